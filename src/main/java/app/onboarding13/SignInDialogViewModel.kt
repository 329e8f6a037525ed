package app.onboarding13

/** What the get-started screen navigates through: it receives the sign-in dialog's result. */
interface SignInDialogViewModel
