package app.ui.day

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.models.Background
import app.models.Level
import app.models.UserProfile
import app.tagged.TaskAwaiter
import com.airbnb.lottie.compose.LottieAnimation
import com.torrator.app.R
import messaging.ButtonConfig
import reward.LevelUpPage
import reward.NextAction
import reward.PanelAction
import reward.ShareAction

/** The level-up page of the reward screen and its avatar animation. */
object AverageDayScreen {

    /**
     * A level-up page: the reached level's pose, the move from the page's current level to its new
     * level, and the share and next buttons; [expanded] gives the pose the page's full width.
     */
    @Composable
    fun levelUpPageContent(page: LevelUpPage, profile: UserProfile, expanded: Boolean, onAction: (PanelAction) -> Any?) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                stringResource(R.string.reward_level_change, page.currentLevel.level, page.newLevel.level),
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                TaskAwaiter.remoteImage(
                    page.newLevel.levelUpPoseAvatarUrl,
                    profile.name,
                    Modifier.fillMaxWidth(if (expanded) 1f else 0.7f).aspectRatio(0.75f),
                    null,
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = { onAction(ShareAction) }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.share))
                }
                Button(onClick = { onAction(NextAction) }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.continue_button))
                }
            }
        }
    }

    /**
     * The level-up animation over the level's background: the pose of [secondaryModel] (the level
     * left) turns into that of [primaryModel] (the level reached) past half of [progressFraction],
     * or at once when [flagThree] (the action shown) is set, under the animation [buttonConfig]
     * played at that progress. [flagOne] shows the background, [flagTwo] the poses.
     */
    @Composable
    fun levelUpAnimation(
        flagOne: Boolean,
        stateInfo: Background,
        flagTwo: Boolean,
        primaryModel: Level,
        secondaryModel: Level,
        flagThree: Boolean,
        progressFraction: Float,
        buttonConfig: ButtonConfig,
        modifier: Modifier,
    ) {
        Box(modifier, contentAlignment = Alignment.Center) {
            if (flagOne) {
                TaskAwaiter.remoteImage(stateInfo.imageUrl, null, Modifier.fillMaxSize(), null)
            }
            if (flagTwo) {
                val avatarUrl = if (flagThree || progressFraction > 0.5f) primaryModel.levelUpPoseAvatarUrl else secondaryModel.levelUpPoseAvatarUrl
                TaskAwaiter.remoteImage(avatarUrl, "avatar", Modifier.fillMaxSize(), null)
            }
            if (!flagThree) {
                LottieAnimation(
                    buttonConfig,
                    { progressFraction },
                    Modifier.fillMaxSize().graphicsLayer(scaleX = 1.1f, scaleY = 1.1f),
                )
            }
        }
    }
}
