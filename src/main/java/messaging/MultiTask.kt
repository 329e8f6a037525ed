/*
 * Runs one of seven background jobs chosen by kind, casting the two untyped arguments to what that
 * kind needs. The jobs are parsing an InputStream or a String through StreamParser, completing a
 * TaggedFuture, passing a list to a MessageHandler, starting the package's MESSAGING_EVENT
 * service, saving fetch settings, and writing config values to a private file. Kinds 0 and 1
 * return the parse result, kind 4 returns a status code, and the rest return null. A mismatch
 * between kind and argument types ends in ClassCastException.
 */
package messaging

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import com.google.firebase.messaging.E_2
import com.google.firebase.messaging.j_2
import com.google.firebase.messaging.v_2
import common.HandlerHolder
import config.FetchSettingsBuilder
import handlers.MessageHandler
import parser.ParserConfig
import parser.SourceParser
import remote.FetchSettingsStore
import app.ui.screens.ScreenComposables
import storage.ConfigValues
import storage.ConfigWriter
import streams.SourceWrapper
import tasks.TaggedFuture
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.Queue
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class MultiTask(val kind: Int, val first: Any?, val second: Any?) : Callable<Any?> {
    override fun call(): Any? {
        when (kind) {
            0 -> {
                val p0 = first as InputStream
                val p1 = second as String
                return StreamParser.read(p0, p1)
            }
            1 -> {
                val p0 = first as String
                val p1 = second as String
                // The second string is turned into UTF-8 bytes and wrapped as a buffered source
                // before SourceParser reads it; the first string goes to parse unchanged.
                val stream = ScreenComposables.inputSource(ByteArrayInputStream(p1.toByteArray()))
                val wrapper: SourceWrapper = ScreenComposables.wrapAsBufferedSource(stream)
                ParserConfig.tokens
                return StreamParser.parse(SourceParser(wrapper), p0, true)
            }
            2 -> {
                val p0 = first as TaggedFuture<Any?>
                val p1 = second as Callable<*>
                // The finally block counts the latch down even when the callable throws, so a
                // waiter on it is released. The exception still propagates and result stays unset,
                // and a null latch is skipped.
                try {
                    p0.result = p1.call()
                } finally {
                    (p0.latch as CountDownLatch?)?.countDown()
                }
                return null
            }
            3 -> {
                val p0 = first as HandlerHolder
                val p1 = second as List<*>
                (p0.handler as MessageHandler).handle(p0.tag as String, p1)
                return null
            }
            4 -> {
                val p0 = first as Context
                val p1 = second as Intent
                j_2.c
                // The incoming intent is offered to the queue held by that object before a fresh
                // MESSAGING_EVENT intent is built for this package.
                val instanceIfNeeded = v_2.i()
                (instanceIfNeeded.e as Queue<Any?>).offer(p1)
                val intent = Intent("com.google.firebase.MESSAGING_EVENT")
                intent.setPackage(p0.packageName)
                var className: String? = null
                // Resolves the messaging service of this package once and caches its class name
                synchronized(instanceIfNeeded) {
                    val cached = instanceIfNeeded.b as String?
                    if (cached != null) {
                        className = cached
                    } else {
                        val resolveInfo: ResolveInfo? = p0.packageManager.resolveService(intent, 0)
                        if (resolveInfo != null) {
                            val serviceInfo: ServiceInfo? = resolveInfo.serviceInfo
                            // Only a service declared in this same package is used; a relative
                            // name such as ".Msg" in package "com.x" becomes "com.x.Msg". When
                            // nothing matches, the intent keeps only its package.
                            if ((serviceInfo != null) && p0.packageName == serviceInfo.packageName) {
                                val b2 = serviceInfo.name
                                if (b2 != null) {
                                    if (b2.startsWith(".")) {
                                        instanceIfNeeded.b = p0.packageName + serviceInfo.name
                                    } else {
                                        instanceIfNeeded.b = serviceInfo.name
                                    }
                                    className = instanceIfNeeded.b as String?
                                }
                            }
                        }
                    }
                }
                className?.let { intent.setClassName(p0.packageName, it) }
                // 401: not allowed, 402: start refused, 404: service not found, -1: started
                var status = 401
                try {
                    // A null start result means no service was found, and any non-null result
                    // counts as started. A SecurityException leaves the status at 401.
                    status = if ((if (instanceIfNeeded.l(p0)) E_2.c(p0, intent) else p0.startService(intent)) == null) 404 else -1
                } catch (ignore: SecurityException) {
                } catch (e0: IllegalStateException) {
                    e0.toString()
                    status = 402
                }
                return status
            }
            5 -> {
                val p0 = first as FetchSettingsStore
                val p1 = second as FetchSettingsBuilder
                val configStoreData = p0.holder
                val t = configStoreData.lock
                // Both values are committed together and synchronously while holding the store's
                // lock, so concurrent saves cannot interleave.
                synchronized(t) {
                    configStoreData.preferences.edit().putLong("fetch_timeout_in_seconds", p1.fetchTimeoutInSeconds).putLong("minimum_fetch_interval_in_seconds", p1.minimumFetchIntervalInSeconds).commit()
                }
                return null
            }
            else -> {
                val p0 = first as ConfigWriter
                val p1 = second as ConfigValues
                val dir = p0.fileGuard
                synchronized(dir) {
                    // Mode 0 replaces the whole file rather than appending. Holding fileGuard
                    // keeps two writers of the same file apart, and the stream is closed even when
                    // the write fails.
                    val stream = dir.context.openFileOutput(dir.fileName, 0)
                    try {
                        val string = p1.content.toString()
                        val bytes = string.toByteArray(charset("UTF-8"))
                        stream.write(bytes)
                    } finally {
                        stream.close()
                    }
                }
                return null
            }
        }
    }
}
