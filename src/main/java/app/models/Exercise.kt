/*
 * Carries one exercise's text, media links, durations and scores, and flattens it into an Android
 * Parcel and back. writeToParcel emits the nine fields in declaration order and CREATOR reads them
 * back in that same order, so the two lists must change together.
 */
package app.models

import android.os.Parcel
import android.os.Parcelable

data class Exercise(
    val id: String,
    val title: String,
    val coverUrl: String,
    val coverHqUrl: String,
    val videoUrl: String,
    val videoDurationInMs: Long,
    val exerciseDurationInMs: Long,
    val calories: Int,
    val fitnessPoints: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Five strings, two longs, then two ints, with no field names or type header, so a reader
     * depends entirely on this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(coverUrl)
        out.writeString(coverHqUrl)
        out.writeString(videoUrl)
        out.writeLong(videoDurationInMs)
        out.writeLong(exerciseDurationInMs)
        out.writeInt(calories)
        out.writeInt(fitnessPoints)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Exercise> = object : Parcelable.Creator<Exercise> {
            // Each !! throws if a null string is read; writeToParcel never writes one, because
            // every field here is non-null.
            override fun createFromParcel(parcel: Parcel): Exercise = Exercise(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<Exercise?> = arrayOfNulls(size)
        }
    }
}
