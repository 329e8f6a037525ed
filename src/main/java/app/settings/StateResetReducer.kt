/*
 * Reduces the settings sync state by clearing pendingAction. The two companion instances, RESET
 * and RESET_ON_ERROR, behave the same and differ only in their variant number.
 */
package app.settings

import kotlin.jvm.internal.Lambda
import settingsmodel.SyncViewModel

class StateResetReducer(@JvmField val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun reset(uiState: SyncViewModel): SyncViewModel {
        return when (variant) {
            0 -> uiState.copy(pendingAction = null)
            else -> uiState.copy(pendingAction = null)
        }
    }

    /**
     * Throws ClassCastException if the argument is not a SyncViewModel.
     */
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> reset(p1 as SyncViewModel)
            else -> reset(p1 as SyncViewModel)
        }
    }

    companion object {
        @JvmField
        val RESET = StateResetReducer(0)

        @JvmField
        val RESET_ON_ERROR = StateResetReducer(1)
    }
}
