package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.models.UserProfile
import reward.AppRated
import reward.BonusPlanDayWorkoutCompleted
import reward.DailySignIn
import reward.LoginStreak
import reward.ProUser
import reward.ReviewPanelState

/** The points the achievement on this page earned. */
internal val ReviewPanelState.pointsGained: Int
    get() = when (this) {
        is AppRated -> pointsGained
        is DailySignIn -> pointsGained
        is LoginStreak -> pointsGained
        is ProUser -> pointsGained
        is BonusPlanDayWorkoutCompleted -> pointsGained
        else -> 0
    }

/** The achievement's points reached a new level. */
internal fun ReviewPanelState.isCompleted(): Boolean = newLevel.level > currentLevel.level

/**
 * The achievement card's middle: the points this achievement earned and the level [userProfile] is
 * at, faded in once [visible].
 */
@Composable
internal fun UserProgressSection(visible: Boolean, userProfile: UserProfile, achievement: ReviewPanelState) {
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = "+${achievement.pointsGained}", fontSize = 34.sp, fontWeight = FontWeight.Bold)
            Text(text = "${userProfile.name} · ${achievement.newLevel.level}", fontSize = 17.sp)
        }
    }
}

/** The footer button of a loading placeholder: the step button's shape, without a label until the content is there. */
@Composable
fun PlaceholderFooterButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    androidx.compose.material3.Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.height(56.dp),
    ) {}
}
