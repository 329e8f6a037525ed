package app.signin.state

/** The sign-in screen's tracker under the name the sign-in view model declares it by. */
internal typealias SignInScreenAnalyticsImpl = SignInScreenAnalytics
