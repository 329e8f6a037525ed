/*
 * Reads achievement and tracking objects back from a parcel through one creator class, choosing
 * the branch by the type number each class passes to its CREATOR; the classes shown here use 0 to
 * 5. Every branch must read fields in exactly the order that the matching writeToParcel wrote
 * them. newArray uses the same numbering to allocate arrays of the right class.
 */
package reward.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.models.Level
import app.models.Workout
import analytics3.WorkoutAnalyticData
import tracking.TrackedCount
import tracking.TrackedFlag
import tracking.TrackedLevels

// Shared creator; type selects which parcelable class is read or allocated.
class ParcelableCreator<T>(val type: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T =
        when (type) {
            0 -> AppRated(
                mutableListOf<Level?>().apply {
                    // The first int is the level count written by writeToParcel, so a count of 2
                    // reads two levels before the next field, and a count of 0 gives an empty
                    // list.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(AppRated::class.java.classLoader))
                    }
                } as List<Level>,
            )
            // The workout and analytics data are required here, so a null read from the parcel
            // throws NullPointerException at the !! operator.
            1 -> BonusPlanDayWorkoutCompleted(
                mutableListOf<Level?>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(BonusPlanDayWorkoutCompleted::class.java.classLoader))
                    }
                } as List<Level>,
                parcel.readInt(),
                parcel.readParcelable<Workout>(BonusPlanDayWorkoutCompleted::class.java.classLoader)!!,
                parcel.readParcelable<WorkoutAnalyticData>(BonusPlanDayWorkoutCompleted::class.java.classLoader)!!,
            )
            2 -> DailySignIn(
                mutableListOf<Level?>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(DailySignIn::class.java.classLoader))
                    }
                } as List<Level>,
            )
            3 -> LoginStreak(
                mutableListOf<Level?>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(LoginStreak::class.java.classLoader))
                    }
                } as List<Level>,
                parcel.readInt(),
            )
            4 -> ProUser(
                mutableListOf<Level?>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(ProUser::class.java.classLoader))
                    }
                } as List<Level>,
            )
            5 -> WorkoutCompleted(
                mutableListOf<Level?>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(WorkoutCompleted::class.java.classLoader))
                    }
                } as List<Level>,
                parcel.readParcelable<WorkoutAnalyticData>(WorkoutCompleted::class.java.classLoader)!!,
            )
            6 -> {
                // The flag is stored as an int, and any nonzero value means true; for example,
                // ints 1 then 5 give a flag of true and a count of 5.
                val flag = parcel.readInt() != 0
                val count = parcel.readInt()
                val size = parcel.readInt()
                val levels = ArrayList<Level?>(size)
                repeat(size) {
                    levels.add(parcel.readParcelable(TrackedLevels::class.java.classLoader))
                }
                // The constructor takes the count first and the flag last, which is the reverse of
                // the order they are read in.
                TrackedLevels(count, levels as List<Level>, flag)
            }
            7 -> {
                val flag = parcel.readInt() != 0
                val count = parcel.readInt()
                TrackedCount(count, flag)
            }
            else -> {
                // Any type number outside 0 to 7 falls through to here and is read as a
                // TrackedFlag.
                val flag = parcel.readInt() != 0
                val count = parcel.readInt()
                TrackedFlag(count, flag)
            }
        } as T

    /**
     * Each type number must map to the same class as in createFromParcel, so the array elements
     * match the objects that are created.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> =
        when (type) {
            0 -> arrayOfNulls<AppRated>(size)
            1 -> arrayOfNulls<BonusPlanDayWorkoutCompleted>(size)
            2 -> arrayOfNulls<DailySignIn>(size)
            3 -> arrayOfNulls<LoginStreak>(size)
            4 -> arrayOfNulls<ProUser>(size)
            5 -> arrayOfNulls<WorkoutCompleted>(size)
            6 -> arrayOfNulls<TrackedLevels>(size)
            7 -> arrayOfNulls<TrackedCount>(size)
            else -> arrayOfNulls<TrackedFlag>(size)
        } as Array<T?>
}
