/*
 * A consent-screen view model that starts with ConsentToggleState(false, false) and turns each
 * action into a state change or a one-off effect. Toggle runs the shared reducer, Details sends a
 * CongratsEffect built from this model, and AcceptAll and Next send StateSelector entries that
 * yield Dismiss and OpenGender when invoked.
 */
package app.consent

import app.analytics2.AnalyticsManager
import app.congrats.CongratsEffect
import app.legal2.LegalRepository
import app.link.AcceptAll
import app.link.ConsentToggleState
import app.link.Details
import app.link.Next
import app.link.Toggle
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import app.models.LegalType
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import com.torrator.core.ui.mvi.contract.ViewAction

public class LegalViewModel(private val legalRepository: LegalRepository, private val analytics: Analytics) : BaseMviViewModel<ConsentToggleState, ViewAction, Effect>(ConsentToggleState(false, false), null) {
    /** The legal documents, for the details effect built outside this class. */
    internal val legalDocuments: LegalRepository get() = legalRepository

    /**
     * analytics.start() runs once, while the model is built, before any action can be handled.
     */
    init {
        analytics.start()
    }

    public override fun handleAction(action: ViewAction) {
        when (action) {
            AcceptAll -> {
                analytics.trackAccept()
                sendEffect(StateSelector.DEFAULT)
            }
            Toggle -> updateState(ToggleStateReducer.TOGGLE)
            Next -> {
                // Only the HEALTH legal is marked given and saved, and only on Next; AcceptAll
                // leaves the repository untouched.
                val legal = legalRepository.getLegal(LegalType.HEALTH).markGiven()
                legalRepository.acceptLegals(listOf(legal))
                (analytics.manager as AnalyticsManager).tracker.trackScreenAction(AnalyticsEvent2.SCREEN_NEXT_TAP, EventParams(screenName = AnalyticsScreen.ONBOARDING_CONSENT))
                sendEffect(StateSelector.ALTERNATE)
            }
            Details -> sendEffect(CongratsEffect(this, 14))
        }
    }
}
