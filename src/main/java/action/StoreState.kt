package action

import com.torrator.core.ui.mvi.contract.ViewState

/**
 * State of the effect store; it only ever holds [Initial].
 */
interface StoreState : ViewState {
    data object Initial : StoreState
}
