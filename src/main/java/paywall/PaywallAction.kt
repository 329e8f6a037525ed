package paywall

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * User input on the main paywall.
 */
interface PaywallAction : ViewAction
