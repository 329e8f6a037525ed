package mime

/**
 * The picture types a picked file may have to be copied in for upload: the ones the platform's
 * bitmap decoder reads.
 */
object SupportedMimeTypes {
    val mimeTypes: Set<String> = setOf("image/jpeg", "image/png", "image/webp", "image/heic", "image/heif")
}
