/*
 * Builds a link state from a legal document's URL in the view model's repository: kind 0 gives the
 * privacy policy, and any other kind gives the terms.
 */
package app.onboarding8

import app.models.LegalType
import app.onboarding8.state.LinkState

class LegalLinkProvider(val viewModel: PaywallViewModel, val kind: Int) : kotlin.jvm.functions.Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> LinkState(viewModel.legalRepository.getLegalDocument(LegalType.PRIVACY_POLICY).url)
            else -> LinkState(viewModel.legalRepository.getLegalDocument(LegalType.TERMS_AND_CONDITIONS).url)
        }
    }
}
