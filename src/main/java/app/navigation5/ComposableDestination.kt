package app.navigation5

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.nav2.DestinationScope

/**
 * A destination as this package's destinations describe themselves: its base route [name], its
 * [type] (style), the content drawn in the app's destination scope and the decoding of its
 * arguments from a bundle.
 */
interface ComposableDestination {
    val name: String

    val type: DestinationStyle

    @Composable
    fun Content(scope: DestinationScope)

    fun decodeArgs(bundle: Bundle?): Any
}
