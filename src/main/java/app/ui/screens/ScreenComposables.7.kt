package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.torrator.app.R
import app.db.migration.SetupVideo
import appsupport.formatDuration
import buttons.AppButton
import icons.RoundIconButton
import images.PreviewImage
import labels.TextLabel
import theme.AccentColor
import theme.ButtonColor
import theme.DisplayFontFamily
import timer.TimerButton
import workoutstate.RestState
import workoutstate.ViewStateLoaded
import workoutstate.PrepareState
import workoutstate.WorkoutState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.FusibleFlow

/**
 * Rest screen with the remaining time and two actions. It reports the chosen action to
 * actionListener as an Int id, either RestAddTime or RestSkip.
 */
@Composable
fun ShowActionDialog(
    state: RestState,
    actionListener: (Int) -> Unit
) {
    // Keeps the buttons clear of the system navigation bar, with 40dp more below them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(bottom = 40.dp)
    ) {
        // The weight gives this box all the height the button row does not use, so the title and
        // countdown are centred above the buttons.
        Box(Modifier.weight(1f)) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.dialog_choose_action),
                    style = TextStyle(
                        color = AccentColor,
                        fontSize = 56.sp,
                        fontWeight = FontWeight.Black,
                        fontFamily = DisplayFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                    )
                )
                Text(
                    state.secondsLeft.formatDuration(),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 72.sp,
                        fontWeight = FontWeight.Black,
                        letterSpacing = (-1).sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                    )
                )
            }
        }

        Row(Modifier.align(Alignment.CenterHorizontally)) {
            // The label shows state.secondToAddByClick, but the listener receives only the
            // RestAddTime id, not the amount.
            AppButton(
                TextLabel(stringResource(R.string.rest_add_time, state.secondToAddByClick)),
                onClick = { actionListener(RestAddTime) },
                modifier = Modifier.width(150.dp).height(64.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ButtonColor, contentColor = Color.White)
            )
            Spacer(Modifier.width(17.dp))
            AppButton(
                TextLabel(stringResource(R.string.dialog_skip_it)),
                onClick = { actionListener(RestSkip) },
                modifier = Modifier.width(150.dp).height(64.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ButtonColor, contentColor = Color.White)
            )
        }
    }
}

/**
 * with(state) lets videoUrl, isCountdownStarted and the exercise counters resolve on state without
 * a prefix.
 */
@Composable
fun ShowExerciseCard(
    state: ViewStateLoaded,
    actionListener: (Int) -> Unit
) = with(state) {

    val stateInfo = state.stateInfo

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Box children stack in declaration order. The video is drawn first, so during
        // PrepareState the preview image, the dark top gradient and the 50% black scrim all cover
        // it.
        SetupVideo(videoUrl = videoUrl, modifier = Modifier.fillMaxSize(), repeatMode = 2)
        if (stateInfo is PrepareState) {
            PreviewImage(
                stateInfo.previewUrl,
                "exercise preview",
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.27f)
                    .align(Alignment.TopCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.Black.copy(alpha = 0.8f), Color.Black.copy(alpha = 0f))
                        )
                    )
            )
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f), RectangleShape))
        }
        // Declared after the prepare overlays, so this faint white top highlight is drawn over
        // them in both states.
        Box(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.27f)
                .align(Alignment.TopCenter)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.White.copy(alpha = 0.16f), Color.White.copy(alpha = 0f))
                    )
                )
        )

        // unbounded = true lets the row measure taller than the height the Box allows, so the 56sp
        // timer text is not clipped.
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(unbounded = true)
                .padding(horizontal = 32.dp, vertical = 16.dp)
        ) {
            // This when has no else branch, so it compiles only while PrepareState and
            // WorkoutState cover every kind of stateInfo. A new state kind must be handled here
            // and in the two whens below.
            val secondsShown = when (stateInfo) {
                is WorkoutState -> stateInfo.secondsLeft
                is PrepareState -> stateInfo.secondsToStartExercise
            }
            Text(
                secondsShown.formatDuration(),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 56.sp,
                    fontWeight = FontWeight.Black,
                    fontFamily = DisplayFontFamily,
                    letterSpacing = (-1).sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = true)
                )
            )

            if (stateInfo is PrepareState) {
                Spacer(Modifier.width(24.dp))
                Text(
                    stateInfo.message.asString(),
                    style = TextStyle(
                        color = AccentColor,
                        fontSize = 56.sp,
                        fontWeight = FontWeight.Black,
                        fontFamily = DisplayFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                    )
                )
            }
            // Takes the free width so the exercise counter, name and timer button sit at the right
            // edge.
            Spacer(Modifier.weight(1f))

            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                // Shows the position in the workout. For example, exercise 3 of 10 reads "3/10".
                Text(
                    "${currentExerciseNumber}/${totalExercisesNumber}",
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.4f),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = (-0.2).sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                    )
                )
                Spacer(Modifier.height(5.dp))
                // Limited to one ellipsized line so a long name cannot push the timer button out
                // of the row.
                Text(
                    stateInfo.getExerciseName(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.ExtraBold,
                        letterSpacing = (-0.2).sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                    )
                )
            }
            Spacer(Modifier.width(16.dp))

            // Each branch reads isPaused through a smart cast to its own type.
            val isPaused = when (stateInfo) {
                is PrepareState -> stateInfo.isPaused
                is WorkoutState -> stateInfo.isPaused
            }
            // Only the workout phase reports timer progress
            val progress = when (stateInfo) {
                is PrepareState -> 0f
                is WorkoutState -> stateInfo.progress
            }
            TimerButton(
                isPaused,
                progress,
                { actionListener(PreviousExercise) },
                Modifier.align(Alignment.CenterVertically)
            )
        }
        Spacer(Modifier.height(24.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The restart button appears only after the countdown has started. The weighted spacer
            // keeps the next button at the right edge either way.
            if (isCountdownStarted)
                RoundIconButton(R.drawable.ic_restart, onClick = { actionListener(ActionIdRestart) })

            Spacer(Modifier.weight(1f))
            RoundIconButton(R.drawable.ic_next, onClick = { actionListener(NextExercise) })
        }
    }
}

/**
 * Extension on FusibleFlow that hands context, capacity and overflow policy to fuse, which is why
 * the internal-API opt-in is needed. The defaults add no context, request no specific channel
 * capacity and suspend on overflow.
 */
@OptIn(InternalCoroutinesApi::class)
fun <T> FusibleFlow<T>.buffer(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3, // Channel.OPTIONAL_CHANNEL
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Flow<T> = fuse(context, capacity, onBufferOverflow)
