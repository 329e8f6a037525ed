/*
 * Navigation parameters holding a workout and its analytics data, sent through a Parcel. Writing
 * and reading use the same two-field order, so both sides must change together.
 */
package com.torrator.feature.workouts.screens.exercises

import android.os.Parcel
import android.os.Parcelable
import analytics3.WorkoutAnalyticData
import app.models.Workout
import app.navigation9.InputParams

data class ExercisesInputParams(
    val workout: Workout,
    val workoutAnalyticData: WorkoutAnalyticData,
) : InputParams {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The workout goes first and the analytics second, and createFromParcel relies on this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(workout, flags)
        out.writeParcelable(workoutAnalyticData, flags)
    }

    companion object CREATOR : Parcelable.Creator<ExercisesInputParams> {
        /**
         * Both values are required; a null read throws NullPointerException rather than building a
         * partial object.
         */
        override fun createFromParcel(parcel: Parcel): ExercisesInputParams {
            return ExercisesInputParams(
                parcel.readParcelable(ExercisesInputParams::class.java.classLoader)!!,
                parcel.readParcelable(ExercisesInputParams::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<ExercisesInputParams?> {
            return arrayOfNulls(size)
        }
    }
}
