package app.home2

import android.net.Uri

/**
 * A paywall background: a picture or a video.
 */
interface MediaContent {
    companion object {
        fun Image(url: String): MediaContent = app.home2.Image(url)

        fun Video(uri: Uri): MediaContent = app.home2.Video(uri)
    }
}
