package app.workout.screens

import androidx.compose.runtime.Composable
import app.text2.Message

/** The message's text, resolved in composition. */
@Composable
internal fun Message.asString(): String = displayText
