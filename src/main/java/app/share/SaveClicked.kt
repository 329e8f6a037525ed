/*
 * Action event carrying the bitmap that the save action uses.
 */
package app.share

import android.graphics.Bitmap

public data class SaveClicked(public val bitmap: Bitmap) : ActionEvent
