package app.workout.screens

import android.os.Parcelable
import androidx.compose.runtime.Composable

/**
 * The workout screen's navigator: hands dialog results to one callback and opens the paywall.
 */
interface ScreenRegistrar {
    @Composable
    fun registerDialogResultCallback(callback: (Any) -> Unit)

    fun openPaywall(paywallDestination: Parcelable?)
}
