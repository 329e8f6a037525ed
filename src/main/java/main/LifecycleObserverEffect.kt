package main

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import app.inject.DeeplinkObserver
import com.torrator.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect block (compiled form: scope and continuation) that runs the activity's
 * deeplink navigation while the screen is at least STARTED; the body is [DeeplinkObserver].
 */
class LifecycleObserverEffect(
    private val activity: MainActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val navController: NavHostController,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { DeeplinkObserver(activity, lifecycleOwner, navController)() }
            .startCoroutineUninterceptedOrReturn(continuation)
}
