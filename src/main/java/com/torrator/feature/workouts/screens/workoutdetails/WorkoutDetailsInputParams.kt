/*
 * Navigation parameters for the workout details screen: an id, a workout type and analytics data.
 * The enum travels as its name string and is rebuilt with valueOf, so the write and read order
 * must stay aligned.
 */
package com.torrator.feature.workouts.screens.workoutdetails

import android.os.Parcel
import android.os.Parcelable
import analytics3.WorkoutAnalyticData
import app.models.WorkoutType
import app.navigation9.InputParams

data class WorkoutDetailsInputParams(
    val workoutId: String,
    val workoutType: WorkoutType,
    val workoutAnalyticData: WorkoutAnalyticData
) : InputParams {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(workoutId)
        // Only the constant's name is written.
        out.writeString(workoutType.name)
        out.writeParcelable(workoutAnalyticData, flags)
    }

    companion object CREATOR : Parcelable.Creator<WorkoutDetailsInputParams> {
        override fun createFromParcel(parcel: Parcel): WorkoutDetailsInputParams = WorkoutDetailsInputParams(
            parcel.readString()!!,
            WorkoutType.valueOf(parcel.readString()!!),
            parcel.readParcelable(WorkoutDetailsInputParams::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<WorkoutDetailsInputParams?> = arrayOfNulls(size)
    }
}
