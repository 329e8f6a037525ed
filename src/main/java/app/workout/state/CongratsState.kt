/*
 * Congratulation screen state: finished workout, avatar URL and nullable levels list.
 */
package app.workout.state

import app.models.Level
import app.models.Workout
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

internal data class CongratsState(
    val workout: Workout,
    val congratsAvatarUrl: String,
    val shareResult: List<Level>?,
) : OnboardingState
