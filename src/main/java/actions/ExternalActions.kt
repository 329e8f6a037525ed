package actions

import android.content.Context
import androidx.compose.ui.platform.ClipboardManager
import app.onboarding.ui.ActionRunner
import app.settings.SettingsDestination
import app.settings.SettingsEffectHandler
import settings.SettingsResultRecipient
import settingsmodel.UiEffect

/**
 * What the settings screen's effects reach outside the view model: its message queue and its
 * navigator. Each effect is carried out by the first commit's [SettingsEffectHandler].
 */
class ExternalActions(private val messages: ActionRunner, private val navigator: SettingsDestination) {
    suspend fun handle(effect: UiEffect, clipboard: ClipboardManager, context: Context, resultRecipient: SettingsResultRecipient) =
        SettingsEffectHandler(effect, messages, clipboard, context, navigator)
}
