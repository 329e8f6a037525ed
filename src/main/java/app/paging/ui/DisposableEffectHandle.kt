

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.paging.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import z8.a
import z8.k_2

/**
 * The undo step of the disposable effects in [DispatchLambda], chosen by kind: 9 completes the
 * transitions of the entries the host still shows, 10 removes the observer from the lifecycle, 11
 * removes the listener from the entry's lifecycle, 12 from the lifecycle of the entry the result
 * recipient reads from.
 */
class DisposableEffectHandle(private val kind: Int, private val first: Any?, private val second: Any?) :
    DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            9 -> {
                val navigator = second as ComposeNavigator
                (first as State<List<NavBackStackEntry>>).value.forEach { navigator.onTransitionComplete(it) }
            }
            10 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            11 -> (first as NavBackStackEntry).lifecycle.removeObserver(second as LifecycleObserver)
            else -> (first as k_2).a.lifecycle.removeObserver(second as LifecycleObserver)
        }
    }
}
