package offer

import app.paywallmodel.PaywallAction

/** The offer paywall's close, as its view model takes it. */
typealias OfferCloseClicked = PaywallAction.Close

/** The offer paywall's terms link, as its view model takes it. */
typealias OfferTermsClicked = PaywallAction.TermsClick

/** The offer paywall's privacy link, as its view model takes it. */
typealias OfferPrivacyClicked = PaywallAction.PrivacyClick
