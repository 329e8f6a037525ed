package background

/** What a screen draws behind its content: nothing, an image or a looping video, by URL. */
sealed class Background {
    object None : Background()
    data class Image(val url: String) : Background()
    data class Video(val url: String) : Background()
}
