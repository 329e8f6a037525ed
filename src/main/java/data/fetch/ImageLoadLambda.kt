/*
 * Wraps one call to the repository's upload processor in a Result, so callers handle failures as
 * values rather than as thrown exceptions.
 */
@file:Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")

package data.fetch

import android.net.Uri
import app.tagged.TaggedRepository
import app.tagged.processor
import app.upload.ImageUploadProcessor
import app.upload.ScalingPolicy
import kotlinx.coroutines.CoroutineScope as K_2
import imageresult.LoadedImage

// Runs the repository's processor on the uri; any exception becomes a failed Result
suspend inline fun loadImage(
    scope: K_2,
    repository: TaggedRepository,
    uri: Uri,
    request: ScalingPolicy,
): Result<LoadedImage> =
    try {
        // Both casts are unchecked. A processor or output of another type throws
        // ClassCastException, which is caught and returned as a failed Result.
        val processor = repository.processor as ImageUploadProcessor
        val result = processor.uploadMedia(uri, request) as LoadedImage
        Result.success(result)
    } catch (error: Throwable) {
        Result.failure(error)
    }
