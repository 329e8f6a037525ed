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
import app.auth.SignInResult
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
 * The upgrade notice shown to users without the pro plan; a tap opens the paywall (from the
 * settings screen) through the view model's effect.
 */
@Composable
fun SettingsNotice(viewModel: SettingsViewModel) {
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
