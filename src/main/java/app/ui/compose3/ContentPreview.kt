/*
 * Declares an empty composable that emits no UI.
 */
package app.ui.compose3

import androidx.compose.runtime.Composable

@Composable
fun ContentPreview() {
}
