package app.models

import java.io.File

/**
 * A local image file and the address it was uploaded to (without the signed query string).
 */
data class LoadedImage(
    val file: File,
    val url: String
)
