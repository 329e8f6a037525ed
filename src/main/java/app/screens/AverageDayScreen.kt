/*
 * Draws the reward screen's two cards purely from their parameters, with no state of their own.
 * RewardContent shows a check in an accent circle that is dimmed until the reward may be claimed.
 * RewardScreen stacks three things in a white rounded card: the reached level's pose, a line
 * naming the level before and after, and optionally the outfit with a "new" badge. The compact
 * flag shrinks the padding, the image sizes and the text together.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.models.Level
import app.models.RewardInfo
import app.models.UserProfile
import app.tagged.TaskAwaiter
import com.torrator.app.R

/** The reward screen's cards. */
object AverageDayScreen {

    /** The reward's claimed mark: a check in a circle, dimmed until the reward may be claimed. */
    @Composable
    fun RewardContent(enabled: Boolean) {
        // The alpha sits before the background, so the circle's fill and the check inside it both
        // fade to 40% when not enabled.
        Box(
            Modifier
                .size(56.dp)
                .alpha(if (enabled) 1f else 0.4f)
                .background(theme.AppColors.Accent, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The string resource gives screen readers the claimed meaning of an icon that has no
            // visible label.
            Icon(Icons.Default.Check, contentDescription = stringResource(R.string.reward_claimed), tint = Color.White)
        }
    }

    /**
     * The level-up card: the new level's pose, the move from [onPrimaryClick] (the level before) to
     * [onSecondaryClick] (the level reached), and with [showDetails] the outfit the level brings;
     * [showBadge] marks the outfit new, [compact] draws the card smaller and [enabled] at full
     * strength (dimmed otherwise).
     */
    @Composable
    fun RewardScreen(
        enabled: Boolean,
        uiState: UserProfile,
        onPrimaryClick: Level,
        onSecondaryClick: Level,
        showBadge: Boolean,
        showDetails: Boolean,
        rewardInfo: RewardInfo,
        compact: Boolean,
    ) {
        // Item spacing is half the padding: compact gives 12dp padding with 6dp gaps, and full
        // size gives 24dp with 12dp gaps.
        val padding = if (compact) 12.dp else 24.dp
        // The alpha comes first, so the white fill and every child fade to half strength together.
        // The padding comes after the background, so the fill still reaches the card's edges.
        Column(
            Modifier
                .fillMaxWidth()
                .alpha(if (enabled) 1f else 0.5f)
                .background(Color.White, RoundedCornerShape(20.dp))
                .padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(padding / 2),
        ) {
            // The pose comes from the level reached, not the one before. It takes 50% or 80% of
            // the card's width at aspect 0.75, so 300dp wide gives 400dp tall.
            TaskAwaiter.remoteImage(
                onSecondaryClick.levelUpPoseAvatarUrl,
                uiState.name,
                Modifier.fillMaxWidth(if (compact) 0.5f else 0.8f).aspectRatio(0.75f),
                null,
            )
            // The format arguments are the previous level and then the reached level, in that
            // order.
            Text(
                stringResource(R.string.reward_level_change, onPrimaryClick.level, onSecondaryClick.level),
                fontSize = if (compact) 18.sp else 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // Without showDetails the card ends at the level line, and showBadge has no effect.
            if (showDetails) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The outfit image is 40dp when compact and 56dp otherwise; the title is
                    // passed as its name.
                    TaskAwaiter.remoteImage(rewardInfo.imageUrl, rewardInfo.title, Modifier.size(if (compact) 40.dp else 56.dp), null)
                    Text(rewardInfo.title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    if (showBadge) {
                        Text(
                            stringResource(R.string.reward_new),
                            color = Color.White,
                            fontSize = 12.sp,
                            modifier = Modifier
                                .background(theme.AppColors.Highlight, RoundedCornerShape(8.dp))
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                        )
                    }
                }
            }
        }
    }
}
