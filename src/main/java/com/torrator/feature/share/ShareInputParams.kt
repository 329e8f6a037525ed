/*
 * Carries share data, the last level and optional workout analytics between screens as a
 * Parcelable. writeToParcel and CREATOR handle the three values in the same order, so any change
 * to one must be mirrored in the other.
 */
package com.torrator.feature.share

import android.os.Parcel
import android.os.Parcelable
import analytics3.WorkoutAnalyticData
import app.models.Level
import app.models.ShareData
import app.navigation9.InputParams

data class ShareInputParams(
    val shareData: ShareData,
    val lastLevel: Level,
    val workoutAnalyticData: WorkoutAnalyticData?
) : InputParams {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(shareData, flags)
        out.writeParcelable(lastLevel, flags)
        out.writeParcelable(workoutAnalyticData, flags)
    }

    companion object CREATOR : Parcelable.Creator<ShareInputParams> {
        /**
         * Reads back in write order. The first two values throw NullPointerException if absent,
         * while the analytics value may stay null.
         */
        override fun createFromParcel(parcel: Parcel) = ShareInputParams(
            parcel.readParcelable(ShareInputParams::class.java.classLoader)!!,
            parcel.readParcelable(ShareInputParams::class.java.classLoader)!!,
            parcel.readParcelable(ShareInputParams::class.java.classLoader)
        )

        /**
         * Slots start null and are filled by the Parcel framework.
         */
        override fun newArray(size: Int): Array<ShareInputParams?> = arrayOfNulls(size)
    }
}
