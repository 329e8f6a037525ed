package app.models

/**
 * Kind of media saved to the device; extension is the file name suffix without the dot.
 */
enum class MediaType(val extension: String) {
    IMAGE("jpg")
}
