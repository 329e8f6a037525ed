/*
 * Provides two Compose dialog pieces: a window wrapper that reports when it is shown, and a
 * message body that closes itself by sending a result back through the destination navigator. The
 * request code goes into that result, so the opener can tell which dialog answered.
 */
package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.dialog3.DialogResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import app.text2.Message

/** A dialog window: [onDismissRequest] on a tap outside or back, [onShown] once it is shown. */
@Composable
fun AppDialog(onDismissRequest: () -> Unit, onShown: () -> Unit, content: @Composable () -> Unit) {
    // Keyed on Unit, the effect starts once when the dialog enters composition and does not rerun
    // on recomposition, so onShown fires once per showing.
    LaunchedEffect(Unit) { onShown() }
    Dialog(onDismissRequest = onDismissRequest, content = content)
}

/**
 * A message dialog's body: [message] and an OK button that answers dialog [requestCode] with a
 * confirmation.
 */
@Composable
fun MessageDialogContent(requestCode: Int, message: Message, resultNavigator: ResultBackNavigator<DialogResult>) {
    // The 24 dp outer padding keeps the card off the window edges, and its width stays between 250
    // and 320 dp.
    Surface(Modifier.padding(24.dp).widthIn(250.dp, 320.dp), RoundedCornerShape(20.dp), Color.White) {
        Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message.displayText, color = Color.Black, fontSize = 16.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            // navigateBack pops this destination and delivers the result; the flag is always true
            // here, because OK is the only button.
            TextButton(onClick = { resultNavigator.navigateBack(DialogResult(requestCode, true, null)) }, Modifier.fillMaxWidth()) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}
