package signinactions

import contract.DismissClick

/** The sign-in action a bare callback sends: the dialog's dismissal. */
object SignInAction {
    val INSTANCE: contract.SignInAction = DismissClick
}
