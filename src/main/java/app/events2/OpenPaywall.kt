/*
 * Screen effect that opens the paywall, with the button type defaulting to HOME_TAB.
 */
package app.events2

import analytics3.ProButtonType

internal data class OpenPaywall(
    val proButtonType: ProButtonType = ProButtonType.HOME_TAB,
) : ScreenEffect
