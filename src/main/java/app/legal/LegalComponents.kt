/*
 * Supplies the parts of a consent screen for terms of use and privacy policy: a circular close
 * button, a row of underlined links, a centered prompt, a large bold heading and a full-screen
 * loading overlay. Each part is a composable that takes its callbacks and Modifier from the caller
 * and hard-codes its own colors and type sizes. linkStyle is shared by both links. The only state
 * kept is the remembered interaction source of the close button.
 */
package app.legal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.modifiers.noRippleClickable
import app.theme.LoadingIndicatorColor
import com.torrator.app.R

object LegalComponents {
    /**
     * Used by both links in TermsAndPrivacyLinks: 13sp medium sans-serif in black at half opacity,
     * with a 15sp line height.
     */
    val linkStyle: TextStyle = TextStyle(
        color = Color.Black.copy(alpha = 0.5f),
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        letterSpacing = 0.sp,
        lineHeight = 15.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    )
    /**
     * Fades from fully transparent white at the top to half opacity at 12.5% of the height, then
     * stays solid white from 25% down to the bottom.
     */
    val gradientStops: Brush = Brush.verticalGradient(
        0.0f to Color.White.copy(alpha = 0.0f),
        0.125f to Color.White.copy(alpha = 0.5f),
        0.25f to Color.White,
        1.0f to Color.White
    )

    @Composable
    fun CloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
        // Modifier order matters here. Clip comes before clickable, so the ripple stays inside the
        // circle. Padding comes after clickable, so the whole 48dp stays tappable while the
        // content box shrinks to 48 − 2×16 = 16dp.
        Box(
            modifier = modifier
                .size(48.dp)
                .clip(CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    role = Role.Button,
                    onClick = onClick
                )
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The extra 1dp padding draws the icon in 14dp of the 16dp box, tinted black at 30%
            // opacity.
            Icon(
                painter = painterResource(R.drawable.outline_close_24),
                contentDescription = "Close",
                modifier = Modifier.padding(1.dp),
                tint = Color.Black.copy(alpha = 0.3f)
            )
        }
    }

    @Composable
    fun TermsAndPrivacyLinks(
        onTermsOfUseClicked: () -> Unit,
        onPrivacyPolicyClicked: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center
        ) {
            // Each link responds to taps only over its own text. The 24dp spacer between the two
            // links does not respond.
            Text(
                text = stringResource(R.string.terms_of_uses),
                modifier = Modifier.clickable { onTermsOfUseClicked() },
                textDecoration = TextDecoration.Underline,
                style = linkStyle
            )
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                text = stringResource(R.string.privacy_policy),
                modifier = Modifier.clickable { onPrivacyPolicyClicked() },
                textDecoration = TextDecoration.Underline,
                style = linkStyle
            )
        }
    }

    @Composable
    fun SubtitleText(modifier: Modifier = Modifier) {
        // A centered 15sp prompt in black at half opacity. Unlike linkStyle, it sets no line
        // height.
        Text(
            text = stringResource(R.string.click_accept_msg),
            modifier = modifier,
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.Black.copy(alpha = 0.5f),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.SansSerif,
                letterSpacing = 0.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = true)
            )
        )
    }

    /**
     * Draws a loading overlay: a half-transparent white layer with a round-capped spinner at its
     * center. The fillMaxSize default applies only when the caller passes no modifier. A caller's
     * own modifier replaces it, and the overlay then covers only the area that modifier sets.
     */
    @Composable
    fun DividerLine(modifier: Modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = modifier
                .background(Color.White.copy(alpha = 0.5f), RectangleShape)
                .noRippleClickable(NoOpLambda)
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LoadingIndicatorColor,
                strokeCap = StrokeCap.Round
            )
        }
    }

    @Composable
    fun BodyText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Center) {
        // A 28sp bold black heading with a 34sp line height. Alignment is centered by default, and
        // the caller can change it.
        Text(
            text = text,
            modifier = modifier,
            textAlign = textAlign,
            style = TextStyle(
                color = Color.Black,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.SansSerif,
                lineHeight = 34.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = true)
            )
        )
    }
}
