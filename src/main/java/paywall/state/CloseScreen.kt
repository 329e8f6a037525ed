/*
 * Effect asking to close the screen and hand back the given ScreenParams.
 */
package paywall.state

import app.purchase.ScreenParams

data class CloseScreen(val result: ScreenParams) : ViewEffect
