// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): coil's BitmapFactoryDecoder and
// coil-gif's GifDecoder (their image source, options, EXIF policy / frame-delay flag), the decoders'
// private helpers (ExceptionCatchingSource, ExifData, the EXIF MIME set, ExifInterfaceInputStream,
// the bitmap paint, FrameDelayRewritingSource), coil's DecodeResult and ResourceMetadata, and the
// Parameters entries the GIF decoder reads.
package decode

import android.graphics.Paint
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import coil.request.Parameters
import java.io.FilterInputStream
import java.io.InputStream
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.Timeout
import okio.buffer

typealias DecodeResult = coil.decode.DecodeResult

typealias ResourceMetadata = coil.decode.ResourceMetadata

/** An image source as the decoders read it: its bytes and its metadata. */
class DecodeSource(private val imageSource: ImageSource) {
    fun byteSource(): BufferedSource = imageSource.source()

    fun metadata(): ImageSource.Metadata? = imageSource.metadata
}

class BitmapDecoder(val source: DecodeSource, val options: Options, val orientationPolicy: ExifOrientationPolicy)

class GifDecoder(val source: DecodeSource, val options: Options, val enforceMinimumFrameDelay: Boolean)

/** Keeps the exception a read threw, since BitmapFactory swallows it. */
class ErrorCapturingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}

class ExifData(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField val NONE = ExifData(0, false)
    }
}

object ExifSupport {
    val SUPPORTED_MIME_TYPES: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** Reports a large available() that shrinks as bytes are read, as ExifInterface expects of a stream. */
class ExifInputStream(delegate: InputStream) : FilterInputStream(delegate) {
    private var availableBytes = 1 shl 30

    override fun read(): Int {
        val b = super.read()
        interpretResult(if (b == -1) -1 else 1)
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int = interpretResult(super.read(b, off, len))

    override fun skip(n: Long): Long = super.skip(n).also { availableBytes -= it.toInt() }

    override fun available(): Int = availableBytes

    private fun interpretResult(result: Int): Int {
        if (result == -1) availableBytes = 0 else availableBytes -= result
        return result
    }
}

object DecodeUtils {
    @JvmField val PAINT = Paint(Paint.FILTER_BITMAP_FLAG)
}

/** GIF bytes with every frame delay under 2 hundredths of a second raised to 10, as browsers play them. */
class FrameDelaySource(private val delegate: Source) : Source {
    private var rewritten: Buffer? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        val buffer = rewritten ?: rewrite().also { rewritten = it }
        return if (buffer.size == 0L) -1L else buffer.read(sink, minOf(byteCount, buffer.size))
    }

    private fun rewrite(): Buffer {
        val bytes = delegate.buffer().readByteArray()
        var i = 0
        // Graphic control extension: 21 F9 04, packed byte, then the delay as a little-endian short.
        while (i + 5 < bytes.size) {
            if (bytes[i] == 0x21.toByte() && bytes[i + 1] == 0xF9.toByte() && bytes[i + 2] == 0x04.toByte()) {
                val delay = (bytes[i + 4].toInt() and 0xff) or ((bytes[i + 5].toInt() and 0xff) shl 8)
                if (delay < 2) {
                    bytes[i + 4] = 10
                    bytes[i + 5] = 0
                }
                i += 8
            } else {
                i++
            }
        }
        return Buffer().write(bytes)
    }

    override fun timeout(): Timeout = delegate.timeout()

    override fun close() = delegate.close()
}

/** The parameters by key, as the GIF decoder looks its entries up. */
val Parameters.entryMap: Map<String, Parameters.Entry>
    get() = toList().toMap()

/** The value a GIF decoder parameter entry holds, or null when unset. */
object GifParameters {
    @JvmStatic
    fun handleParameter(entry: Parameters.Entry?): Any? = entry?.value
}
