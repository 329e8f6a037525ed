/*
 * UI effect whose snackbar text is a string resource reference.
 */
package ui.events

import settingsmodel.UiEffect as UserProfileRepository
import app.text2.StringResourceRef

data class ShowSnackbar(val text: StringResourceRef) : UserProfileRepository
