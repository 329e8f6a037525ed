package legalstate

import app.link.ConsentToggleState

/** The health-consent screen's state under the name its composables use. */
typealias LegalState = ConsentToggleState

/** Whether the consent toggle is on. */
val ConsentToggleState.checked: Boolean get() = personalizedOffersEnabled

/** Whether the continue button takes taps: the toggle flips both flags together. */
val ConsentToggleState.enabled: Boolean get() = researchEnabled
