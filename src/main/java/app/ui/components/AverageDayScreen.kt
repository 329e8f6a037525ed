package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The dialog pieces the shared screens call under this name. */
object AverageDayScreen {
    /**
     * One full-width choice of a dialog: [primary] draws it filled in the theme's primary colour,
     * otherwise outlined; a click hands on to [onClick].
     */
    @Composable
    fun OptionButton(text: String, primary: Boolean = false, onClick: () -> Unit) {
        val modifier = Modifier.fillMaxWidth().height(52.dp)
        val shape = RoundedCornerShape(12.dp)
        if (primary) {
            Button(
                onClick = onClick,
                modifier = modifier,
                shape = shape,
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
            ) {
                Text(text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            }
        } else {
            OutlinedButton(onClick = onClick, modifier = modifier, shape = shape) {
                Text(text, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}
