/*
 * Defines two composables with the same name. The first is a Material 3 Button for a choosable
 * option. The selected flag picks a tinted or transparent container and adds or removes a primary
 * border. OptionButtonLabel fills it with the title and subtitle. The second is a circular
 * clickable Box that shows a ripple and centres whatever content the caller passes in. It reports
 * presses to the caller's interactionSource, so the caller can observe them.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun ThemedTextButtonContent(
    selected: Boolean, onClick: () -> Unit, modifier: Modifier, title: String, subtitle: String,
) {
    // Selected options get a lightly tinted background and a primary-coloured border.
    val colors = if (selected) {
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.07f),
        )
    } else {
        ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
        )
    }
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12),
        colors = colors,
        border = if (selected) BorderStroke(1.5.dp, MaterialTheme.colorScheme.primary) else null,
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 18.dp),
    ) {
        OptionButtonLabel(title, subtitle, selected)
    }
}

@Composable
fun ThemedTextButtonContent(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
