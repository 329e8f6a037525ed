package app.models

/**
 * Kind of media saved to the device or uploaded. extension is the file name suffix without the
 * dot; uploads send images as image/jpeg and videos as video/mp4.
 */
enum class MediaType(val extension: String) {
    IMAGE("jpg"),
    VIDEO("mp4")
}
