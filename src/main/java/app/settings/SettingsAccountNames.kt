package app.settings

import analytics3.AnalyticsEvent2
import analytics3.EventParams
import app.analytics2.AnalyticsManager
import app.legal2.LegalRepository
import app.models.Legal
import app.models.LegalType
import app.prefs.UserPrefs
import tracking.AnalyticsTracker

/*
 * The names the settings pieces call on what the settings view model holds.
 */

/** A legal document by type (the stored copy, or the fixed fallback). */
fun LegalRepository.get(type: LegalType): Legal = getLegal(type)

/** A legal document's link. */
val Legal.url: String get() = documentUrl

/** Signed out: the stored backend user id goes, so the next start signs in afresh. */
fun UserPrefs.setLoggedIn(loggedIn: Boolean) {
    if (!loggedIn) userId = null
}

/** The screen's tracker, as the sign-out step reads it. */
val AnalyticsTracker.tracker: AnalyticsTracker get() = this

/** Account events of a screen's tracker go to every listener, as the sign-in dialog's do. */
val AnalyticsTracker.logger: AccountEventLogger get() = AccountEventLogger(manager)

class AccountEventLogger(private val manager: AnalyticsManager) {
    fun logEvent(event: AnalyticsEvent2, params: EventParams?) = manager.extendedListeners.logAnalyticsEvent(event, params)
}

/** The restart's default intent set-up, which leaves the launch intent as it is. */
val appsupport.IntentConfigurer.Companion.DEFAULT: appsupport.IntentConfigurer
    get() = appsupport.IntentConfigurer.noOpInstance
