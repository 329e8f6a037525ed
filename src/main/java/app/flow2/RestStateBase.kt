package app.flow2

import app.share.ShareState

/**
 * A share-screen state reducer; kind 11 stores the levels a claimed share reward brought as the
 * screen's result levels.
 */
class RestStateBase(private val kind: Int, private val levels: List<Any?>?) : (ShareState) -> ShareState {
    override fun invoke(state: ShareState): ShareState = when (kind) {
        11 -> state.copy(shareResultLevels = levels)
        else -> state
    }
}
