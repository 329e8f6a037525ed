package app.ui.screens

import actions.ExternalActions
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import banner.BannerActions
import banner.BannerContent
import bodyparts.BodyMuscleNavigator
import app.onboarding7.BodyMuscleViewModel
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import dialog.AppDialog
import dialog.MessageDialogContent
import domain.BannerInfo
import height.HeightNavigator
import app.onboarding.HeightViewModel
import injury.InjuryNavigator
import app.onboarding2.InjurySelectionViewModel
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import legal.LegalNavigator
import app.consent.LegalViewModel
import message.DialogMessage
import navigation.DialogResultNavigator
import plan.PlanNavigator
import plan.PlanViewModel
import app.onboarding12.OnboardingFinalPredictionState
import sd.f_2
import settings.SettingsResultRecipient
import settings.SettingsViewModel
import theme.NoRippleTheme
import ud.X_2
import y0.r0_2

@Composable
fun ResultMessageDialog(requestCode: Int, message: DialogMessage, resultNavigator: DialogResultNavigator) {
    // Dismissing the dialog navigates back with the same requestCode, so the caller can match the
    // result.
    AppDialog(
        { resultNavigator.navigateBack(requestCode) },
        {},
    ) {
        MessageDialogContent(requestCode, message, resultNavigator)
    }
}

@Composable
fun FinalPredictionGraph(state: OnboardingFinalPredictionState, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Kept in remember so the font asset is loaded once, not on every recomposition.
    val robotoMedium = remember { Typeface.createFromAsset(context.assets, "font/Roboto-Medium.ttf") }
    // Only goal ordinals 0 and 1 have an animation; any other goal throws.
    val assetName = when (state.goal.ordinal) {
        0 -> "animations/lose_weight_graph_final.json"
        1 -> "animations/gain_weight_graph_final.json"
        else -> throw NoWhenBranchMatchedException()
    }
    val currentWeight = state.currentWeight
    // Only unit ordinals 0 and 1 have a label; any other unit throws.
    val measurement = when (currentWeight.unit.ordinal) {
        0 -> stringResource(2131886326)
        1 -> stringResource(2131886325)
        else -> throw NoWhenBranchMatchedException()
    }
    val currentWeightText = "${currentWeight.value} $measurement"
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(assetName))
    // Replaces the text layers of the animation, addressed by their key paths
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(LottieProperty.TEXT, state.goalWeight.value.toString(), "goal weight"),
        rememberLottieDynamicProperty(LottieProperty.TEXT, measurement, "measurement"),
        rememberLottieDynamicProperty(LottieProperty.TEXT, currentWeightText, "current weight"),
        rememberLottieDynamicProperty(LottieProperty.TEXT, state.firstGoalDate, "first goal date"),
        rememberLottieDynamicProperty(LottieProperty.TEXT, state.newGoalDate, "new goal date"),
    )
    // By default the animation plays once and stops at its end.
    val progress by animateLottieCompositionAsState(composition)
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier,
        dynamicProperties = dynamicProperties,
        fontMap = mapOf(
            "Roboto-Medium" to robotoMedium,
            "Roboto-Bold" to Typeface.DEFAULT_BOLD,
            "Roboto-Regular" to Typeface.SANS_SERIF,
        ),
    )
}

fun f_2.capturedKClass(): KClass<*>? =
    if (this is X_2) a.capturedKClass() else null

@Composable
fun AnimatedBanner(visible: Boolean, banner: BannerInfo, actions: BannerActions) {
    // The fixed 50 dp height keeps the space reserved while the banner is hidden, so content below
    // does not jump.
    Box(modifier = Modifier.fillMaxWidth().height(50.dp)) {
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.Center),
            enter = slideInVertically(initialOffsetY = { it }),
            exit = fadeOut(),
        ) {
            BannerContent(banner, actions)
        }
    }
}

// Offset needed to bring an ellipsized left-to-right line that starts left of zero back into view
fun leftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 &&
        layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
        lineLeft < 0f
    ) {
        val lineStart = layout.getLineStart(line)
        // Horizontal distance from the line's left edge to where the ellipsis starts. With
        // lineLeft -30 and the ellipsis starting at x 40, this is 70.
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val textWidth = paint.measureText("\u2026") + ellipsisOffset
        val startOffset = when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> (layout.width - textWidth) / 2f
            else -> layout.width - textWidth
        }
        // Continuing that case with layout width 100 and an ellipsis 10 wide, textWidth is 80. The
        // start offset is 20 (10 when centered), and adding the 30 hidden pixels returns 50 (or
        // 40).
        return startOffset + abs(lineLeft)
    }
    return 0f
}

// Offset needed to bring an ellipsized right-to-left line that ends past the layout width back into view
fun rightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0 &&
        layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
        layout.width < layout.getLineRight(line)
    ) {
        val lineStart = layout.getLineStart(line)
        val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
        val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
        val textWidth = paint.measureText("\u2026") + ellipsisOffset
        val overflow: Float
        val endOffset: Float
        when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> {
                overflow = layout.width - layout.getLineRight(line)
                endOffset = (layout.width - textWidth) / 2f
            }
            else -> {
                overflow = layout.width - layout.getLineRight(line)
                endOffset = layout.width - textWidth
            }
        }
        // Both branches compute the same overflow; only endOffset depends on alignment. With width
        // 100, lineRight 130, ellipsis start at 60 and an ellipsis 10 wide, textWidth is 80. The
        // result is -30 - 20 = -50, or -40 when centered, so the shift is negative.
        return overflow - endOffset
    }
    return 0f
}

@Composable
fun PlainIconButton(onClick: () -> Unit, icon: Int, contentDescription: Int, modifier: Modifier = Modifier) {
    // Supplying NoRippleTheme removes the touch ripple from this button only.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(painter = painterResource(icon), contentDescription = stringResource(contentDescription))
        }
    }
}

@Composable
fun LegalScreenEffects(viewModel: LegalViewModel, navigator: LegalNavigator, onResult: (Boolean) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        // Effects are collected only while at least STARTED. Collection is cancelled on stop and
        // restarted on the next start, so none are handled in the background.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> navigator.handle(effect, context) }
        }
    }
    // Back is intercepted and reported as a negative result instead of popping the screen.
    BackHandler { onResult(false) }
}

// Line of an offset; an offset on a line boundary belongs to the previous line when upstream is set
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    // Offsets before the text map to the first line, and offsets at or past its end map to the
    // last line; neither case depends on upstream.
    if (offset <= 0) {
        return 0
    }
    if (offset >= layout.text.length) {
        return layout.lineCount - 1
    }
    var line = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart != offset && lineEnd != offset) {
        return line
    }
    if (lineStart == offset) {
        if (upstream) {
            line--
        }
    } else if (!upstream) {
        line++
    }
    return line
}

@Composable
fun HeightScreenEffects(viewModel: HeightViewModel, navigator: HeightNavigator) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> navigator.handle(effect) }
        }
    }
    BackHandler { viewModel.onBack() }
}

@Composable
fun InjurySelectionScreenEffects(viewModel: InjurySelectionViewModel, navigator: InjuryNavigator) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> navigator.handle(effect) }
        }
    }
    BackHandler { viewModel.onBack() }
}

fun selectedText(value: TextFieldValue): AnnotatedString =
    value.annotatedString.subSequence(value.selection.min, value.selection.max)

@Composable
fun PlanScreenEffects(viewModel: PlanViewModel, navigator: PlanNavigator) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> navigator.handle(effect) }
        }
    }
    BackHandler { viewModel.onBack() }
}

/**
 * Takes at most maxChars after the selection end, clamped to the text length.
 */
fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
    value.annotatedString.subSequence(
        value.selection.max,
        min(value.selection.max + maxChars, value.annotatedString.text.length),
    )

@Composable
fun SettingsScreenEffects(
    context: Context,
    resultRecipient: SettingsResultRecipient,
    viewModel: SettingsViewModel,
    platformHandler: r0_2,
    actions: ExternalActions,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect ->
                actions.handle(effect, platformHandler, context, resultRecipient)
            }
        }
    }
    // Result callbacks are registered on every composition, alongside the effect collector.
    resultRecipient.onNavResult { viewModel.onNavResult(it) }
    resultRecipient.onResult { viewModel.onResult(it) }
    BackHandler { viewModel.onBack() }
}

fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
    value.annotatedString.subSequence(max(0, value.selection.min - maxChars), value.selection.min)

@Composable
fun BodyMuscleScreenEffects(viewModel: BodyMuscleViewModel, navigator: BodyMuscleNavigator) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> navigator.handle(effect) }
        }
    }
    BackHandler { viewModel.onBack() }
}

// Some Android versions wrap a failed getsockname call in an AssertionError
fun AssertionError.isGetsocknameError(): Boolean {
    // True only when a cause is present and the message mentions the getsockname failure. A null
    // cause or null message gives false.
    if (cause != null) {
        val message = message
        if (message != null && message.contains("getsockname failed")) {
            return true
        }
    }
    return false
}
