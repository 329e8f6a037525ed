package app.profile.state

import app.home.state.Content
import ui.navigation.Avatar

/**
 * What the profile stats show: the avatar, the sign-in prompt flag and the three stats. Built from
 * the progress tab's loaded content ([from]).
 */
data class ProfileState(
    val user: ProfileUser,
    val showSignIn: Boolean,
    val workoutsWithDays: Int,
    val completedExercises: Int,
    val totalExerciseDurationInMs: Long,
) {
    companion object {
        /**
         * The progress tab's content as profile stats: the avatar of the user's current level, the
         * highest day streak, the calories burnt and the total exercise time.
         */
        fun from(content: Content): ProfileState = ProfileState(
            user = ProfileUser(Avatar(content.profile.level.mainPoseAvatarUrl), content.highestDayStreak),
            showSignIn = content.showSignIn,
            workoutsWithDays = content.highestDayStreak,
            completedExercises = content.totalCalories,
            totalExerciseDurationInMs = content.totalExerciseDurationInMs,
        )
    }
}

/** The user as the profile stats show it: avatar and the day count the first stat's unit agrees with. */
data class ProfileUser(val avatar: Avatar, val workoutDays: Int)
