/*
 * The paywall banner is one row drawn from a BannerContentState given by its caller, with every
 * tap sent through BannerActions as BannerClicked. The order of the outer modifiers sets the
 * layout. The first 16dp padding leaves a margin outside the accent rounded background. The
 * clickable comes after that padding, so only the rounded box reacts to taps. The 8dp padding
 * comes last, so it insets the content while staying inside the tappable area.
 */
package banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bannerstate.BannerAction
import bannerstate.BannerClicked
import bannerstate.BannerContentState
import coil.compose.AsyncImage
import theme.AccentColor

/** Where the banner's input goes (the banner view model's handleAction). */
typealias BannerActions = (BannerAction) -> Unit

/**
 * The paywall banner: the picture, title and subtitle from the banner config, the price (the old
 * one struck through when discounted) and the button; a tap anywhere is [BannerClicked].
 */
@Composable
fun BannerContent(banner: BannerContentState, actions: BannerActions) {
    Row(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 16.dp)
            .background(AccentColor, RoundedCornerShape(12.dp))
            .clickable { actions(BannerClicked) }
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The avatar loads through Coil with no content description, at 34dp clipped to a circle.
        AsyncImage(banner.avatarUrl, null, Modifier.size(34.dp).clip(CircleShape))
        // With weight 1f, the texts take only the width left after the avatar, the prices and the
        // button, so long titles ellipsize instead of pushing the price out of the row.
        Column(Modifier.weight(1f)) {
            Text(banner.title, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(banner.subtitle, color = Color.White, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // A null discount shows no struck-through price; a non-null one appears before the current
        // price at 60% alpha.
        banner.discount?.let {
            Text(it.formatted, color = Color.White.copy(alpha = 0.6f), fontSize = 11.sp, textDecoration = TextDecoration.LineThrough)
        }
        Text(banner.price.formatted, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        // The button is a styled Text with no click handler of its own, so a tap on it reaches the
        // row's clickable.
        Text(
            banner.buttonText,
            Modifier.background(Color.White, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
            color = AccentColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
