// Stands in for okio under the R8 names ScreenComposables.kt uses in package `Kd`: `v_2.a` Okio's
// logger, `G_2` SocketAsyncTimeout, `d_2` a Source (over an InputStream, or guarded by a timeout),
// `F_2`/`H_2` Sink/Source and `A_2`/`B_2` the buffered sink/source (okio's Sink.buffer()/Source.buffer()).
package Kd

import java.io.InputStream
import okio.buffer

typealias F_2 = okio.Sink
typealias H_2 = okio.Source
typealias G_2 = streams.SocketTimeout
typealias d_2 = okio.Source
typealias A_2 = okio.BufferedSink
typealias B_2 = okio.BufferedSource

object v_2 {
    @JvmField
    val a = streams.StreamLogging.logger
}

fun d_2(input: InputStream, timeout: okio.Timeout): okio.Source = streams.Source(input, timeout)

fun d_2(timeout: okio.AsyncTimeout, source: okio.Source): okio.Source = streams.Source(timeout, source)

fun A_2(sink: okio.Sink): okio.BufferedSink = sink.buffer()

fun B_2(source: okio.Source): okio.BufferedSource = source.buffer()
