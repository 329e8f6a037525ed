/*
 * Composable content for an AnimatedVisibility block that shows one of three reward messages. The
 * two flags are checked in order: showSuccess wins over showLoading, and when neither is set the
 * default congratulations text is shown. All three texts share one centred, semi-transparent white
 * style that is built on each call. The success branch also loads the reward image from its URL
 * with Coil.
 */
package app.reward

import com.torrator.app.R
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as r_2
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight as E_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.models.RewardInfo
import coil.compose.AsyncImage

class RewardMessageLambda(
    private val showSuccess: Boolean,
    private val showLoading: Boolean,
    private val rewardInfo: RewardInfo?
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The text uses this white at 50% alpha, and the image box uses it at 10% for the fill and
        // 8% for the border.
        val baseColor = r_2.White
        val style = TextStyle(
            color = baseColor.copy(alpha = 0.5f),
            fontSize = 20.sp,
            fontWeight = E_2.W600,
            fontFamily = FontFamily.SansSerif,
            textAlign = TextAlign.Center,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        )

        if (showSuccess) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // rewardInfo must be non-null whenever showSuccess is true, because a null here
                // throws NullPointerException.
                val info = rewardInfo!!
                // 상위 등급 메시지
                Text(
                    stringResource(R.string.nicely_leveled_up, info.title),
                    style = style
                )

                // The image sits in a 40dp square with a background and border that share the same
                // 8dp rounded shape. ContentScale.Inside keeps the image at its own size and only
                // scales it down when it is larger than the box.
                AsyncImage(
                    info.imageUrl,
                    "Next Level Reward",
                    Modifier.size(40.dp)
                        .background(baseColor.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
                        .border(1.dp, baseColor.copy(alpha = 0.08f), RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Inside
                )
            }
        } else if (showLoading) {
            // Loading 상태 메시지
            Text(
                stringResource(R.string.loading_message),
                Modifier.fillMaxSize(),
                style = style
            )
        } else {
            // 기본 메시지
            Text(
                stringResource(R.string.congratulations_message),
                Modifier.fillMaxSize(),
                style = style
            )
        }
    }
}
