package contract

import com.torrator.core.ui.mvi.contract.Effect

/**
 * One-off effects of the sign-in dialog: close with a result, or close without one.
 */
sealed interface SignInEffect : Effect
