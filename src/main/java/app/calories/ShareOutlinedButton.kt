package app.calories

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torrator.app.R

/** The congrats body's outlined share button, in the colours and border the body gives. */
@Composable
fun ShareOutlinedButton(onClick: () -> Unit, enabled: Boolean, modifier: Modifier, colors: ButtonColors, border: BorderStroke) {
    OutlinedButton(onClick, modifier, enabled, colors = colors, border = border) { Text(stringResource(R.string.share)) }
}
