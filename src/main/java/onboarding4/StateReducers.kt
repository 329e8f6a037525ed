package onboarding4

import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState

/** Applies a state reducer typed as taking any value (an R8-merged lambda) to the view model's state. */
@Suppress("UNCHECKED_CAST")
internal fun <S : ViewState, A : ViewAction, E : Effect> BaseMviViewModel<S, A, E>.updateState(reducer: (Any?) -> Any?) =
    updateState { reducer(it) as S }
