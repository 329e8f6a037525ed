package app.screen

import app.inject.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

/**
 * Once the onboarding is completed, the main view model follows the user's profile (for the
 * avatar of the navigation bar): each trigger hands on the profiles the repository has and will
 * have. The continuation is not used; [kind] is the selector of the merged class this stands for.
 */
class ScreenFlowLambda(
    continuation: Continuation<*>?,
    private val viewModel: UpdateViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(viewModel.userProfileRepository.observe().filterNotNull())
    }
}
