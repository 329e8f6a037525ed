/*
 * Describes one video: its URI, an optional placeholder and key, a media item built once from
 * them, and Compose state for readiness, the play request, visibility and a float used as volume.
 */
package app.player

import androidx.media3.common.MediaItem as E_2
import androidx.media3.common.MediaItem.Builder as s_2
import android.net.Uri
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class PlayerState(
    val videoUri: Uri,
    val placeholderUrl: String? = null,
    val localKey: String? = null
) {
    /**
     * Taken from [localKey], or from [videoUri] when there is none.
     */
    val key = localKey ?: videoUri.toString()

    /**
     * Media item for [videoUri] with [key] as its id.
     */
    val mediaItem: E_2 = s_2().also {
        it.setUri(videoUri)
        it.setMediaId(key)
    }.build()

    val isReady = mutableStateOf(false)


    val playWhenReady = mutableStateOf(false)
    val isVisible = mutableStateOf(false)
    val progress = mutableFloatStateOf(0f)

    /**
     * Compares only the three constructor values and ignores the mutable state. For example,
     * PlayerState(uri) and PlayerState(uri, localKey = uri.toString()) share a key but are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerState) return false
        if (videoUri != other.videoUri) return false
        if (placeholderUrl != other.placeholderUrl) return false
        if (localKey != other.localKey) return false
        return true
    }

    /**
     * Combines the same three values as equals, so equal states give the same hash.
     */
    override fun hashCode(): Int {
        var result = videoUri.hashCode()
        result = 31 * result + (placeholderUrl?.hashCode() ?: 0)
        result = 31 * result + (localKey?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "PlayerState(videoUri=$videoUri, placeholderUrl=$placeholderUrl, localKey=$localKey)"
}
