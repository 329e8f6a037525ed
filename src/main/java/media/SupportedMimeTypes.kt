package media

/** MIME types of the pictures a user may pick as their face photo (decodable by BitmapFactory). */
object SupportedMimeTypes {
    val mimeTypes: Set<String> = setOf("image/jpeg", "image/png", "image/webp", "image/heic", "image/heif")
}
