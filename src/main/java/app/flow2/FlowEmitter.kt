/*
 * Implements one FlowCollector that plays one of three roles, picked by the constructor that built
 * it, with kind recording which one. Kinds 0 and 1 send each emitted Boolean to onValue. Kind 0
 * writes a predicate result into a mutable boolean state. Kind 1 calls one of two state-held
 * callbacks with a back stack entry. Kind 2 forwards each value to a downstream collector inside a
 * given context through withContextUndispatched. The fields are untyped and cast back in every
 * method, so their contents must match kind.
 */
package app.flow2

import animation.Pager
import kotlinx.coroutines.flow.FlowCollector
import flowcontext.CoroutineScopeFactory
import androidx.navigation.NavBackStackEntry as PageItem
import androidx.compose.runtime.State as ContentOwner
import androidx.compose.runtime.MutableState as MutableValue
import undispatched.withContextUndispatched
import kotlin.coroutines.CoroutineContext

// kind tells which constructor filled the fields: 0 and 1 react to boolean values, 2 re-emits in another context
class FlowEmitter : FlowCollector<Any?> {
    val kind: Int
    val target: Any?
    val extra: Any?
    val action: Any?

    constructor(target: MutableValue<Boolean>, extra: Pager, action: ContentOwner<*>) {
        kind = 0
        this.target = target
        this.extra = extra
        this.action = action
    }

    /**
     * onEnabled goes into action and onDisabled into extra; onValue reads action for true and
     * extra for false.
     */
    constructor(target: PageItem, onEnabled: ContentOwner<*>, onDisabled: ContentOwner<*>) {
        kind = 1
        this.target = target
        this.action = onEnabled
        this.extra = onDisabled
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 2
        this.target = emitContext
        // Computed once here, so every emit reuses the same count instead of deriving it from the
        // context per value.
        this.extra = CoroutineScopeFactory.countElements(emitContext)
        // Wraps the downstream emit as a suspend lambda so that emit can pass it to
        // withContextUndispatched as the action.
        val emitAction: suspend (Any?) -> Unit = { downstream.emit(it) }
        this.action = emitAction
    }

    @Suppress("UNCHECKED_CAST")
    fun onValue(enabled: Boolean) {
        // Any kind other than 0 takes the callback branch, which expects target to be a PageItem
        // and both state holders to contain one-argument functions.
        when (kind) {
            0 -> {
                val state = target as MutableValue<Boolean>
                val result: Boolean
                // When disabled the predicate is not evaluated, so the state becomes false
                // whatever the pager holds.
                if (enabled) {
                    val predicate = (action as ContentOwner<*>).value as Function2<Any?, Any?, Any?>
                    val pager = extra as Pager
                    // The predicate gets the pager's currentValue and the current value of its
                    // stateFlow, and it must return a Boolean or this cast throws.
                    result = predicate.invoke(pager.currentValue, pager.stateFlow.value) as Boolean
                } else {
                    result = false
                }
                state.value = result
            }
            else -> if (enabled) {
                ((action as ContentOwner<*>).value as Function1<Any?, Any?>).invoke(target as PageItem)
            } else {
                ((extra as ContentOwner<*>).value as Function1<Any?, Any?>).invoke(target as PageItem)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds 0 and 1 accept only Boolean values; any other emitted type throws
        // ClassCastException at the cast.
        when (kind) {
            0 -> onValue(value as Boolean)
            1 -> onValue(value as Boolean)
            else -> {
                val emitContext = target as CoroutineContext
                val emitAction = action as suspend (Any?) -> Unit
                withContextUndispatched(emitContext, value, extra, emitAction)
            }
        }
    }
}
