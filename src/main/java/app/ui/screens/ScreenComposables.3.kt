package app.ui.screens

import R.I_2
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import components.MessageHost
import components.VersionFooter
import components.rememberMessageState
import effects.OverlayEffect
import onboarding.OnboardingNavigator
import onboarding2.OnboardingViewModel
import options.SettingsOptionRow
import settings.SettingsNavigator
import settings.SettingsNotice
import settings.SettingsViewModel
import theme.ScreenBackground
import util.getVersionText
import widgets.SettingsTopBar

@JvmField
var backgroundThread: Thread? = null

@JvmField
var classLoader: ClassLoader? = null

fun emptyState(): fd.S0_2 = fd.S0_2(null)

@Composable
fun showNavigator(
    navigator: OnboardingNavigator,
    viewModel: OnboardingViewModel = hiltViewModel(),
) {
    // Collect nav effects
    collectNavEffects(viewModel, navigator)

    showActionButtons({ viewModel.onEvent(it) })
}

// Renders nothing.
@Composable
fun preview() {
}

@Composable
fun showContent(
    navigator: SettingsNavigator,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    val clipboardManager = LocalClipboardManager.current
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val messageState = rememberMessageState()
    bindCoachView(context, navigator, viewModel, clipboardManager, messageState)

    // navigationBarsPadding on the Box keeps the footer and message host, both aligned to its
    // bottom, above the navigation bar.
    Box(Modifier.fillMaxSize().navigationBarsPadding()) {
        // The 80dp top padding keeps the first rows clear of the top bar, which is drawn later in
        // the Box and so sits over the scrolling content.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .statusBarsPadding()
                .padding(top = 80.dp, bottom = 44.dp)
        ) {
            AnimatedVisibility(
                visible = uiState.value.isBannerVisible,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                SettingsNotice(viewModel)
            }
            showOptionsSection({ viewModel.onOptionSelected(it) }, Modifier.padding(horizontal = 16.dp))
            Spacer(Modifier.height(40.dp))
            ConfirmDialogContent({ viewModel.onConfirmAction(it) }, Modifier.padding(horizontal = 16.dp))
            Spacer(Modifier.height(40.dp))
            AlertDialogContent(
                uiState.value.isAlertEnabled,
                { viewModel.onAlertAction(it) },
                Modifier.padding(horizontal = 16.dp),
            )
            // The spacer sits inside the condition so no gap is left when the retry panel is
            // hidden.
            if (uiState.value.isRetryVisible) {
                Spacer(Modifier.height(40.dp))
                RetryPanel({ viewModel.onRetryAction(it) }, Modifier.padding(horizontal = 16.dp))
            }
        }

        // Top bar drawn over the scrolling content on a vertical gradient
        SettingsTopBar(
            { viewModel.onBackClick() },
            Modifier
                .background(
                    Brush.verticalGradient(
                        0f to ScreenBackground,
                        0.7f to ScreenBackground.copy(alpha = 0.7f),
                        1f to Color.Blue,
                    )
                )
                .statusBarsPadding()
                .fillMaxWidth(),
        )
        VersionFooter(getVersionText(context), Modifier.align(Alignment.BottomCenter))
        uiState.value.effect?.let {
            OverlayEffect(it.animation, null, Modifier.fillMaxSize(), 0.3f)
        }
        // Drawn last so messages stay above the top bar, footer and effect overlay.
        MessageHost(messageState, Modifier.wrapContentSize().align(Alignment.BottomCenter))
    }
}

@Composable
fun showTitle(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = Color.LightGray,
) {
    Text(
        title,
        modifier,
        color,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

// Hands the value to the node only when it differs from the remembered one.
fun updateIfChanged(composer: Composer, value: Any?, block: Any?.(Any?) -> Unit) {
    // While inserting there is no earlier value to compare, so the block always runs then. The
    // value is remembered before applying so the next recomposition compares against it.
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

// Packs two floats into one Long, the first in the high 32 bits.
fun packFloats(val1: Float, val2: Float): Long {
    // Raw bits keep NaN payloads unchanged. The low word is masked so the sign extension of a
    // negative second value cannot overwrite the first; packFloats(1f, -1f) gives
    // 0x3F800000BF800000.
    return (java.lang.Float.floatToRawIntBits(val1).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(val2).toLong() and 0xFFFFFFFFL)
}

fun applyFontVariations(
    typeface: Typeface?,
    variationSettings: K0.D_2,
    context: Context
): Typeface? {
    if (typeface == null) return null
    // With no variation settings the typeface is returned as is and no Paint is touched.
    if (variationSettings.a.isEmpty()) return typeface
    // One Paint is kept in K0.O_2.a and reused; a new one is created and stored only when none is
    // there.
    val paint = (K0.O_2.a.get() as Paint?) ?: Paint().also { K0.O_2.a.set(it) }
    // The typeface is set first because variation settings are applied to the Paint's current
    // typeface, and getTypeface below then returns the varied one.
    paint.typeface = typeface
    val density = Density(context)
    paint.fontVariationSettings = T0.a_2.a(
        variationSettings.a,
        null,
        app.navigation8.E_2(density, 7),
        0b11111
    )
    return paint.getTypeface()
}

// Writes an int argument of the top operation; each argument may be written once.
fun pushInt(operations: I_2, index: Int, value: Int) {
    // index must be in 0..31, since Int shl uses only the low five bits of the shift and index 32
    // would reuse bit 0.
    val mask = 0b1 shl index
    val dataMask = operations.g
    check(dataMask and mask == 0) { "Already pushed argument ${operations.f().b(index)}" }
    operations.g = operations.g or mask
    operations.c[operations.d - operations.f().a + index] = value
}

@Composable
fun showOptionsSection(
    onOptionSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        showTitle(stringResource(2131886727), Modifier.padding(horizontal = 8.dp))
        Spacer(Modifier.height(12.dp))
        Column(Modifier.fillMaxWidth()) {
            // The rows report fixed indices, 0 and 1, to onOptionSelected.
            SettingsOptionRow(stringResource(2131886710), true, { onOptionSelected(0) })
            Spacer(Modifier.height(6.dp))
            SettingsOptionRow(stringResource(2131886711), onClick = { onOptionSelected(1) })
        }
    }
}

// Writes an object argument of the top operation; each argument may be written once.
fun pushObject(operations: I_2, index: Int, value: Any?) {
    // index must be in 0..31, since Int shl uses only the low five bits of the shift and index 32
    // would reuse bit 0.
    val mask = 0b1 shl index
    val dataMask = operations.h
    check(dataMask and mask == 0) { "Already pushed argument ${operations.f().c(index)}" }
    operations.h = operations.h or mask
    operations.e[operations.f - operations.f().b + index] = value
}
