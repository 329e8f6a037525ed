/*
 * Uploads a local file in two steps: a gRPC call asks for an upload URL, then an HTTP PUT sends
 * the file to that URL. The network check runs first, and the media type decides both the filter
 * in the URL request and the Content-Type of the PUT body. The PUT runs through the error
 * handler's call factory inside a cancellable coroutine, so a non-2xx reply becomes an
 * HttpException and an IOException reaches the caller. The result pairs the file with the upload
 * URL minus its query string.
 */
package app.upload

import analytics.FitnessServiceCoroutineStub
import app.errors.ErrorHandler
import app.models.LoadedImage
import app.models.MediaType
import app.models.MediaType.IMAGE
import app.models.MediaType.VIDEO
import app.network2.NetworkChecker
import com.torrator.core.network.exception.HttpException
import io.grpc.ManagedChannel
import io.grpc.Metadata
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import upload.ImageFilter
import upload.GetUploadUrlRequest as UploadUrlRequest
import upload.VideoFilter

class UploadSourceImpl(
    channel: ManagedChannel,
    private val networkChecker: NetworkChecker,
    private val httpClient: ErrorHandler,
) : UploadSource {
    /**
     * The coroutine stub is built once from the injected channel and reused for every upload.
     */
    private val stub = FitnessServiceCoroutineStub(channel)

    override suspend fun upload(
        file: File,
        mediaType: MediaType,
    ): LoadedImage {
        // Runs before any request is built, so an offline device makes no gRPC call.
        networkChecker.checkConnected()

        val uploadUrlRequest =
            UploadUrlRequest.newBuilder().apply {
                searchQuery = ""
                pageSize = 1
                nextPageToken = ""
                // Only the filter that matches the media type is set and enabled.
                when (mediaType) {
                    IMAGE -> {
                        imageFilter = ImageFilter.newBuilder().apply { enabled = true }.build()
                    }

                    VIDEO -> {
                        videoFilter = VideoFilter.newBuilder().apply { enabled = true }.build()
                    }
                }
            }.build()

        // The call goes out with empty gRPC metadata; the response carries both the target URL and
        // the headers to send with the PUT.
        val uploadUrlResponse = stub.getUploadUrl(request = uploadUrlRequest, headers = Metadata())
        val uploadUrl = uploadUrlResponse.url

        val httpRequest =
            Request.Builder()
                .apply {
                    url(uploadUrl)
                    // The file is streamed as the PUT body with Content-Type image/jpeg or
                    // video/mp4, chosen by the media type.
                    put(
                        file.asRequestBody(
                            when (mediaType) {
                                IMAGE -> "image/jpeg"
                                VIDEO -> "video/mp4"
                            }.toMediaTypeOrNull(),
                        ),
                    )
                    // Only the signed headers returned with the upload URL are forwarded
                    uploadUrlResponse.headersList
                        .filter { header -> allowedHeaderNames.any { it.equals(header.key, ignoreCase = true) } }
                        .forEach { header ->
                            header.valuesList.forEach { addHeader(header.key, it) }
                        }
                }.build()

        // execute() blocks, and it runs inside the suspend block on the caller's thread, so the
        // coroutine resumes only after the HTTP exchange ends.
        @Suppress("SwallowedException")
        suspendCancellableCoroutine<Response> { cont: CancellableContinuation<Response> ->
            val call = httpClient.callFactory.newCall(httpRequest)
            // Cancellation aborts the HTTP call only while execute() has not yet returned; once a
            // response exists it is left to the code below.
            val isWaiting = AtomicBoolean(true)
            cont.invokeOnCancellation {
                if (isWaiting.get()) call.cancel()
            }

            try {
                val response = call.execute()
                isWaiting.set(false)
                // Any status outside 200 to 299 becomes an HttpException carrying the body text,
                // or a placeholder if there is no body or it cannot be read.
                if (response.code !in 200..299) {
                    val body =
                        try {
                            response.body?.string() ?: "(no response body)"
                        } catch (e: IOException) {
                            "(could not read response body: ${e.message})"
                        }
                    if (cont.isActive) {
                        cont.resumeWithException(
                            HttpException(
                                httpCode = response.code,
                                errorMessage = body,
                            ),
                        )
                    }
                } else {
                    if (cont.isActive) {
                        cont.resume(response)
                    } else {
                        // A successful response that arrives after cancellation is closed here,
                        // since no caller will receive it.
                        response.close()
                    }
                }
            } catch (e: IOException) {
                if (cont.isActive) {
                    cont.resumeWithException(e)
                }
            }
        }.close()

        // Everything from the first "?" onward is removed, so path?a=1&b=2 becomes path.
        return LoadedImage(file = file, url = uploadUrl.replace("""\?.*""".toRegex(), ""))
    }

    companion object {
        /**
         * Header names from the response are matched against these case-insensitively, so
         * Content-Type also passes.
         */
        private val allowedHeaderNames = listOf("x-goog-content-length-range", "content-type")
    }
}
