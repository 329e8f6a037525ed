/*
 * A UI event carrying the Uri of a selected photo.
 */
package app.ui.state

import android.net.Uri

data class PhotoSelected(val uri: Uri) : UiEvent
