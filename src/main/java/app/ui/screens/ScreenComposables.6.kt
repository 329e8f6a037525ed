package app.ui.screens

import K0.E_2
import O.r2_2
import reward.ReviewPanelState
import actions.ActionButtons
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.showActionButtons
import app.models.UserProfile
import theme.AppColors

object ScreenComposables {

    @Composable
    fun AchievementCard(
        achievement: ReviewPanelState,
        userProfile: UserProfile,
        expanded: Boolean,
        actionListener: (Any) -> Unit
    ) {
        // Saved across configuration changes, unlike the three flags below, which start false
        // again whenever this card is recreated.
        var animationPlayed by rememberSaveable { mutableStateOf(false) }

        // 펼침 상태 변수 (기본값 다 false)
        var showLastStates by remember { mutableStateOf(false) }
        var showHorizontalSubList by remember { mutableStateOf(false) }
        var showHorizontal by remember { mutableStateOf(false) }

        // 첫 진입 시 각 영역 표시
        LaunchedEffect(Unit) {
            if (!animationPlayed) {
                animationPlayed = true
            }
            // The flags are set on every launch, not only the first, so each area animates from
            // hidden to shown on entry.
            showLastStates = true
            showHorizontalSubList = true
            showHorizontal = true
        }

        androidx.compose.foundation.layout.Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // [1] 상단영역
            AnimatedPanel(
                visible = showLastStates,
                achievement = achievement
            )

            UserProgressSection(showHorizontalSubList, userProfile, achievement)

            // [2] 중단 - 남은 높이 채움
            Spacer(modifier = Modifier.height(28.dp))
            // The weight gives this section whatever column height is left after the fixed-height
            // areas and spacers.
            ExpandableSection(
                visible = showHorizontalSubList,
                achievement = achievement,
                modifier = Modifier.weight(1f)
            )

            // [3] 하단 버튼
            Spacer(modifier = Modifier.height(10.dp))
            ActionButtons(
                showHorizontal,
                expanded && achievement.isCompleted(),
                actionListener
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    // [상단영역 모션]
    @Composable
    fun AnimatedPanel(
        visible: Boolean,
        achievement: ReviewPanelState
    ) {
        // The fixed height reserves the space even while the panel is hidden, so the sections
        // below do not move when it fades in.
        androidx.compose.foundation.layout.Box(
            modifier = Modifier
                .padding(top = 78.dp)
                .fillMaxWidth()
                .height(130.dp)
        ) {
            AnimatedVisibility(
                visible = visible,
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                AnimatedPanelContent(achievement = achievement)
            }
        }
    }

    @Composable
    private fun AnimatedPanelContent(
        achievement : ReviewPanelState
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
        }
    }

    @Composable
    fun ExpandableSection(
        visible: Boolean,
        achievement: ReviewPanelState,
        modifier: Modifier = Modifier
    ) {
        androidx.compose.foundation.layout.Box(modifier = modifier) {
            AnimatedVisibility(
                visible = visible,
                modifier = Modifier.align(Alignment.Center).fillMaxSize(),
                enter = androidx.compose.animation.b_2.h { it }
            ) {
                ExpandableContent(achievement = achievement)
            }
        }
    }

    @Composable
    private fun ExpandableContent(
        achievement: ReviewPanelState
    ) {
        androidx.compose.foundation.layout.Column {
        }
    }

    @Composable
    fun ColumnScope.BmiBadge(
        bmi: Double?
    ) {
        // BMI 구간별 라벨 문자열 리소스 (값이 없으면 0)
        val labelRes = when {
            // Zero means no label; the badge stays hidden because visibility also depends on a
            // non-null value.
            bmi == null -> 0
            // The bands are checked in ascending order, so each bound is exclusive. For example,
            // 24.9 falls in the second band and 25.0 in the third.
            bmi < 18.5 -> 2131886581
            bmi < 25.0 -> 2131886578
            bmi < 30.0 -> 2131886580
            else       -> 2131886579
        }

        AnimatedVisibility(
            visible = bmi != null,
            modifier = Modifier.padding(horizontal = 28.dp).fillMaxWidth(),
            enter = fadeIn(initialAlpha = 0.3f) + scaleIn(initialScale = 0.8f),
            exit = fadeOut() + androidx.compose.animation.b_2.f()
        ) {
            // This guard keeps the zero value away from the string lookup.
            if (labelRes != 0) {
                r2_2.b(text = stringResource(labelRes))
            }
        }
    }

    fun createDefaultHolder(): fd.t_2 = fd.t_2(true).apply {
        W(null)
    }

    /**
     * True on the release frame of a press that no other handler has consumed.
     */
    fun isExpandedIdle(s: PointerInputChange) = s.previousPressed && !s.isConsumed && !s.pressed

    /**
     * True on any release frame, whether or not the change was consumed.
     */
    fun isExpanded(s: PointerInputChange) = s.previousPressed && !s.pressed

    /**
     * True only on the first frame of a press.
     */
    fun isCollapsed(s: PointerInputChange) = s.pressed && !s.previousPressed

    @Composable
    fun RetryPanel(onRetry: (Boolean) -> Unit, modifier: Modifier = Modifier) {
        Column(modifier = modifier.fillMaxWidth()) {
            showTitle(
                stringResource(R.string.rec_retry_title),
                Modifier.padding(horizontal = 8.dp),
                AppColors.titleText
            )
            Spacer(modifier = Modifier.height(12.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                val retryButtonText = stringResource(R.string.rec_retry_button)
                // The handler always passes true.
                showActionButtons(
                    retryButtonText,
                    onClick = { onRetry(true) },
                )
            }
        }
    }

    @Composable
    fun ExerciseGroupHeader(exerciseGroupTitle: String) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            Spacer(modifier = Modifier.height(32.dp))
            r2_2.b(
                text = exerciseGroupTitle,
                color = AppColors.headerText,
                fontSize = 17.sp,
                fontWeight = E_2.g,
                lineHeight = 23.sp
            )
        }
    }
}
