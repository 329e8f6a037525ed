package icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A round white button showing the drawable [iconRes] (the player's restart and next buttons). */
@Composable
fun RoundIconButton(iconRes: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
    buttons.RoundIconButton(onClick, modifier.size(56.dp)) {
        Icon(painterResource(iconRes), null, tint = Color.Black)
    }
}
