/*
 * Action event carrying the bitmap that the share action uses.
 */
package app.share

import android.graphics.Bitmap

public data class ShareClicked(public val bitmap: Bitmap) : ActionEvent
