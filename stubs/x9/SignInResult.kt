// Stands in for `x9.SignInResult`, the minified name app/navigation4/SignInDialogDestination.kt uses
// for the sign-in dialog's result, the app's own app.auth.SignInResult.
package x9

typealias SignInResult = app.auth.SignInResult
