/*
 * Gathers the app's Compose screens and widgets, along with standalone helpers for SVG path
 * parsing, integer math, packed unit values, media formats and Firebase messaging analytics. Each
 * screen builds its ViewModel through createHiltViewModelFactory unless one is passed in, and
 * reads the ViewModel's state with collectAsStateWithLifecycle. It hands one-shot effects to its
 * navigator through a matching bind or collect helper, which runs only while the lifecycle is at
 * least STARTED. User input travels the other way, as action or event objects sent back to the
 * ViewModel. Every achievement card renders through achievementItem, and createPathFromPathData
 * depends on createNodesFromPathData, which in turn uses copyOf. The only mutable state the object
 * itself holds is activeHandler.
 */
package app.ui.util2

import reward.LoginStreak
import reward.ProUser
import reward.DailySignIn
import reward.AppRated
import reward.BonusPlanDayWorkoutCompleted
import achievements.points
import achievements.count
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Path
import android.media.MediaFormat
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import overscroll.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import overscroll.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import ripple.LocalRippleTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dialog3.DialogResult
import background.Background
import buttons.RoundIconButton
import casts.Casts
import checks.Preconditions
import choice.ChoiceAction
import choice.ChoiceNavigator
import choice.ChoiceTopBarTitle
import choice.ChoiceViewModel
import coil.compose.AsyncImage
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.PlayerIconButton
import components.ProgressRing
import components.ReminderHint
import components.TopBar
import content.AlignedContentState
import content.ContentOptions
import controls.PeriodLabel
import controls.PlayPauseButton
import crash.ExecutorShutdownTask
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import elements.LabelButton
import elements.VideoView
import elements.rememberVideoSource
import exercise.ExerciseEvent
import exercise.ExerciseNavigator
import app.congrats2.ExercisesViewModel as ExerciseViewModel
import com.torrator.core.ui.mvi.contract.ViewAction
import exerciseplayer.ExerciseContent
import exerciseplayer.ExercisePlayerState
import exerciseplayer.ExerciseRestState
import exerciseplayer.TimerContent
import exerciseplayer.VideoContent
import exerciseplayer.content
import exerciseplayer.animation
import exerciseplayer.currentIndex
import exerciseplayer.total
import exerciseplayer.hasPrevious
import exerciseplayer.title
import exerciseplayer.isRunning
import exerciseplayer.isPlaying
import exerciseplayer.remaining
import exerciseplayer.extraTime
import format.formatDuration
import graphics.PathDataNode
import app.billing.periodLabel
import com.torrator.app.R
import app.context.findActivity
import app.home2.ActivityClickLambda
import app.home2.EventLambda
import app.paywall.components.CloseButton
import app.paywallmodel.PaywallAction
import app.text2.TextItem
import app.ui.components.PrimaryButton
import intro.ExercisePreferenceState
import intro.IntroNavigator
import intro.IntroScreenState
import intro.IntroViewModel
import intro.LoadingIntroState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import labels.ResourceLabel
import labels.TextLabel
import media.ExerciseAnimation
import messaging.NotificationParams
import player.LocalVideoCache
import player.rememberVideoPlayer
import playerui.ExerciseContentArea
import app.onboarding6.AvatarsGenerationViewModel as ProfileNavigator
import profile.handle
import profile.onBack
import profile.onNavResult
import profile.levelText
import profile.avatarRes
import profile.asString
import app.onboarding6.OnboardingViewModel as ProfileViewModel
import reminder.ReminderAction
import reminder.ReminderNavigator
import reminder.ReminderTopBarTitle
import reminder.ReminderViewModel
import resultdialog.ResultDialogContent
import ripple.ButtonRippleTheme
import ripple.ToggleRippleTheme
import text.SegmentedText
import text.TextSegment
import theme.AppColors
import theme.AppFonts
import threads.CountingThreadFactory
import widget.TooltipHandler
import widgets.ChoiceCard
import widgets.TimeWheelPicker
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlin.math.min

object AppComposables {

    @JvmField
    var activeHandler: TooltipHandler? = null

    /**
     * Obtains an IntroViewModel scoped to the current ViewModelStoreOwner, renders introContent
     * from its state and forwards its effects to the navigator. Called where no
     * ViewModelStoreOwner is provided, it throws IllegalStateException before anything is drawn.
     */
    @Composable
    fun achievementsScreen(navigator: IntroNavigator) {
        // The elvis throw turns a missing LocalViewModelStoreOwner into an IllegalStateException
        // with an explicit message instead of letting null reach viewModel().
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The factory is null when the owner has no default factory; a null factory is passed
        // straight to viewModel(), which then falls back to its default.
        val factory = createHiltViewModelFactory(viewModelStoreOwner)
        val viewModel: IntroViewModel = viewModel(
            IntroViewModel::class.java,
            viewModelStoreOwner,
            factory = factory,
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                // Reuses the owner's default creation extras when it has them; otherwise empty
                // extras are passed, matching the null-factory case above.
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        // No initial value is given, so this reads a StateFlow. Each new state recomposes this
        // function, and collection pauses below STARTED and resumes from the flow's current value.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // bindEvents starts effect collection once, because its LaunchedEffect is keyed on Unit;
        // later recompositions of this screen do not restart it.
        bindEvents(viewModel, navigator)
        // onAction is typed Any, so every action that introContent emits must be a PaywallAction,
        // or this cast throws ClassCastException.
        introContent(state) { viewModel.handleAction(it as PaywallAction) }
    }

    /**
     * The trial offer: its title slides in over the background, under it the offered plan with its
     * free trial and price, the buy button, and the terms and privacy links; the close button shows
     * once the config's delay has passed.
     */
    @Composable
    fun introContent(state: IntroScreenState, onAction: (Any) -> Unit) {
        Box(modifier = Modifier.fillMaxSize().background(AppColors.Background, RectangleShape)) {
            // LoadingIntroState and any unlisted state type draw only the background, though the
            // close button below can still appear for them.
            when (state) {
                is LoadingIntroState -> Unit
                is ExercisePreferenceState -> {
                    // scalableTitle is a BoxScope extension, so it has to be called here, inside
                    // the Box, to center itself.
                    scalableTitle(state)
                    // The selected plan supplies the trial days, price, period and button text for
                    // the column pinned to the bottom.
                    val plan = state.selectedPlan()
                    Column(
                        Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The trial line is left out when the plan has zero free trial days; with
                        // 7 days, the plural resource is formatted with 7.
                        if (plan.subDuration.freeTrialDays > 0) {
                            Text(stringResource(R.string.paywall_trial_days, plan.subDuration.freeTrialDays))
                        }
                        // Price and period are joined with " / ", the period text coming from
                        // periodLabel for the plan's period.
                        Text("${plan.price.formatted} / ${periodLabel(plan.period)}")
                        // ActivityClickLambda wraps onAction together with the activity that
                        // findActivity reaches from LocalContext, and the code 1; the button spans
                        // the column width.
                        PrimaryButton(TextItem(plan.buttonText), ActivityClickLambda(onAction, LocalContext.current.findActivity(), 1), Modifier.fillMaxWidth())
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                            // Each link gets its own EventLambda code (4 for terms, 5 for privacy)
                            // so onAction can tell them apart. Padding placed after clickable
                            // keeps the 8 dp inside the touch area.
                            Text(stringResource(R.string.paywall_terms), Modifier.clickable(onClick = EventLambda(4, onAction)).padding(8.dp))
                            Text(stringResource(R.string.privacy_policy), Modifier.clickable(onClick = EventLambda(5, onAction)).padding(8.dp))
                        }
                    }
                }
                else -> Unit
            }
            // Drawn last in the Box so it sits over the content, for every state type, including
            // loading; EventLambda code 3 is its action and statusBarsPadding keeps it clear of
            // the status bar.
            if (state.isCloseVisible) CloseButton(EventLambda(3, onAction), Modifier.statusBarsPadding().padding(12.dp))
        }
    }

    /**
     * A clickable icon-and-label row whose press ripple comes from ButtonRippleTheme, provided to
     * this row only. The icon has no content description, so accessibility services read only the
     * text.
     */
    @Composable
    fun iconTextButton(
        text: String,
        icon: Painter,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        CompositionLocalProvider(LocalRippleTheme provides ButtonRippleTheme) {
            Row(
                modifier = modifier.clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painter = icon, contentDescription = null)
                Text(text = text)
            }
        }
    }

    /**
     * Two-choice screen. The default argument builds a ChoiceViewModel in composition from the
     * current owner and Hilt factory; a caller that passes its own instance skips that lookup
     * entirely.
     */
    @Composable
    fun settingsScreen(
        navigator: ChoiceNavigator,
        viewModel: ChoiceViewModel = run {
            val viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = createHiltViewModelFactory(viewModelStoreOwner)
            viewModel(
                ChoiceViewModel::class.java,
                viewModelStoreOwner,
                factory = factory,
                extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            )
        }
    ) {
        // Effect collection and the BackHandler are set up before drawing, so system back goes to
        // viewModel.onBack() instead of the default back behavior.
        collectEffects(viewModel, navigator)
        actionsFooter { action -> viewModel.onAction(action) }
    }

    /**
     * Reminder time screen: headline, period label and hint, a wheel picker for hour, minute and
     * period, and a confirm button. All of it is driven by ReminderViewModel state and reports
     * back through ReminderAction values.
     */
    @Composable
    fun dashboardScreen(
        navigator: ReminderNavigator,
        viewModel: ReminderViewModel = run {
            val viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = createHiltViewModelFactory(viewModelStoreOwner)
            viewModel(
                ReminderViewModel::class.java,
                viewModelStoreOwner,
                factory = factory,
                extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            )
        }
    ) {
        collectReminderEffects(viewModel, navigator)
        val state by viewModel.state.collectAsStateWithLifecycle()
        // One bound reference to onAction is shared by the top bar, the picker and the confirm
        // button callbacks.
        val onAction = viewModel::onAction
        Column(
            modifier = Modifier.fillMaxSize().systemBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopBar({ onAction(ReminderAction.Back) }, Modifier.fillMaxWidth()) { ReminderTopBarTitle() }
            Spacer(modifier = Modifier.height(20.dp))
            // Base style for the whole headline; the middle segment lays highlightStyle's Emphasis
            // color over it as a span style.
            val textStyle = MaterialTheme.typography.headlineMedium.copy(
                color = Color.Black,
                textAlign = TextAlign.Center
            )
            val highlightStyle = MaterialTheme.typography.headlineMedium.copy(color = AppColors.Emphasis).toSpanStyle()
            // Three string resources are joined into one centered text, and only the second is
            // rendered with the highlight span.
            SegmentedText(
                listOf(
                    TextSegment(stringResource(2131886607)),
                    TextSegment(stringResource(2131886609), highlightStyle),
                    TextSegment(stringResource(2131886608))
                ),
                Modifier.fillMaxWidth().padding(horizontal = 34.dp),
                textStyle
            )
            // The two weighted spacers split the free height 1.2 to 1. With 220 dp left over, 120
            // dp goes above the label block and 100 dp below it.
            Spacer(modifier = Modifier.weight(1.2f))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PeriodLabel(state.periodOptions)
                ReminderHint(state.hint)
            }
            Spacer(modifier = Modifier.weight(1f))
            // Every wheel change emits TimeSelected with the picker's selection. The three option
            // lists come straight from state, so the view model decides what can be chosen.
            TimeWheelPicker(
                state.hourOptions,
                state.minuteOptions,
                state.periodOptions,
                { selection -> onAction(ReminderAction.TimeSelected(selection)) },
                Modifier.padding(horizontal = 40.dp).fillMaxWidth().height(226.dp)
            )
            Spacer(modifier = Modifier.height(92.dp))
            // Confirm carries no payload; a chosen time reaches the view model only through
            // earlier TimeSelected actions.
            LabelButton(
                label = ResourceLabel(2131886606),
                onClick = { onAction(ReminderAction.Confirm) },
                modifier = Modifier.padding(start = 28.dp, end = 28.dp, bottom = 20.dp).fillMaxWidth()
            )
        }
    }

    /**
     * Body of the choice screen: back bar, centered headline, and two equal cards at the bottom.
     * The weighted spacer takes all leftover height and pushes the cards down; the cards emit
     * FirstSelected and SecondSelected.
     */
    @Composable
    fun actionsFooter(onAction: (ChoiceAction) -> Unit) {
        Column(modifier = Modifier.systemBarsPadding()) {
            TopBar({ onAction(ChoiceAction.Back) }, Modifier.fillMaxWidth()) { ChoiceTopBarTitle() }
            Text(
                text = stringResource(2131886590),
                modifier = Modifier.padding(horizontal = 28.dp, vertical = 20.dp).fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium
            )
            Spacer(modifier = Modifier.weight(1f))
            Row(modifier = Modifier.fillMaxWidth()) {
                // Both cards take weight(1f) and share the 200 dp value. Their padding mirrors
                // each other, start on the first and end on the second, so the 20 dp spacer alone
                // separates them.
                ChoiceCard(
                    2131886588,
                    2131231027,
                    200.dp,
                    { onAction(ChoiceAction.FirstSelected) },
                    Modifier.weight(1f).padding(start = 28.dp, bottom = 20.dp)
                )
                Spacer(modifier = Modifier.width(20.dp))
                ChoiceCard(
                    2131886589,
                    2131231028,
                    200.dp,
                    { onAction(ChoiceAction.SecondSelected) },
                    Modifier.weight(1f).padding(end = 28.dp, bottom = 20.dp)
                )
            }
        }
    }

    /**
     * Progress ring and level text centered in the upper half, avatar pinned to the bottom of the
     * lower half; the two weight(1f) children split the height evenly.
     */
    @Composable
    fun profileScreen(
        navigator: ProfileNavigator,
        viewModel: ProfileViewModel = run {
            val viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = createHiltViewModelFactory(viewModelStoreOwner)
            viewModel(
                ProfileViewModel::class.java,
                viewModelStoreOwner,
                factory = factory,
                extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            )
        }
    ) {
        // Effects, navigation results and system back are wired before layout; see bindEffects.
        bindEffects(viewModel, navigator)
        val state by viewModel.state.collectAsStateWithLifecycle()
        Column(
            modifier = Modifier.fillMaxSize().systemBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Equal weighted spacers above and below center the ring and the text vertically
                // inside the upper half.
                Spacer(modifier = Modifier.weight(1f))
                // The ring shows state.progress and uses the headline style for its label, with 6,
                // Accent and white as its remaining styling arguments, inside a 124 dp square.
                ProgressRing(
                    state.progress,
                    MaterialTheme.typography.headlineMedium,
                    6,
                    AppColors.Accent,
                    Color.White,
                    Modifier.size(124.dp)
                )
                Spacer(modifier = Modifier.height(24.dp))
                // levelText is resolved to a string during composition through asString().
                Text(
                    text = state.levelText.asString(),
                    color = Color.Black,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineMedium
                )
                Spacer(modifier = Modifier.weight(1f))
            }
            Box(modifier = Modifier.weight(1f)) {
                // The avatar is drawn at its intrinsic size and pinned to the bottom center of the
                // lower half.
                Image(
                    painter = painterResource(state.avatarRes),
                    contentDescription = "avatar",
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
        }
    }

    /**
     * Routes ProfileViewModel effects to the navigator, navigation results back to the view model,
     * and system back to viewModel.onBack(). It is the only bind helper that also handles
     * navigation results by calling the view model directly.
     */
    @Composable
    fun bindEffects(viewModel: ProfileViewModel, navigator: ProfileNavigator) {
        val effects = viewModel.effects
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on Unit, the effect starts once when this call enters composition and is cancelled
        // when it leaves. Inside it, repeatOnLifecycle cancels the collector below STARTED and
        // relaunches it each time the lifecycle returns to STARTED, so no effect is handled while
        // the screen is stopped.
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { effect -> navigator.handle(effect) }
            }
        }
        // Every navigation result delivered to the navigator is passed on to
        // viewModel.onNavResult.
        navigator.onNavResult { result -> viewModel.onNavResult(result) }
        BackHandler { viewModel.onBack() }
    }

    /**
     * Lifecycle-bound effect collection like bindEffects, but with no BackHandler and no result
     * listener, so system back on this screen keeps its default behavior.
     */
    @Composable
    fun bindEvents(viewModel: IntroViewModel, navigator: IntroNavigator) {
        val effects = viewModel.effects
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { effect -> navigator.handle(effect) }
            }
        }
    }

    /**
     * ChoiceViewModel variant: the same lifecycle-bound effect collection, plus a BackHandler that
     * hands back presses to viewModel.onBack().
     */
    @Composable
    fun collectEffects(viewModel: ChoiceViewModel, navigator: ChoiceNavigator) {
        val effects = viewModel.effects
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { effect -> navigator.handle(effect) }
            }
        }
        BackHandler { viewModel.onBack() }
    }

    /**
     * ReminderViewModel variant, with the same collection and back handling as collectEffects.
     */
    @Composable
    fun collectReminderEffects(viewModel: ReminderViewModel, navigator: ReminderNavigator) {
        val effects = viewModel.effects
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { effect -> navigator.handle(effect) }
            }
        }
        BackHandler { viewModel.onBack() }
    }

    /**
     * ExerciseViewModel variant in which back presses and navigation results become ExerciseEvent
     * values sent through onEvent, rather than direct view-model calls.
     */
    @Composable
    fun collectNavigationEvents(
        viewModel: ExerciseViewModel,
        navigator: ExerciseNavigator,
        onEvent: (ViewAction) -> Unit
    ) {
        val effects = viewModel.effects
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { effect -> navigator.handle(effect) }
            }
        }
        // ExerciseEvent.Back goes through onEvent, the same path the close button and the player
        // controls use.
        BackHandler { onEvent(ExerciseEvent.Back) }
        // Each navigation result is wrapped in ExerciseEvent.NavResult before it reaches onEvent.
        navigator.onNavResult { result -> onEvent(ExerciseEvent.NavResult(result)) }
    }

    /**
     * Video background. The player is remembered against LocalVideoCache, and the VideoView gets
     * layout params of -1 and -2, which are ViewGroup.LayoutParams.MATCH_PARENT for width and
     * WRAP_CONTENT for height.
     */
    @Composable
    fun backgroundView(background: Background.Video, modifier: Modifier = Modifier) {
        Box(modifier = modifier) {
            val player = rememberVideoPlayer(LocalVideoCache.current)
            VideoView(
                rememberVideoSource(background.url),
                player,
                Modifier.fillMaxWidth().wrapContentHeight(),
                1,
                ViewGroup.LayoutParams(-1, -2)
            )
            Box(modifier = Modifier.fillMaxSize().align(Alignment.BottomCenter))
        }
    }

    /**
     * Loads the image from url asynchronously with Coil; FillWidth scales it to the full width and
     * lets its height follow the aspect ratio.
     */
    @Composable
    fun backgroundImage(url: String, modifier: Modifier = Modifier) {
        Box(modifier = modifier) {
            AsyncImage(
                model = url,
                contentDescription = "Background",
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentScale = ContentScale.FillWidth
            )
            Box(modifier = Modifier.fillMaxSize().align(Alignment.BottomCenter))
        }
    }

    /**
     * Picks the renderer by Background subtype. None still emits a Box so the modifier's size and
     * position apply, while any other subtype emits nothing.
     */
    @Composable
    fun backgroundContainer(background: Background, modifier: Modifier = Modifier) {
        when (background) {
            is Background.None -> Box(modifier = modifier)
            is Background.Image -> backgroundImage(background.url, modifier)
            is Background.Video -> backgroundView(background, modifier)
            else -> Unit
        }
    }

    /**
     * Login-streak card: count is formatted into the details string, points are shown after the
     * plus sign, and there is no icon.
     */
    @Composable
    fun achievementLevelItem(achievement: LoginStreak, modifier: Modifier = Modifier) {
        achievementItem(
            achievementTypeName = stringResource(2131886696),
            achievementDetails = stringResource(2131886692, achievement.count),
            achievementValue = achievement.points,
            modifier = modifier,
            icon = null
        )
    }

    /**
     * Grows the preview title from half size, offset past the right screen edge, to full size at
     * the center. The start offset is the screen width plus 48 dp, in pixels: a 360 dp screen at
     * density 2.0 gives (360 + 48) × 2 = 816 px.
     */
    @Composable
    fun BoxScope.scalableTitle(state: ExercisePreferenceState) {
        val animationSpec = spring<Float>(dampingRatio = 0.75f, stiffness = 50f)
        val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
        val startOffset = with(LocalDensity.current) { (screenWidth + 48).dp.toPx() }
        // The three float states are remembered without keys, so they keep their animated values
        // across recompositions; the animation replays only if this call leaves and re-enters
        // composition.
        val offsetState = remember { mutableFloatStateOf(startOffset) }
        val scaleXState = remember { mutableFloatStateOf(0.5f) }
        val scaleYState = remember { mutableFloatStateOf(0.5f) }
        // Slides the title in from beyond the screen edge while scaling it up
        LaunchedEffect(Unit) {
            // For the first half second the title stays offset past the screen edge at half size,
            // so nothing of it is visible.
            delay(500L)
            // Scale X and scale Y run in child coroutines while the offset animates in the parent,
            // so all three start together on the same spring and finish in step. A damping ratio
            // of 0.75 lets them overshoot slightly before settling.
            launch {
                animate(0.5f, 1f, animationSpec = animationSpec) { value, _ -> scaleXState.floatValue = value }
            }
            launch {
                animate(0.5f, 1f, animationSpec = animationSpec) { value, _ -> scaleYState.floatValue = value }
            }
            animate(startOffset, 0f, animationSpec = animationSpec) { value, _ -> offsetState.floatValue = value }
        }
        Text(
            text = state.previewTitle,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.Center)
                .graphicsLayer {
                    // Reading the states inside the graphicsLayer block updates only the layer on
                    // each frame, without recomposing or re-laying out the Text.
                    scaleX = scaleXState.floatValue
                    scaleY = scaleYState.floatValue
                    translationX = offsetState.floatValue
                },
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.Black,
                fontSize = 28.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.SansSerif,
                lineHeight = 34.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = true)
            )
        )
    }

    /**
     * Exercise player page: a square media area, crossfading content below it, a position counter,
     * the title, and a row of previous, play/pause and next controls. Every control sends an
     * ExerciseEvent through actionListener.
     */
    @Composable
    fun exerciseDetailCard(state: ExercisePlayerState, actionListener: (ViewAction) -> Unit) {
        val content = state.content
        Column(
            modifier = Modifier.fillMaxSize().padding(bottom = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // aspectRatio(1f, false) tries the available width first, so the media box is a square
            // as wide as the column allows.
            Box(modifier = Modifier.aspectRatio(1f, false)) {
                ExerciseAnimation(state.animation, Modifier.fillMaxSize())
                // For video exercises, the preview image covers the animation, and a
                // half-transparent white layer over it dims the preview.
                if (content is VideoContent) {
                    AsyncImage(
                        model = content.previewUrl,
                        contentDescription = "exercise preview",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    Box(modifier = Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.5f), RectangleShape))
                }
            }
            // Crossfades whenever content changes to a value not equal to the previous one. The
            // lambda renders target, so the outgoing content keeps its old value while it fades
            // out.
            AnimatedContent(
                targetState = content,
                modifier = Modifier.weight(1f),
                transitionSpec = { fadeIn() togetherWith fadeOut() }
            ) { target -> ExerciseContentArea(target) }
            // Position counter; for example, "3/10" when currentIndex is 3 and total is 10.
            Text(
                text = "${state.currentIndex}/${state.total}",
                style = TextStyle(
                    color = AppColors.Highlight,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.34.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = true)
                )
            )
            Spacer(modifier = Modifier.height(9.dp))
            Text(
                text = content.title(),
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = (-0.2).sp,
                    textAlign = TextAlign.Center,
                    platformStyle = PlatformTextStyle(includeFontPadding = true)
                )
            )
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                PlayerIconButton(
                    iconRes = 2131231113,
                    onClick = { actionListener(ExerciseEvent.PreviousClicked) },
                    enabled = state.hasPrevious
                )
                // This when has no else branch, so it compiles only because TimerContent and
                // VideoContent cover every ExerciseContent; a new content type would need a branch
                // here and in progress below.
                val isPlaying = when (content) {
                    is TimerContent -> content.isRunning
                    is VideoContent -> content.isPlaying
                }
                // Video content always gives the play/pause button zero progress; only timers fill
                // it.
                val progress = when (content) {
                    is TimerContent -> content.progress
                    is VideoContent -> 0f
                }
                PlayPauseButton(
                    isPlaying,
                    progress,
                    { actionListener(ExerciseEvent.PlayPauseClicked) },
                    Modifier.weight(1f)
                )
                // Next has no enabled condition, unlike Previous, which follows state.hasPrevious.
                PlayerIconButton(
                    iconRes = 2131231112,
                    onClick = { actionListener(ExerciseEvent.NextClicked) },
                    enabled = true
                )
            }
        }
    }

    /**
     * Rest page between exercises: a heading and a large countdown of state.remaining, centered in
     * the upper area, then two equal buttons. The add-time label is formatted with extraTime; the
     * buttons send AddTimeClicked and SkipClicked.
     */
    @Composable
    fun exerciseActionsContent(state: ExerciseRestState, actionListener: (ViewAction) -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(top = 56.dp, bottom = 40.dp)
        ) {
            Box(modifier = Modifier.weight(1f)) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(2131886239),
                        style = TextStyle(
                            color = AppColors.Accent,
                            fontSize = 56.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFonts.Display,
                            platformStyle = PlatformTextStyle(includeFontPadding = true)
                        )
                    )
                    // formatDuration turns the remaining rest time into the countdown text shown
                    // at 72 sp.
                    Text(
                        text = formatDuration(state.remaining),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 72.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = (-1).sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = true)
                        )
                    )
                }
            }
            // Both buttons take weight(1f) and a 64 dp height, so they split the row evenly around
            // the 17 dp spacer.
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp)) {
                LabelButton(
                    label = TextLabel(stringResource(2131886230, state.extraTime)),
                    onClick = { actionListener(ExerciseEvent.AddTimeClicked) },
                    modifier = Modifier.weight(1f).height(64.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.Background,
                        contentColor = Color.Black
                    )
                )
                Spacer(modifier = Modifier.width(17.dp))
                LabelButton(
                    label = TextLabel(stringResource(2131886240)),
                    onClick = { actionListener(ExerciseEvent.SkipClicked) },
                    modifier = Modifier.weight(1f).height(64.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.Background,
                        contentColor = Color.Black
                    )
                )
            }
        }
    }

    /** [exerciseDetailCard] in compiled form, for the restart lambda that passes the composer. */
    fun loadedSection(state: ExercisePlayerState, onEvent: kotlin.jvm.functions.Function1<Any?, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = { exerciseDetailCard(state) { event -> onEvent.invoke(event) } }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
    }

    /** [exerciseActionsContent] in compiled form, for the restart lambda that passes the composer. */
    fun restSection(state: ExerciseRestState, onEvent: kotlin.jvm.functions.Function1<Any?, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = { exerciseActionsContent(state) { event -> onEvent.invoke(event) } }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
    }

    /**
     * Hosts the exercise flow. It crossfades between the rest page and the player page as the
     * ExerciseViewModel state changes, with a close button fixed over both. All input from either
     * page, plus back presses and navigation results, reaches the view model through one onEvent
     * reference.
     */
    @Composable
    fun navigationScreen(
        navigator: ExerciseNavigator,
        viewModel: ExerciseViewModel = run {
            val viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = createHiltViewModelFactory(viewModelStoreOwner)
            viewModel(
                ExerciseViewModel::class.java,
                viewModelStoreOwner,
                factory = factory,
                extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            )
        }
    ) {
        // The bound onEvent is shared by both pages, the close button and collectNavigationEvents.
        val onEvent = viewModel::onEvent
        val state by viewModel.state.collectAsStateWithLifecycle()
        collectNavigationEvents(viewModel, navigator, onEvent)
        Box(modifier = Modifier.fillMaxSize()) {
            // targetState is the whole state, so any change to a value not equal to the previous
            // one starts a crossfade, not only a switch between rest and player.
            AnimatedContent(
                targetState = state,
                modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                transitionSpec = { fadeIn() togetherWith fadeOut() }
            ) { target ->
                when (target) {
                    is ExerciseRestState -> exerciseActionsContent(target, onEvent)
                    is ExercisePlayerState -> exerciseDetailCard(target, onEvent)
                    else -> Unit
                }
            }
            // Composed after AnimatedContent so it draws above whichever page is showing,
            // including states that render nothing.
            RoundIconButton(
                onClick = { onEvent(ExerciseEvent.Close) },
                modifier = Modifier.statusBarsPadding().padding(start = 16.dp, top = 12.dp)
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    }

    /**
     * Shows ResultDialogContent in a dialog whose dismiss request, such as back, returns code to
     * the previous destination. Taps outside are ignored because dismissOnClickOutside is false,
     * and usePlatformDefaultWidth = false lets the content choose its own width.
     */
    @Composable
    fun resultNavigationHost(code: Int, resultNavigator: ResultBackNavigator<Int>) {
        Dialog(
            onDismissRequest = { resultNavigator.navigateBack(result = code) },
            properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false)
        ) {
            ResultDialogContent()
        }
    }

    /**
     * The sync progress dialog: a spinner with its title while the finished workout is synced;
     * the exercise player closes it when the sync ends. Back cancels the sync: dialog [id]
     * answers without a confirmation.
     */
    @Composable
    fun SyncProgressDialog(id: Int, resultNavigator: ResultBackNavigator<DialogResult>) {
        BackHandler { resultNavigator.navigateBack(DialogResult(id, false, null)) }
        app.congrats2.ScreenContentLambda.PROGRESS()
    }

    /**
     * A 52 dp rounded Accent button. The disabled colors equal the enabled ones, so enabled =
     * false blocks clicks without changing the look. The content is a RowScope slot, empty by
     * default.
     */
    @Composable
    fun toggleActionButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        buttonContent: @Composable RowScope.() -> Unit = {}
    ) {
        val colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.Accent,
            contentColor = Color.White,
            disabledContainerColor = AppColors.Accent,
            disabledContentColor = Color.White
        )
        Button(
            onClick = onClick,
            modifier = modifier.height(52.dp),
            enabled = enabled,
            shape = RoundedCornerShape(12.dp),
            colors = colors
        ) {
            buttonContent()
        }
    }

    /**
     * A Switch that shows checked exactly as given and ignores the new value handed to
     * onCheckedChange; the caller must flip its own state in onClick for the switch to move. Its
     * ripple comes from ToggleRippleTheme, scoped to this switch.
     */
    @Composable
    fun toggleIcon(checked: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
        CompositionLocalProvider(LocalRippleTheme provides ToggleRippleTheme) {
            Switch(checked = checked, onCheckedChange = { onClick() }, modifier = modifier)
        }
    }

    /**
     * White card with the icon beside a title-and-subtitle column. modifier has no default, so
     * every caller sets its own size and placement.
     */
    @Composable
    fun exercisesCard(title: String, subTitle: String, exercisesIconPainter: Painter, modifier: Modifier) {
        Card(
            modifier = modifier,
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painter = exercisesIconPainter, contentDescription = null)
                Spacer(modifier = Modifier.width(12.dp))
                Column {
                    Text(text = title)
                    Text(text = subTitle)
                }
            }
        }
    }

    /**
     * The only achievement card that passes an icon to achievementItem; its details text is a
     * fixed string, not a count.
     */
    @Composable
    fun unlockedAchievementCard(achievement: ProUser, modifier: Modifier = Modifier) {
        achievementItem(
            achievementTypeName = stringResource(2131886688),
            achievementDetails = stringResource(2131886695),
            achievementValue = achievement.points,
            modifier = modifier,
            icon = 2131231115
        )
    }

    /**
     * Daily sign-in card: fixed type-name and details strings, points from the reward, and no
     * icon.
     */
    @Composable
    fun lockedAchievementCard(achievement: DailySignIn, modifier: Modifier = Modifier) {
        achievementItem(
            achievementTypeName = stringResource(2131886688),
            achievementDetails = stringResource(2131886686),
            achievementValue = achievement.points,
            modifier = modifier,
            icon = null
        )
    }

    /**
     * App-rated card; unlockedAchievementHeader draws the same card.
     */
    @Composable
    fun basicAchievementCard(achievement: AppRated, modifier: Modifier = Modifier) {
        achievementItem(
            achievementTypeName = stringResource(2131886688),
            achievementDetails = stringResource(2131886691),
            achievementValue = achievement.points,
            modifier = modifier,
            icon = null
        )
    }

    /** The app-rated reward page's card, under the name the reward pager calls. */
    @Composable
    fun unlockedAchievementHeader(achievement: AppRated, modifier: Modifier = Modifier) {
        basicAchievementCard(achievement, modifier)
    }

    /**
     * Bonus-plan workout card: count is formatted into the details string, so a count of 5 fills
     * that resource's argument with 5.
     */
    @Composable
    fun achievementSummaryCard(achievement: BonusPlanDayWorkoutCompleted, modifier: Modifier = Modifier) {
        achievementItem(
            achievementTypeName = stringResource(2131886685),
            achievementDetails = stringResource(2131886697, achievement.count),
            achievementValue = achievement.points,
            modifier = modifier,
            icon = null
        )
    }

    /**
     * Shared layout for the reward cards: a half-transparent white type name, an optional icon
     * beside the large white details text, then a row of "+", a points image and the value, both
     * texts in the theme's primary color.
     */
    @Composable
    fun achievementItem(
        achievementTypeName: String,
        achievementDetails: String,
        achievementValue: Int,
        modifier: Modifier = Modifier,
        icon: Int? = null,
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = achievementTypeName,
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Center,
                    platformStyle = PlatformTextStyle(includeFontPadding = true)
                )
            )
            Spacer(modifier = Modifier.height(10.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With no icon, neither the image nor its 12 dp spacer is emitted, so the details
                // text stands alone in the row.
                if (icon != null) {
                    Image(painter = painterResource(icon), contentDescription = "icon")
                    Spacer(modifier = Modifier.width(12.dp))
                }
                Text(
                    text = achievementDetails,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif,
                        textAlign = TextAlign.Center,
                        lineHeight = 36.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                    )
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "+",
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif
                )

                // Fixed gaps of 3.5 dp and 2.5 dp place the 8×16 dp points image between the plus
                // sign and the number.
                Spacer(modifier = Modifier.width(3.5.dp))
                //Achievement Points
                Image(
                    painter = painterResource(2131231116),
                    contentDescription = "Points",
                    modifier = Modifier.size(8.dp, 16.dp)
                )
                Spacer(modifier = Modifier.width(2.5.dp))
                Text(
                    text = achievementValue.toString(),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif
                )
            }
        }
    }

    /**
     * The title is centered over the whole Box, independent of the back button, which sits at the
     * start edge with a 10 dp inset.
     */
    @Composable
    fun backButtonBar(backButtonListener: () -> Unit, modifier: Modifier = Modifier) {
        Box(modifier = modifier) {
            Text(
                text = stringResource(2131886706),
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black,
                fontSize = 30.sp,
                fontWeight = FontWeight.SemiBold
            )
            IconButton(
                onClick = backButtonListener,
                modifier = Modifier.padding(start = 10.dp).align(Alignment.CenterStart)
            ) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
    }

    /**
     * Emits nothing; it fills a composable slot that needs no content.
     */
    @Composable
    fun emptyPlaceholder() { }

    /**
     * Builds a Hilt factory around the owner's default factory, using the ComponentActivity found
     * by unwrapping LocalContext. Owners without a default factory get null.
     */
    @Composable
    fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? {
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            var context: Context = LocalContext.current
            val delegateFactory = viewModelStoreOwner.defaultViewModelProviderFactory
            // Walks the wrapper chain; for example, a ContextThemeWrapper around an activity is
            // unwrapped once through baseContext. ComponentActivity is itself a ContextWrapper, so
            // it passes the first check and is returned by the second. Reaching a context that is
            // not a ContextWrapper before any activity throws IllegalStateException.
            while (true) {
                if (context !is ContextWrapper) {
                    throw IllegalStateException(
                        "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                    )
                }
                if (context is ComponentActivity) {
                    return HiltViewModelFactory.createInternal(context, delegateFactory)
                }
                context = context.baseContext
            }
        }
        return null
    }

    /**
     * The edge-effect overscroll is remembered per context and configuration, so a new one is
     * created only when either changes. A null LocalOverscrollConfiguration turns overscroll off
     * with NoOpOverscrollEffect.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun rememberOverscrollEffect(): OverscrollEffect {
        val context = LocalContext.current
        val overscrollConfiguration = LocalOverscrollConfiguration.current
        return if (overscrollConfiguration != null) {
            remember(context, overscrollConfiguration) {
                AndroidEdgeEffectOverscrollEffect(context, overscrollConfiguration)
            }
        } else {
            NoOpOverscrollEffect
        }
    }

    /**
     * remember has no keys, so the first alignment, options and extras are kept while this call
     * stays in composition, and later arguments are ignored.
     */
    @Composable
    fun rememberAlignedContentState(
        alignment: Alignment = Alignment.Center,
        options: ContentOptions = ContentOptions(),
        extras: Map<*, *> = emptyMap<Any, Any>()
    ): AlignedContentState = remember { AlignedContentState(alignment, options, extras) }

    /**
     * One-thread executor, so tasks run one at a time in submission order. The queue is unbounded,
     * so DiscardPolicy drops only tasks rejected after shutdown. The unconfigurable wrapper stops
     * callers from casting back to ThreadPoolExecutor to resize it, and a JVM shutdown hook runs
     * ExecutorShutdownTask for it with a seconds time unit.
     */
    fun buildSingleThreadExecutorService(name: String): ExecutorService {
        // A counter starting at 1, shared with the CountingThreadFactory built under the given
        // name.
        val threadCount = AtomicLong(1L)
        val threadFactory = CountingThreadFactory(name, threadCount)
        val policy = ThreadPoolExecutor.DiscardPolicy()
        val service = Executors.unconfigurableExecutorService(
            ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), threadFactory, policy)
        )
        val unit = TimeUnit.SECONDS
        Runtime.getRuntime()
            .addShutdownHook(Thread(ExecutorShutdownTask(name, service, unit), "Crashlytics Shutdown Hook for $name"))
        return service
    }

    /**
     * Throws IllegalArgumentException, with no message, when expression is false.
     */
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Throws NullPointerException carrying errorMessage for a null reference. Nothing is returned,
     * so callers keep using their own variable afterwards.
     */
    fun checkNotNull(reference: Any?, errorMessage: String) {
        if (reference == null) {
            throw NullPointerException(errorMessage)
        }
    }

    /**
     * Clamps value into min..max: (15, 0, 10) gives 10, and (-3, 0, 10) gives 0. min is checked
     * first, so when min > max, any value below min still returns min.
     */
    fun constrainToRange(value: Int, min: Int, max: Int): Int {
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    /**
     * Returns a new array of newLength, copying the first min(newLength, size) values and padding
     * the rest with 0f. [1, 2, 3] with 5 gives [1, 2, 3, 0, 0], and with 2 gives [1, 2]. A
     * negative newLength throws IllegalArgumentException.
     */
    fun copyOf(original: FloatArray, newLength: Int): FloatArray {
        if (newLength < 0) {
            throw IllegalArgumentException()
        }
        val length = original.size
        if (length < 0) {
            throw ArrayIndexOutOfBoundsException()
        }
        val copyLength = min(newLength, length)
        val result = FloatArray(newLength)
        System.arraycopy(original, 0, result, 0, copyLength)
        return result
    }

    /**
     * Splits SVG path data into one PathDataNode per command letter, with its numeric parameters.
     * Null returns null, and an empty string an empty array. For "M10,20L30,40z", segments M10,20
     * and L30,40 give [10, 20] and [30, 40]. The loop then exits with start on z and end one past
     * it, so the final check adds z with no parameters.
     */
    fun createNodesFromPathData(pathData: String?): Array<PathDataNode>? {
        if (pathData == null) {
            return null
        }
        val list = ArrayList<PathDataNode>()
        var start = 0
        var end = 1
        while (end < pathData.length) {
            // Advance to the next command letter; 'e'/'E' belong to exponents
            while (end < pathData.length) {
                val c = pathData[end]
                // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies in A..Z, and likewise for
                // a..z. e and E are excluded because they occur inside numbers such as 1e-3.
                if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                    break
                }
                end++
            }
            // The segment runs from this command letter up to the next one; trim drops surrounding
            // spaces so its first character is the command.
            val segment = pathData.substring(start, end).trim()
            if (segment.isNotEmpty()) {
                val values: FloatArray
                if (segment[0] != 'z' && segment[0] != 'Z') {
                    try {
                        // A segment cannot hold more numbers than characters, so its length bounds
                        // the array; copyOf trims it to count afterwards.
                        val results = FloatArray(segment.length)
                        val length = segment.length
                        var count = 0
                        // Parsing starts at index 1, skipping the command letter.
                        var startPosition = 1
                        while (startPosition < length) {
                            var isPrevExp = false
                            var isPeriodFound = false
                            var foundSeparator = false
                            var endWithNegOrDot = false
                            var currentIndex = startPosition
                            // Scans one number. A space or comma ends it and is skipped. A minus
                            // that is neither at the start nor right after e/E, or a second
                            // period, ends it but stays as the next number's first character.
                            // "L10-5.5.5" therefore yields 10, -5.5 and .5, which parses as 0.5.
                            while (currentIndex < segment.length) {
                                when (segment[currentIndex]) {
                                    ' ' -> {
                                        isPrevExp = false
                                        foundSeparator = true
                                    }
                                    'E', 'e' -> isPrevExp = true
                                    ',' -> {
                                        isPrevExp = false
                                        foundSeparator = true
                                    }
                                    '-' -> {
                                        // A minus sign starts a new number unless it follows an exponent
                                        if (currentIndex != startPosition && !isPrevExp) {
                                            foundSeparator = true
                                            endWithNegOrDot = true
                                        }
                                        isPrevExp = false
                                    }
                                    '.' -> {
                                        // A second period starts a new number
                                        if (!isPeriodFound) {
                                            isPeriodFound = true
                                        } else {
                                            foundSeparator = true
                                            endWithNegOrDot = true
                                        }
                                        isPrevExp = false
                                    }
                                    else -> isPrevExp = false
                                }
                                if (foundSeparator) {
                                    break
                                }
                                currentIndex++
                            }
                            // An empty run, such as between two commas, adds nothing, so repeated
                            // separators are harmless.
                            if (startPosition < currentIndex) {
                                results[count] = segment.substring(startPosition, currentIndex).toFloat()
                                count++
                            }
                            // A minus or period separator begins the next number, so startPosition
                            // stays on it; a space or comma is stepped over.
                            startPosition = if (endWithNegOrDot) currentIndex else currentIndex + 1
                        }
                        values = copyOf(results, count)
                    } catch (e: NumberFormatException) {
                        throw RuntimeException("error in parsing \"$segment\"", e)
                    }
                } else {
                    // Close-path commands take no parameters, so any text after z or Z is ignored.
                    values = FloatArray(0)
                }
                val node = PathDataNode()
                node.type = segment[0]
                node.params = values
                list.add(node)
            }
            start = end
            end++
        }
        // Adds a one-character final command, such as a trailing z, which the loop exits without
        // adding once end reaches the string length.
        if (end - start == 1 && start < pathData.length) {
            val node = PathDataNode()
            node.type = pathData[start]
            node.params = FloatArray(0)
            list.add(node)
        }
        return list.toTypedArray()
    }

    /**
     * Builds a new android Path from path data through createNodesFromPathData and
     * PathDataNode.nodesToPath. Null data gives null. A failure inside nodesToPath is rethrown
     * with the whole path data in its message. A number that fails to parse surfaces earlier, as
     * createNodesFromPathData's own RuntimeException.
     */
    fun createPathFromPathData(pathData: String?): Path? {
        val path = Path()
        val nodes = createNodesFromPathData(pathData)
        if (nodes != null) {
            try {
                PathDataNode.nodesToPath(nodes, path)
                return path
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
        }
        return null
    }

    /**
     * Reads the messaging delivery-metrics export flag. Without an initialized FirebaseApp it
     * returns false. A value stored in the com.google.firebase.messaging shared preferences wins.
     * Otherwise the manifest meta-data flag is used, 128 being PackageManager.GET_META_DATA, and
     * anything else, including a missing package, gives false.
     */
    fun deliveryMetricsExportToBigQueryEnabled(): Boolean {
        try {
            // getInstance throws IllegalStateException while Firebase is uninitialized; that
            // exception is the only signal this check uses.
            FirebaseApp.getInstance()
        } catch (e: IllegalStateException) {
            return false
        }
        val applicationContext = FirebaseApp.getInstance().applicationContext
        val sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0)
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false)
        }
        try {
            val packageManager = applicationContext.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(applicationContext.packageName, 128)
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false)
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Falls through to the default below
        }
        return false
    }

    /**
     * Divides p by q with the given rounding mode. Kotlin's / truncates toward zero, so div is the
     * truncated quotient and rem has p's sign; exact divisions return at once, and q = 0 throws
     * ArithmeticException from the division. (7, 2, HALF_UP) gives 4, (5, 2, HALF_EVEN) gives 2,
     * and (-7, 2, FLOOR) gives -4.
     */
    fun divide(p: Long, q: Long, mode: RoundingMode): Long {
        val div = p / q
        val rem = p - q * div
        if (rem == 0L) {
            return div
        }
        // +1 when p and q have the same sign, -1 otherwise
        val signum = ((p xor q) shr 63).toInt() or 1
        // signum comes from (p xor q) shr 63, which is 0 or -1, or'ed with 1 to give 1 or -1. For
        // -7 and 2 it is -1, so FLOOR turns -3 into -4.
        val increment = when (mode) {
            // By this point rem is nonzero, so UNNECESSARY always throws here.
            RoundingMode.UNNECESSARY -> {
                if (rem != 0L) {
                    throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                }
                false
            }
            RoundingMode.DOWN -> false
            // FLOOR moves a negative quotient one step further down, CEILING moves a positive one
            // up, and UP always moves away from zero.
            RoundingMode.FLOOR -> signum < 0
            RoundingMode.UP -> true
            RoundingMode.CEILING -> signum > 0
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRem = abs(rem)
                // Twice the remainder minus the divisor, in magnitudes: negative below half, zero
                // at an exact tie, positive above. For 7/2, |rem| = 1 and |q| = 2 give 0, a tie.
                val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
                if (cmpRemToHalfDivisor == 0L) {
                    // On a tie, only HALF_UP, or HALF_EVEN with an odd quotient, rounds away from
                    // zero; HALF_DOWN keeps div.
                    mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (1L and div) != 0L
                } else {
                    cmpRemToHalfDivisor > 0L
                }
            }
            else -> throw AssertionError()
        }
        // Adding signum moves the quotient one step away from zero.
        return if (increment) div + signum.toLong() else div
    }

    fun areEqual(first: Int, second: Int): Boolean {
        return first == second
    }

    /**
     * Binary GCD for non-negative inputs; Preconditions.checkNonNegative rejects negatives. gcd(0,
     * b) is b, and gcd(a, 0) is a. Common factors of two are removed first and restored at the
     * end. For gcd(12, 18): x = 3 after two shifts, y = 9 after one; one pass sets y = 3 and x = 6
     * shifted to 3, giving 3 shl 1 = 6.
     */
    fun gcd(a: Long, b: Long): Long {
        Preconditions.checkNonNegative(a, "a")
        Preconditions.checkNonNegative(b, "b")
        if (a == 0L) {
            return b
        }
        if (b == 0L) {
            return a
        }
        // Binary GCD
        val aTwos = java.lang.Long.numberOfTrailingZeros(a)
        var x = a shr aTwos
        val bTwos = java.lang.Long.numberOfTrailingZeros(b)
        var y = b shr bTwos
        while (x != y) {
            // Branch-free step: minDeltaOrZero is min(x − y, 0), so y becomes min(x, y) and
            // absDelta is |x − y|. Shifting out its trailing zeros keeps x odd, and both values
            // shrink until they meet.
            val delta = x - y
            val minDeltaOrZero = delta shr 63 and delta
            val absDelta = delta - minDeltaOrZero - minDeltaOrZero
            y += minDeltaOrZero
            x = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
        }
        return x shl min(aTwos, bTwos)
    }

    /**
     * Searches this view, then each View ancestor, for a LifecycleOwner stored under the tag that
     * setViewTreeLifecycleOwner writes. The walk stops at the first parent that is not a View.
     */
    fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
        return generateSequence(this) { view -> view.parent as? View }
            .mapNotNull { view -> view.getTag(2131362459) as? LifecycleOwner }
            .firstOrNull()
    }

    /**
     * Reads a future that must already be done, so get() does not wait for a result. An interrupt
     * during get is retried, and the thread's interrupt flag is restored afterwards on success and
     * failure alike. A failed future throws ExecutionException, and a cancelled one
     * CancellationException.
     */
    @Throws(ExecutionException::class)
    fun <V> getDone(future: Future<V>): V {
        // Fails with the formatted message when the future is not done.
        Preconditions.checkState("Future was expected to be done: %s", future, future.isDone)
        var interrupted = false
        while (true) {
            val value: V
            try {
                value = future.get()
            } catch (e: InterruptedException) {
                interrupted = true
                continue
            } catch (e: Throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                throw e
            }
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            return value
        }
    }

    /**
     * An empty list returns normally. Otherwise the first element goes to Casts.failCast, and if
     * that returns, a NullPointerException is thrown.
     */
    fun failOnElement(list: List<*>) {
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            Casts.failCast(iterator.next())
            throw NullPointerException()
        }
    }

    /**
     * Packs the value as a Float with unit type 1 shl 32 (4294967296) in the upper word.
     * toSp(16.0) puts the float bits 0x41800000 in the lower word, giving 0x141800000 overall. The
     * Double is narrowed to Float first.
     */
    fun toSp(value: Double): Long {
        return pack(value.toFloat(), 4294967296L)
    }

    /**
     * The Int is converted to Float before packing, so values beyond 2^24 lose exactness.
     */
    fun toSp(value: Int): Long {
        return pack(value.toFloat(), 4294967296L)
    }

    /** [toSp] under the names compiled-form text callers use for font sizes and line heights. */
    fun Spacing(value: Int): Long = toSp(value)

    fun sp(value: Int): Long = toSp(value)

    /** [toSp] for a fractional size (letter spacing). */
    fun FractionalSpacing(value: Double): Long = toSp(value)

    /** A packed em TextUnit: unit type 2 shl 32 over the float bits. */
    fun em(value: Double): Long = pack(value.toFloat(), 8589934592L)

    /**
     * True when bits 32 to 39, the unit-type byte that pack writes, are all zero. A toSp value has
     * 1 there and an em value 2, so neither counts as unspecified.
     */
    fun isUnspecified(packedValue: Long): Boolean {
        return (packedValue and 0xff00000000L) == 0L
    }

    /**
     * Logs a Firebase messaging event to analytics under origin fcm, built from the message
     * extras. Without an initialized FirebaseApp it returns silently, and a null bundle counts as
     * empty. Each extra is copied only when present, labels and channels only when non-empty, and
     * timestamps only when they parse as Int. Nothing is logged when no AnalyticsConnector is
     * registered.
     */
    fun logToScion(bundle: Bundle?, event: String) {
        try {
            FirebaseApp.getInstance()
        } catch (e: IllegalStateException) {
            return
        }
        val extras = bundle ?: Bundle()
        val params = Bundle()
        val composerId = extras.getString("google.c.a.c_id")
        if (composerId != null) {
            params.putString("_nmid", composerId)
        }
        val composerLabel = extras.getString("google.c.a.c_l")
        if (composerLabel != null) {
            params.putString("_nmn", composerLabel)
        }
        val messageLabel = extras.getString("google.c.a.m_l")
        if (!TextUtils.isEmpty(messageLabel)) {
            params.putString("label", messageLabel)
        }
        val messageChannel = extras.getString("google.c.a.m_c")
        if (!TextUtils.isEmpty(messageChannel)) {
            params.putString("message_channel", messageChannel)
        }
        var topic = extras.getString("from")
        var deviceTime: String? = null
        // The from value is kept as the topic only when it starts with /topics/; any other sender
        // value is dropped.
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null
        }
        if (topic != null) {
            params.putString("_nt", topic)
        }
        val messageTime = extras.getString("google.c.a.ts")
        if (messageTime != null) {
            try {
                // toInt throws on non-numeric or out-of-range text; the catch skips that field
                // instead of failing the whole log.
                params.putInt("_nmt", messageTime.toInt())
            } catch (e: NumberFormatException) {
                // Malformed timestamps are skipped
            }
        }
        // The device-time field is read only when its key exists, and a stored null still skips it
        // below.
        if (extras.containsKey("google.c.a.udt")) {
            deviceTime = extras.getString("google.c.a.udt")
        }
        if (deviceTime != null) {
            try {
                params.putInt("_ndt", deviceTime.toInt())
            } catch (e: NumberFormatException) {
                // Malformed timestamps are skipped
            }
        }
        // The message type is "display" when NotificationParams.isNotification recognizes
        // notification content in the extras, and "data" otherwise; it is added to params only for
        // events _nr and _nf.
        val messageType = if (NotificationParams.isNotification(extras)) "display" else "data"
        if ("_nr" == event || "_nf" == event) {
            params.putString("_nmc", messageType)
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            params.toString()
        }
        val analytics = FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
        if (analytics != null) {
            analytics.logEvent("fcm", event, params)
        }
    }

    /**
     * -1 means no value: the key is left unset, so the format keeps whatever it already had for
     * it.
     */
    fun maybeSetInteger(format: MediaFormat, key: String, value: Int) {
        if (value != -1) {
            format.setInteger(key, value)
        }
    }

    /**
     * Plain forwarders to ResultBackNavigator: this one navigates back without a result, and the
     * overload below passes result through.
     */
    fun navigateBack(navigator: ResultBackNavigator<*>) {
        navigator.navigateBack()
    }

    fun <R> navigateBack(navigator: ResultBackNavigator<R>, result: R) {
        navigator.navigateBack(result)
    }

    /**
     * Places unitType in the upper 32 bits and the value's float bits in the lower 32. The mask
     * matters for negatives: -1f has bits 0xBF800000, which sign-extend to 0xFFFFFFFFBF800000 as a
     * Long and would fill the unit bits with ones without it.
     */
    fun pack(value: Float, unitType: Long): Long {
        return unitType or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)
    }

    /**
     * x goes in the upper 32 bits and y in the lower, using raw bits so NaN payloads survive. Only
     * y needs the mask, since x is shifted left. dpOffset(1f, 2f) gives 0x3F80000040000000.
     */
    fun dpOffset(x: Float, y: Float): Long {
        val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
        return java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL or (xBits shl 32)
    }

    /**
     * Same layout, width high and height low: dpSize(8f, 16f) gives 0x4100000041800000.
     */
    fun dpSize(width: Float, height: Float): Long {
        val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
        return java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL or (widthBits shl 32)
    }

    /**
     * Multiplies with saturation at Long.MAX_VALUE or Long.MIN_VALUE. The four leading-zero counts
     * measure the bits both factors use: above 65 the product surely fits, below 64 it surely
     * overflows. For 3 × 4 the sum is 62 + 0 + 61 + 0 = 123, so 12 is returned; for Long.MAX_VALUE
     * × 2 it is 1 + 0 + 62 + 0 = 63, so the limit is returned.
     */
    fun saturatedMultiply(a: Long, b: Long): Long {
        val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) +
            java.lang.Long.numberOfLeadingZeros(a.inv()) +
            java.lang.Long.numberOfLeadingZeros(b) +
            java.lang.Long.numberOfLeadingZeros(b.inv())
        if (leadingZeros > 65) {
            return a * b
        }
        // Long.MAX_VALUE for a positive product, Long.MIN_VALUE for a negative one
        val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
        // limit adds (a xor b) ushr 63, which is 1 when the signs differ, to MAX_VALUE, and that
        // wraps to MIN_VALUE. The second test catches b == MIN_VALUE with a negative a, which
        // overflows even at a count of 65, for example -1 × MIN_VALUE.
        if ((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L))) {
            return limit
        }
        val result = a * b
        // For the borderline counts 64 and 65, dividing the product back by a confirms it; a
        // mismatch means it wrapped.
        if (a != 0L && result / a != b) {
            return limit
        }
        return result
    }

    /**
     * Stores the owner under the same tag that findViewTreeLifecycleOwner reads; passing null
     * clears it for this view.
     */
    fun View.setViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        setTag(2131362459, lifecycleOwner)
    }

    /**
     * Adds the buffers under keys csd-0, csd-1 and so on, in list order. ByteBuffer.wrap shares
     * each array rather than copying it, so a later change to an array shows in the format's
     * buffer.
     */
    fun setCsdBuffers(format: MediaFormat, csdBuffers: List<ByteArray>) {
        for (i in csdBuffers.indices) {
            format.setByteBuffer("csd-$i", ByteBuffer.wrap(csdBuffers[i]))
        }
    }

    /**
     * True only for a non-null intent whose action is not the direct-boot receive action and whose
     * extras hold the string "1" under google.c.a.e. Missing extras or any other value give false.
     */
    fun shouldUploadScionMetrics(intent: Intent?): Boolean {
        var result = false
        if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
            val extras = intent.extras
            if (extras != null) {
                result = "1" == extras.getString("google.c.a.e")
            }
        }
        return result
    }
}
