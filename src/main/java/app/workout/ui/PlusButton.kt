/*
 * Draws Material's filled Add icon in white. With a null content description, accessibility
 * services skip the icon.
 */
package app.workout.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.screens2.AppScreenHelpers

/** The "+" mark the start button's secondary slot shows. */
@Composable
internal fun AppScreenHelpers.PlusButton() {
    Icon(imageVector = Icons.Filled.Add, contentDescription = null, tint = Color.White)
}
