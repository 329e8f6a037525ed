/*
 * Composes the same fixed spinner card on every call, taking no parameters and holding no state.
 */
package resultdialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

/** The body of the waiting dialog: a spinner on a white rounded card. */
@Composable
fun ResultDialogContent() {
    // Background comes before padding, so the white card fills the 24dp around the spinner; in the
    // reverse order it would sit only behind the spinner.
    Box(
        modifier = Modifier.background(Color.White, RoundedCornerShape(16.dp)).padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Without a progress value, the spinner turns with no set end.
        CircularProgressIndicator(color = AppColors.Accent)
    }
}
