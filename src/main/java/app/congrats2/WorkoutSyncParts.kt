package app.congrats2

import app.analytics2.AnalyticsManager
import app.enums.SettingsRepository
import app.models.Level
import app.models.UserProfile
import workoutstate.IdleState

/** Sends one of the workout sync's effects. */
internal fun ExercisesViewModel.dispatch(effect: () -> IdleState) = sendEffect(effect)

/** Sends an effect already built. */
internal fun ExercisesViewModel.dispatch(effect: IdleState) = sendEffect { effect }

/** The profile, from the server when [forceRefresh] or not loaded yet; a failed load throws. */
internal suspend fun SettingsRepository.refresh(forceRefresh: Boolean): UserProfile? = refresh(force = forceRefresh).getOrThrow()

/** The analytics the exercise player's events go to. */
internal val ExerciseAnalytics.analytics: AnalyticsManager get() = baseAnalytics

/**
 * The points gained along [prevLevel], the levels a workout went through from the level it
 * started at (with the points it had then), up to [currLevel], the level reached (with its points
 * now): the rest of the start level, the goals of the levels passed whole, and the points of the
 * level reached; on the same level, only the difference.
 */
fun sumLevelDifferences(prevLevel: List<Level>, currLevel: Level): Int {
    val start = prevLevel.firstOrNull() ?: return 0
    if (start.level == currLevel.level) return currLevel.currentPoints - start.currentPoints
    val passed = prevLevel.drop(1).filter { it.level > start.level && it.level < currLevel.level }
    return (start.goalPoints - start.currentPoints) + passed.sumOf { it.goalPoints } + currLevel.currentPoints
}
