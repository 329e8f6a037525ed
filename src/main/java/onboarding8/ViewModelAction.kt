/*
 * Builds no-argument callbacks that send fixed actions to the view model, or that read the privacy
 * policy embeddings link from its legal repository.
 */
package onboarding8

import app.models.LegalType
import app.ui.state.ContinueEvent
import app.ui.state.OpenLink
import app.ui.state.SkipEvent

object ViewModelAction {
    fun idle(viewModel: PhotoUploadViewModel): () -> Unit = {
        viewModel.handleAction(ContinueEvent)
    }

    fun action(viewModel: PhotoUploadViewModel): () -> Unit = {
        viewModel.handleAction(ContinueEvent)
    }

    fun event(viewModel: PhotoUploadViewModel): () -> Unit = {
        viewModel.handleAction(SkipEvent)
    }

    /**
     * The URL is read each time the callback runs, not when it is built.
     */
    fun openLink(viewModel: PhotoUploadViewModel): () -> OpenLink = {
        OpenLink(
            viewModel.legalRepository.getUrl(LegalType.PRIVACY_POLICY_EMBEDDINGS).url
        )
    }
}
