// Stands in for okio's JVM stream adapters under the names ScreenComposables.kt uses (R8 moved them
// into the `streams` package): Okio's logger, SocketAsyncTimeout, OutputStreamSink and InputStreamSource
// (okio keeps those internal), the AsyncTimeout-guarded sink, and okio's Sink/Source/Timeout types.
package streams

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import java.util.logging.Logger
import okio.AsyncTimeout
import okio.Buffer

typealias Sink = okio.Sink
typealias Source = okio.Source
typealias Timeout = okio.Timeout

/** okio's logger ("okio.Okio"). */
object StreamLogging {
    @JvmField
    val logger: Logger = Logger.getLogger("okio.Okio")
}

/** A timeout that closes [socket] when it fires, so a blocked read or write on it ends. */
class SocketTimeout(private val socket: Socket) : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException {
        val e = SocketTimeoutException("timeout")
        if (cause != null) e.initCause(cause)
        return e
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            StreamLogging.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            if (e.cause != null && e.message?.contains("getsockname failed") == true) {
                StreamLogging.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }
    }
}

/** Writes buffered bytes to [out], checking [timeout] before each segment. */
class StreamSink(private val out: OutputStream, private val timeout: okio.Timeout) : okio.Sink {
    override fun write(source: Buffer, byteCount: Long) {
        require(byteCount >= 0 && byteCount <= source.size) { "byteCount: $byteCount" }
        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            val chunk = minOf(remaining, 8192L).toInt()
            val bytes = source.readByteArray(chunk.toLong())
            out.write(bytes)
            remaining -= chunk
        }
    }

    override fun flush() = out.flush()

    override fun close() = out.close()

    override fun timeout(): okio.Timeout = timeout

    override fun toString() = "sink($out)"
}

/** The sink that enters [timeout] around every write, flush and close of [sink]. */
fun Sink(timeout: AsyncTimeout, sink: okio.Sink): okio.Sink = timeout.sink(sink)

/** Reads bytes from [input] into a buffer, checking [timeout] before each read. */
private class InputSource(private val input: InputStream, private val timeout: okio.Timeout) : okio.Source {
    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        try {
            timeout.throwIfReached()
            val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
            val read = input.read(bytes)
            if (read == -1) return -1
            sink.write(bytes, 0, read)
            return read.toLong()
        } catch (e: AssertionError) {
            if (e.cause != null && e.message?.contains("getsockname failed") == true) throw IOException(e)
            throw e
        }
    }

    override fun close() = input.close()

    override fun timeout(): okio.Timeout = timeout

    override fun toString() = "source($input)"
}

/** A source over [input] guarded by [timeout]. */
fun Source(input: InputStream, timeout: okio.Timeout): okio.Source = InputSource(input, timeout)

/** A source that enters [timeout] around every read and close of [source]. */
fun Source(timeout: AsyncTimeout, source: okio.Source): okio.Source = timeout.source(source)

