/*
 * Immutable main-activity state implementing the ViewState contract, imported under the alias
 * OnboardingState; as a data class it can be changed field by field with copy.
 */
package app.events

import app.update.UpdateDisplayState
import ui.navigation.NavigationBarInfo
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

data class MainActivityState(
    val navigationBarInfo: NavigationBarInfo,
    val screenType: ErrorType,
    val wasServersShutdownScreenShown: Boolean,
    val isProUser: Boolean?,
    val appUpdateNotificationState: UpdateDisplayState?,
    val appUpdateDialogContent: AppUpdateDialogContent?,
) : OnboardingState
