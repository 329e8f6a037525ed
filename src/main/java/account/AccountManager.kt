package account

/** LegalRepository's name for the account (auth) repository it is built with. */
typealias AccountManager = app.auth.FirebaseAuthRepository
