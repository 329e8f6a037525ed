package app.consent

/** The consent screen's tracker under the name the view model factory builds it by. */
typealias LegalAnalytics = Analytics
