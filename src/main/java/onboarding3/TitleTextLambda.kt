/*
 * Draws a single centred title from a string resource: full width, 48sp medium weight, white at
 * 30% opacity. PlatformTextStyle(true) turns on the platform's font padding.
 */
package onboarding3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
internal fun TitleTextLambda() {
    Text(
        text = stringResource(2131886639),
        modifier = Modifier.fillMaxWidth(1f),
        style = TextStyle(
            color = Color.White.copy(alpha = 0.3f),
            fontSize = 48.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            platformStyle = PlatformTextStyle(true),
        ),
    )
}
