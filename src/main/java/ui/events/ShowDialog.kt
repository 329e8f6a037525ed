/*
 * UI effect describing a dialog: an integer id, a title and message as string resource references,
 * and nullable texts and Compose colors for the confirm and cancel buttons.
 */
package ui.events

import settingsmodel.UiEffect as UserProfileRepository
import androidx.compose.ui.graphics.Color
import app.text2.Message
import app.text2.StringResourceRef

data class ShowDialog(
    val dialogId: Int,
    val title: StringResourceRef,
    val message: StringResourceRef,
    val confirmButtonText: Message?,
    val cancelButtonText: Message?,
    val confirmButtonColor: Color?,
    val cancelButtonColor: Color?,
) : UserProfileRepository
