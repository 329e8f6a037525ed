/*
 * Lays out a profile summary column: an optional next-reward image with a level label, then day
 * streak, calories and exercise minutes. The taps it offers go out only through actionListener.
 * The reward image sends NextRewardIconClicked, and each of the three buttons sends
 * StatisticsIconClicked. Values are read straight from UserProfile, and the screen keeps no state
 * of its own.
 */
package app.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.events2.NextRewardIconClicked
import app.events2.StatisticsIconClicked
import app.models.RewardInfo
import app.models.UserProfile
import app.ui.components.AppButton
import app.ui.text.LabelText
import app.ui.text.ValueText
import coil.compose.AsyncImage
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Shows the given number as the button's only content; callers decide what the number means.
 */
@Composable
fun ScoreButton(
    score: Int,
    actionListener: (ProfileScreenAction) -> Unit
) {
    AppButton(
        onClick = { actionListener(StatisticsIconClicked.instance) }
    ) {
        ValueText(score.toString())
    }
}

@Composable
fun ProfileContent(
    profile: UserProfile,
    actionListener: (ProfileScreenAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on this column only; every child is centered horizontally.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The reward block is shown only when a next reward exists
        val reward = profile.nextLevelReward.reward
        // When reward is null, the column starts at the streak button, and the image, its label
        // and both spacers are skipped.
        if (reward != null) {
            // Background and border take the rounded shape themselves, and clickable comes after
            // clip, so its ripple stays inside the 8dp corners. RewardInfo rewards use Inside,
            // which scales down but never up; any other reward is cropped to fill the 36dp box.
            AsyncImage(
                model = reward.imageUrl,
                contentDescription = "Next Level Reward",
                modifier = Modifier
                    .size(36.dp)
                    .background(Color.White.copy(alpha = 0.25f), RoundedCornerShape(8.dp))
                    .border(1.dp, Color.White.copy(alpha = 0.15f), RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { actionListener(NextRewardIconClicked.instance) },
                contentScale = if (reward is RewardInfo) ContentScale.Inside else ContentScale.Crop
            )
            Spacer(Modifier.height(8.dp))
            // The label gets level plus one as its format argument: a profile at level 4 passes 5.
            LabelText(stringResource(2131886491, profile.level.level + 1))
            Spacer(Modifier.height(20.dp))
        }

        // The day streak is what ScoreButton displays.
        ScoreButton(profile.dayStreak, actionListener)
        Spacer(Modifier.height(8.dp))
        LabelText(stringResource(2131886486))
        Spacer(Modifier.height(20.dp))

        AppButton(
            onClick = { actionListener(StatisticsIconClicked.instance) }
        ) {
            Icon(Icons.Default.Check, contentDescription = null)
        }
        Spacer(Modifier.height(8.dp))
        // Calories appear as plain toString text, with no formatting.
        ValueText(profile.totalCaloriesBurnt.toString())
        LabelText(stringResource(2131886324))
        Spacer(Modifier.height(20.dp))

        AppButton(
            onClick = { actionListener(StatisticsIconClicked.instance) }
        ) {
            Icon(Icons.Default.DateRange, contentDescription = null)
        }
        // The minutes below truncate rather than round, so 119999 ms shows as 1.
        Spacer(Modifier.height(8.dp))
        // Time spent is stored in milliseconds and shown in whole minutes
        ValueText(profile.totalExerciseDurationInMs.toDuration(DurationUnit.MILLISECONDS).inWholeMinutes.toString())
        LabelText(stringResource(2131886422))
    }
}
