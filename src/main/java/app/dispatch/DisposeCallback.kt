

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.dispatch

import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import e5.a_2
import e5.e

/**
 * The undo step of a disposable effect, chosen by kind: 9 drops the permission state's launcher
 * (the request launcher goes with the composition), 12 shows the system bars again that the effect
 * hid.
 */
class DisposeCallback(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> (target as a_2).e = null
            else -> (target as WindowInsetsControllerCompat).show(WindowInsetsCompat.Type.systemBars())
        }
    }
}
