// Stand-in written for app/flow2/FlowEmitter.kt (an R8-merged flow collector): the state holder whose
// current value and latest state the kind-0 collector hands to its predicate.
package animation

import kotlinx.coroutines.flow.StateFlow

interface Pager {
    val currentValue: Any?
    val stateFlow: StateFlow<Any?>
}
