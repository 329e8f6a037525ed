/*
 * Media content item identified by an Android Uri.
 */
package app.home2

import android.net.Uri

internal data class Video(val uri: Uri) : MediaContent
