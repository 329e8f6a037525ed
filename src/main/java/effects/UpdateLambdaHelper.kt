package effects

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import pickers.PickerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The metric weight picker's effect: each value the wheel comes to rest on goes to [onWeightChanged].
 * Run as the effect's suspend block (receiver scope, continuation).
 */
class UpdateLambdaHelper(
    private val pickerState: PickerState,
    private val onWeightChanged: (Int) -> Unit,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        reportPickedValues(pickerState, onWeightChanged).startCoroutineUninterceptedOrReturn(continuation)
}

/** The imperial weight picker's effect: the same hand-over of the picked value (in pounds). */
typealias ImperialUpdateLambdaHelper = UpdateLambdaHelper

private fun reportPickedValues(pickerState: PickerState, onWeightChanged: (Int) -> Unit): suspend () -> Unit = {
    snapshotFlow { pickerState.selectedItem }
        .filterNotNull()
        .collect { onWeightChanged(it as Int) }
}
