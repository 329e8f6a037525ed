/*
 * Parcelable onboarding view state holding the allowed weight range, the chosen weight and its
 * goal description.
 */
package app.goal2

import android.os.Parcelable
import app.models.WeightValue
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingGoalWeightState(
    val minWeight: WeightValue,
    val maxWeight: WeightValue,
    val weight: WeightValue,
    val goalDescription: GoalDescription
) : OnboardingState, Parcelable
