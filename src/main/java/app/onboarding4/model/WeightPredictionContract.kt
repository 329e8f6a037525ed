package app.onboarding4.model

import androidx.annotation.StringRes
import app.models.WeightValue
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState

/** Which way the prediction's weight graph runs. */
typealias WeightGoal = app.graph.WeightGoal

/**
 * The prediction graph: the current [weight], the goal ([savingProgressWeight]), the dates
 * labelling its middle and its end, and its direction.
 */
data class WeightPredictionProgress(
    val weight: WeightValue,
    val savingProgressWeight: WeightValue,
    val date1: String,
    val date2: String,
    val goal: WeightGoal,
)

/** The weight-prediction screen: the date the goal is expected, its title and its graph. */
data class WeightPredictionState(
    val expectedDate: String,
    @StringRes val title: Int,
    val additionalProgress: WeightPredictionProgress,
) : ViewState

/** The user input the weight-prediction screen hands to its view model. */
sealed interface WeightPredictionAction : ViewAction {
    /** Back to the goal-weight screen. */
    data object BackClicked : WeightPredictionAction

    /** On to the next screen. */
    data object NextClicked : WeightPredictionAction
}
