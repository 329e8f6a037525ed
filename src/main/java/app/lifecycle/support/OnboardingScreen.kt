/*
 * Lays out the onboarding result page in Compose and connects it to OnboardingResultViewModel.
 * OnboardingRoute collects the ViewModel's state into ResultContent and routes every user action
 * back to handleAction. OnboardingEffects forwards the ViewModel's one-shot effects to the
 * navigator and turns the system back press into a RetryAction. ResultContent itself holds no
 * state: it draws the goal text, plan end date, avatar, weight graph and plan features in a
 * scrolling column, with the confirm button pinned over its bottom edge.
 */
package app.lifecycle.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.graph.WeightGraph
import app.models.ImperialWeight
import app.models.MetricWeight
import app.onboarding3.ConfirmEvent
import app.onboarding3.OnboardingPlanPreviewState
import app.onboarding3.ResultAction
import app.onboarding3.RetryAction
import app.ui.components.PrimaryButton
import app.ui.image.AvatarTransformation
import app.ui.plan.PlanFeatureItem
import app.ui.plan.PlanSummary
import app.ui.screens.handle
import app.ui.text.ResourceText
import app.ui.util.ObserveBackPress
import app.util.bottomBarHeight
import coil.compose.AsyncImage
import coil.request.ImageRequest

val ResultScreen = 375.dp

@Composable
internal fun OnboardingEffects(viewModel: OnboardingResultViewModel, navigator: OnboardingNavigator) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on Unit, so the collector starts once when this composable enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts
        // it again on return, so the navigator is not called while the screen is stopped.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effectFlow.collect { effect ->
                navigator.handle(effect)
            }
        }
    }

    // Handle back button press
    ObserveBackPress {
        // RetryAction both tracks the retry and emits BackEvent, so a system back press leaves
        // through the same path as a retry action.
        viewModel.handleAction(RetryAction())
    }
}

@Composable
fun ResultContent(
    state: OnboardingPlanPreviewState,
    onAction: (ResultAction) -> Unit,
) {
    // A Box lets the gradient and the button overlay the bottom of the scrolling column instead of
    // taking space inside it.
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(2131886640),
                modifier = Modifier
                    .statusBarsPadding()
                    .padding(start = 20.dp, top = 24.dp, end = 20.dp)
                    .fillMaxWidth(),
                color = Color.Black.copy(alpha = 0.5f),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )

            // The unit label depends on the weight subtype, and since this when has no else
            // branch, these two subtypes must cover every goalWeight value.
            val goalWeight = when (val weight = state.graphInfo.goalWeight) {
                is MetricWeight -> "${weight.value} ${stringResource(2131886325)}"
                is ImperialWeight -> "${weight.value} ${stringResource(2131886326)}"
            }

            Text(
                text = stringResource(2131886649, goalWeight),
                modifier = Modifier
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium,
            )

            // Shows the full-month plan end date from buildPreviewState.
            Text(
                text = state.formattedResultDate,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .align(Alignment.CenterHorizontally)
                    .drawBehind {
                        // Draws a line along the bottom edge of the text's own bounds, behind the
                        // glyphs, so it works as an underline that matches the text width.
                        drawLine(
                            color = Color.Black,
                            start = Offset(0f, size.height),
                            end = Offset(size.width, size.height),
                        )
                    },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium,
            )

            Spacer(modifier = Modifier.height(21.dp))

            // Coil loads state.avatarUrl asynchronously and applies AvatarTransformation to the
            // image before it is shown.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(state.avatarUrl)
                    .transformations(listOf(AvatarTransformation(0.8f)))
                    .build(),
                contentDescription = "Avatar",
                modifier = Modifier
                    .height(235.dp)
                    .align(Alignment.CenterHorizontally),
            )

            Card(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {
                // The graph receives start and goal weights already converted to the user's unit,
                // together with the day-14 and day-28 date labels.
                WeightGraph(graphInfo = state.graphInfo)
            }

            Spacer(modifier = Modifier.height(33.dp))

            Text(
                text = stringResource(2131886650),
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                color = Color.Black,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-0.2).sp,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(16.dp))

            PlanSummary(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(16.dp))

            PlanFeatureItem(
                title = stringResource(2131886641),
                description = stringResource(2131886642),
                icon = painterResource(2131231089),
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
            )

            Spacer(modifier = Modifier.height(16.dp))

            PlanFeatureItem(
                title = stringResource(2131886643),
                description = stringResource(2131886644),
                icon = painterResource(2131231090),
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
            )

            // Leaves empty space at the end of the scroll so the last feature item can scroll
            // clear of the pinned button and gradient.
            Spacer(modifier = Modifier.height(84.dp))
        }

        // Fades the scrolling content out behind the bottom button
        Box(
            modifier = Modifier
                .height(bottomBarHeight() + 120.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.3f to Color.White.copy(alpha = 0.8f),
                        0.5f to Color.White,
                        1f to Color.White,
                    )
                )
        )

        // remember keyed on onAction keeps the same click lambda across recompositions and builds
        // a new one only when onAction itself changes.
        val confirmEvent = remember(onAction) { { onAction(ConfirmEvent) } }
        // Declared after the gradient Box, so it is drawn on top of it, and both are aligned to
        // BottomCenter.
        PrimaryButton(
            text = ResourceText(2131886648),
            onClick = confirmEvent,
            modifier = Modifier
                .navigationBarsPadding()
                .padding(start = 20.dp, end = 20.dp, bottom = 12.dp)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
        )
    }
}

@Composable
fun OnboardingRoute(
    navigator: OnboardingNavigator,
    viewModel: OnboardingResultViewModel = hiltViewModel(),
) {
    OnboardingEffects(viewModel, navigator)

    // collectAsState recomposes ResultContent each time the ViewModel publishes a new state.
    val state by viewModel.state.collectAsState()
    // Every action from the content, including ConfirmEvent from the button, goes straight to
    // handleAction.
    ResultContent(
        state = state,
        onAction = { action -> viewModel.handleAction(action) }
    )
}
