package settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.SignInResult
import app.banner.BannerViewModel
import app.ui.screens.AnimatedBanner
import bannerstate.BannerContentState
import settingsmodel.UiEvent
import app.dialog3.DialogResult
import app.settings.SettingsRowFactory
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.torrator.app.R
import theme.AccentColor

/*
 * The settings screen's names as its composables (app/ui/screens/ScreenComposables.kt) call them.
 */

/** The settings screen's view model (view-model binding 34). */
typealias SettingsViewModel = app.settings.SettingsContentViewModel

/** What the settings screen navigates through (the settings destination). */
typealias SettingsNavigator = app.settings.SettingsDestination

/**
 * The two results the settings screen waits for: the answer of a dialog it opened (the delete
 * account question, 8761) and the result of the sign-in (or sign-up) dialog.
 */
class SettingsResultRecipient(
    private val dialogResults: ResultRecipient<*, DialogResult>,
    private val signInResults: ResultRecipient<*, SignInResult>,
) {
    /** Registers [listener] for dialog answers (a value, or cancelled). */
    @Composable
    fun onNavResult(listener: (NavResult<DialogResult>) -> Unit) = dialogResults.onNavResult(listener)

    /** Registers [listener] for sign-in results. */
    @Composable
    fun onResult(listener: (SignInResult) -> Unit) = signInResults.onResult(listener)
}

/**
 * What users without the pro plan see: the paywall banner, or the upgrade notice until the banner
 * has its product; a tap opens the paywall (from the settings screen) through the view model.
 */
@Composable
fun SettingsNotice(viewModel: SettingsViewModel) {
    // The paywall banner with the product's price once its view model has it; a tap opens the
    // paywall through the settings view model.
    val bannerViewModel: BannerViewModel = hiltViewModel()
    val banner by bannerViewModel.state.collectAsState()
    LaunchedEffect(bannerViewModel) {
        bannerViewModel.effects.collect { (it as? UiEvent)?.let { click -> viewModel.onEvent(click) } }
    }
    (banner as? BannerContentState)?.let {
        AnimatedBanner(true, it) { action -> bannerViewModel.handleAction(action) }
        return
    }
    Column(
        Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp)
            .fillMaxWidth()
            .background(AccentColor, RoundedCornerShape(16.dp))
            .clickable { viewModel.sendEffect(SettingsRowFactory.OPEN_PAYWALL) }
            .padding(16.dp)
    ) {
        Text(stringResource(R.string.settings_upgrade_title), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.settings_upgrade_text), color = Color.White, fontSize = 14.sp)
    }
}
