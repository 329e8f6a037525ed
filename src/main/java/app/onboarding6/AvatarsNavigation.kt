package app.onboarding6

import app.navigation.destinations2.DialogResultBinding
import dialog.ShowDialog

/**
 * The binding's navigation helper as the effect handler reaches it: the binding keeps its
 * PaywallNavigator privately and that helper wraps this same nav controller, so the binding itself
 * answers for it.
 */
internal val DialogResultBinding.navHelper: DialogResultBinding get() = this

/** The dialog's id, as the effect handler names it. */
internal val ShowDialog.dialogId: Int get() = id

/**
 * Navigates to [direction] with the options [options] sets on the nav options builder (an R8
 * lambda typed as taking any value).
 */
internal fun androidx.navigation.NavController.navigate(
    direction: com.ramcosta.composedestinations.spec.Direction,
    options: (Any?) -> Any?,
) = navigate(direction.route) { options(this) }
