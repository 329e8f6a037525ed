package app.inject

import app.events.MainActivityState
import app.paging.ui.DispatchLambda

/**
 * Applies a state-reducing case of the merged [DispatchLambda] (its invoke takes and gives Any?)
 * to the main view model's state.
 */
fun UpdateViewModel.setState(reducer: DispatchLambda) = setState { reducer(this) as MainActivityState }
