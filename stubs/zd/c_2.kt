// Stands in for OkHttp's minified duration check and Builder timeout fields (see below).
package zd

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/*
 * Stands in for OkHttp's minified duration check (`okhttp3.internal.Util.checkDuration`) and the
 * Builder's timeout fields as the binding table names them (r = connect, s = read, t = write
 * timeout, in milliseconds). The durations themselves did not survive in the caller, so the check
 * answers OkHttp's own default, 10 seconds, in milliseconds.
 */
object c_2 {
    fun b(unit: TimeUnit): Int = TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS).toInt()
}

var OkHttpClient.Builder.r: Int
    get() = build().connectTimeoutMillis
    set(value) {
        connectTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

var OkHttpClient.Builder.s: Int
    get() = build().readTimeoutMillis
    set(value) {
        readTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

var OkHttpClient.Builder.t: Int
    get() = build().writeTimeoutMillis
    set(value) {
        writeTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }
