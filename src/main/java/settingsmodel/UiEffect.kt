package settingsmodel

import com.torrator.core.ui.mvi.contract.Effect

/**
 * One-off effects of the settings screen: dialogs, links, snackbars, the paywall, sign-in.
 */
interface UiEffect : Effect
