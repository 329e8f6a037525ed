package app.onboarding.ui

import androidx.compose.runtime.Composable
import app.text2.Message

/** The message's text, read while composing. */
@Composable
internal fun Message.asString(): String = displayText
