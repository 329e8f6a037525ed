/*
 * Describes a workout with its metadata, optional completion time and nested exercise groups,
 * writing them to a Parcel that ParcelCreator kind 12 reads back in the same order.
 */
package app.models

import android.os.Parcel
import android.os.Parcelable

data class Workout(
    val id: String,
    val title: String,
    val coverUrl: String,
    val description: String,
    val durationInMs: Long,
    val calories: Int,
    val fitnessPoints: Int,
    val completedAtInMs: Long?,
    val exerciseGroups: List<ExerciseGroup>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(coverUrl)
        out.writeString(description)
        out.writeLong(durationInMs)
        out.writeInt(calories)
        out.writeInt(fitnessPoints)
        // Presence flag followed by the value
        if (completedAtInMs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(completedAtInMs)
        }
        // The group count comes first so the reader knows how many ExerciseGroup records follow.
        // Each group is written inline, without a class name.
        out.writeInt(exerciseGroups.size)
        for (group in exerciseGroups) {
            group.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Workout> = ParcelCreator(12)
    }
}
