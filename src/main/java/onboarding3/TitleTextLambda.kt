package onboarding3

import K0.E_2
import O.r2_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import i0.r_2
import resources.StringResources
import app.ui.util2.b_2

@Composable
internal fun TitleTextLambda() {
    // Centered title that fills the available width; the text comes from a fixed resource id.
    r2_2.b(
        text = StringResources.getString(2131886639),
        modifier = d_2.d(Modifier, 1f),
        style = TextStyle(
            color = r_2.b(r_2.b, 0.3f),
            fontSize = b_2.X(48),
            fontWeight = E_2.g,
            textAlign = TextAlign.Center,
            platformStyle = PlatformTextStyle(true),
        ),
    )
}
