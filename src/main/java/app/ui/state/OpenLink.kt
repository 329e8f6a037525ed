/*
 * An onboarding event carrying a URL string to open.
 */
package app.ui.state

data class OpenLink(val url: String) : OnboardingEvent
