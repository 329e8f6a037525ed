package app.inject

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.deeplink.DeeplinkCollectLambda
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.torrator.app.MainActivity
import nav.ScreenNavigator

// Runs the activity's deeplink navigator against the navigation host while the
// lifecycle owner is at least STARTED.
class DeeplinkObserver(
    private val activity: MainActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val navigationHost: ScreenNavigator
) {
    suspend operator fun invoke() {
        // Read once per invoke. If the activity's deeplinkNavigator changes later, this run keeps
        // using the navigator it read here.
        val navigator = activity.deeplinkNavigator
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            DeeplinkCollectLambda(navigator, navigationHost, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
