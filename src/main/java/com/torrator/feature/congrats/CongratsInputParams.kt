/*
 * Navigation arguments for the congrats screen, written to and read back from a Parcel by hand.
 * `createFromParcel` must read the fields in exactly the order `writeToParcel` writes them. That
 * order is workout, profile, a counted list of levels, an optional bonus day encoded as a flag,
 * and the analytics data.
 */
package com.torrator.feature.congrats

import analytics3.WorkoutAnalyticData
import android.os.Parcel
import android.os.Parcelable
import app.models.UserProfile
import app.models.Workout
import app.navigation9.InputParams

data class CongratsInputParams(
    val workout: Workout,
    val userProfile: UserProfile,
    val levels: List<app.models.Level>,
    val bonusPlanDayNumber: Int?,
    val workoutAnalyticData: WorkoutAnalyticData
) : InputParams, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(workout, flags)
        parcel.writeParcelable(userProfile, flags)
        // The list size goes first so the reader knows how many items follow. For example, 2
        // levels are written as 2 followed by two parcelables.
        parcel.writeInt(levels.size)
        levels.forEach { parcel.writeParcelable(it, flags) }
        // Null is written as a single 0. A value is written as 1 and then the value, so 5 becomes
        // 1, 5.
        if (bonusPlanDayNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bonusPlanDayNumber)
        }
        parcel.writeParcelable(workoutAnalyticData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<CongratsInputParams> {
        override fun createFromParcel(parcel: Parcel): CongratsInputParams {
            return CongratsInputParams(
                parcel.readParcelable(CongratsInputParams::class.java.classLoader)!!,
                parcel.readParcelable(CongratsInputParams::class.java.classLoader)!!,
                (0 until parcel.readInt()).map { parcel.readParcelable(CongratsInputParams::class.java.classLoader)!! },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable(CongratsInputParams::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CongratsInputParams?> {
            return arrayOfNulls(size)
        }
    }
}
