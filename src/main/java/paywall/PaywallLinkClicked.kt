package paywall

/** The paywall's privacy-policy link was tapped. */
object PaywallPrivacyClicked : PaywallAction

/** The paywall's terms-of-use link was tapped. */
object PaywallTermsClicked : PaywallAction
