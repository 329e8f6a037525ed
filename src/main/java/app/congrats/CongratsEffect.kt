package app.congrats

import app.consent.LegalViewModel
import app.link.OpenLink
import app.models.LegalType
import com.torrator.core.ui.mvi.contract.Effect

/**
 * The merged effect builder the consent view model sends on its details tap (`CongratsEffect(this,
 * 14)`): opens the health-consent document. Each invoke reads the document's current link.
 */
class CongratsEffect(private val viewModel: LegalViewModel, private val variant: Int) : () -> Effect {
    override fun invoke(): Effect = OpenLink(viewModel.legalDocuments.getLegal(LegalType.HEALTH).documentUrl)
}
