package media

/**
 * File extensions (with the dot, lower case) the paywall background can show, as a picture or as a
 * video.
 */
object SupportedMedia {
    val images: Set<String> = setOf(".png", ".jpg", ".jpeg", ".webp", ".gif")
    val videos: Set<String> = setOf(".mp4", ".webm", ".mkv", ".3gp")
}
