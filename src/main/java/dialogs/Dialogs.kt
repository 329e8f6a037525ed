package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.text2.StringResourceRef

/** The screens' dialogs in compiled form (composer, changed, defaults). */
object Dialogs {
    /**
     * A progress dialog: [message] under a spinner; dismissing it (back or outside tap) calls
     * [onDismiss]. [modifier] (bit 2 of [defaults]) and the unnamed elevation slot (bit 3) may be
     * left to their defaults.
     */
    fun MessageDialog(
        message: StringResourceRef,
        onDismiss: () -> Unit,
        modifier: Modifier?,
        elevation: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val resolved = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = { ProgressDialog(message, onDismiss, resolved) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}

@Composable
private fun ProgressDialog(message: StringResourceRef, onDismiss: () -> Unit, modifier: Modifier) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = modifier
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            CircularProgressIndicator()
            Text(text = message.displayText, textAlign = TextAlign.Center)
        }
    }
}
