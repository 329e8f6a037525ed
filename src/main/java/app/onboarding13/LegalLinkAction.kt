/*
 * Action picked by mode: 0 dispatches DismissAction and returns Unit, 1 returns a privacy policy
 * OpenLink, and any other mode returns a terms and conditions OpenLink.
 */
package app.onboarding13

import app.models.LegalType
import onboardingaction.DismissAction
import onboardingaction.OpenLink

class LegalLinkAction(
    private val owner: OnboardingViewModel,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                owner.dispatch(DismissAction)
                Unit
            }
            1 -> OpenLink(owner.legalLinks.getLink(LegalType.PRIVACY_POLICY).url)
            else -> OpenLink(owner.legalLinks.getLink(LegalType.TERMS_AND_CONDITIONS).url)
        }
    }
}
