package authdialog

/**
 * Which form the sign-in dialog opens on. Parcelled by name.
 */
enum class SignInDialogType {
    SIGN_IN,
    SIGN_UP,
}
