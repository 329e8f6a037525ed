/*
 * Bundles a titled list of exercises and parcels it as the title, a count, then each exercise
 * written inline.
 */
package app.models

import android.os.Parcel
import android.os.Parcelable

data class ExerciseGroup(val title: String, val exercises: List<Exercise>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(exercises.size)
        for (exercise in exercises) {
            // Written through the exercise's own writeToParcel rather than writeParcelable, so no
            // class name precedes it and the reader must call Exercise.CREATOR directly; an empty
            // list writes just a 0 count.
            exercise.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseGroup> = object : Parcelable.Creator<ExerciseGroup> {
            override fun createFromParcel(parcel: Parcel): ExerciseGroup =
                ExerciseGroup(parcel.readString()!!, List(parcel.readInt()) { Exercise.CREATOR.createFromParcel(parcel) })

            override fun newArray(size: Int): Array<ExerciseGroup?> = arrayOfNulls(size)
        }
    }
}
