package app.tagged

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import coil.compose.AsyncImage

/**
 * Helpers shared by the dependency wiring, the navigation state restore and the reward screens.
 */
object TaskAwaiter {

    /** Fails with NullPointerException when a provided dependency is null. */
    @JvmStatic
    fun requireNonNull(value: Any?) {
        if (value == null) throw NullPointerException("A provided dependency is null")
    }

    /** A new navigation controller for [context] that can show composable and dialog destinations. */
    @JvmStatic
    fun findController(context: Context): NavHostController =
        NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }

    /** The image at [url], loaded in the background; [placeholder] shows while it loads. */
    @Composable
    fun remoteImage(url: String?, contentDescription: String?, modifier: Modifier, placeholder: Painter?) {
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = placeholder,
        )
    }
}
