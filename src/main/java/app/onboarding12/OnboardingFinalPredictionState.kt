/*
 * Holds the data for the final prediction step of onboarding: current and goal weights, two
 * preformatted dates, a title argument and a WeightTrend graph type. As a view state, its hashCode
 * and toString also include two fixed values that are not constructor properties: a title resource
 * ID and a saved-days count of 7.
 */
package app.onboarding12

import app.models.WeightValue
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

data class OnboardingFinalPredictionState(
    val titleSecondParam: String,
    val currentWeight: WeightValue,
    val goalWeight: WeightValue,
    val formattedOldResultDate: String,
    val formattedFinalResultDate: String,
    val weightGraphType: WeightTrend
) : OnboardingState {
    // The title resource and the saved days shown in the subtitle are fixed for this state.
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next hash, so the result depends on the
        // order of the values as well as the values themselves.
        var result = 2131886656.hashCode()
        result = result * 31 + titleSecondParam.hashCode()
        result = result * 31 + 7.hashCode()
        result = result * 31 + currentWeight.hashCode()
        result = result * 31 + goalWeight.hashCode()
        result = result * 31 + formattedOldResultDate.hashCode()
        result = result * 31 + formattedFinalResultDate.hashCode()
        result = result * 31 + weightGraphType.hashCode()
        return result
    }

    /**
     * The fixed values are printed in the same positions they take in hashCode.
     */
    override fun toString(): String =
        "OnboardingFinalPredictionState(titleResId=2131886656, titleSecondParam=$titleSecondParam" +
            ", subtitleSavedDays=7, currentWeight=$currentWeight, goalWeight=$goalWeight" +
            ", formattedOldResultDate=$formattedOldResultDate" +
            ", formattedFinalResultDate=$formattedFinalResultDate, weightGraphType=$weightGraphType)"
}
