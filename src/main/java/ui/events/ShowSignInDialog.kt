/*
 * UI effect carrying the SignInDialogType the dialog starts with.
 */
package ui.events

import settingsmodel.UiEffect as UserProfileRepository
import authdialog.SignInDialogType

data class ShowSignInDialog(val initialDialogType: SignInDialogType) : UserProfileRepository
