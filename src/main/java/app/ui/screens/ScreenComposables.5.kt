package app.ui.screens

import android.os.Looper
import app.ui.components.AverageDayScreen
import java.io.IOException
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object ScreenComposables {
    var classLoader: ClassLoader? = null
    var backgroundThread: Thread? = null

    fun completeEntry(entry: e0.d_2, key: e0.b_2) {
        // Throws ClassCastException for any entry that is not e0.h_2.
        val impl = entry as e0.h_2
        impl.K0(key)
        impl.M0(key)
    }

    @Throws(IOException::class)
    fun wrapSocketSource(socket: Socket): Kd.d_2 {
        val logger = Kd.v_2.a
        val timeout = Kd.G_2(socket)
        val inputStream = socket.getInputStream()
        val source = Kd.d_2(inputStream, timeout)
        return Kd.d_2(timeout, source)
    }

    fun isNotUpgraded(style: F0.G_2): Boolean {
        val platformStyle = style.c
        val paragraphStyle = platformStyle?.b
        val wrapped = if (platformStyle != null && paragraphStyle != null) F0.i_2(paragraphStyle.b) else null
        // Also true when style.c or its b is null.
        return wrapped?.a != 1
    }

    fun getLongProperty(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
        val initMarker = kd.y_2.a
        val value: String? = try {
            System.getProperty(propertyName)
        } catch (e: SecurityException) {
            null
        }
        // An absent or unreadable property yields the default, which is never range-checked.
        var result = defaultValue
        value?.let { text ->
            result = text.toLongOrNull()
                ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$text'")
            // The range is inclusive; with min 1, a value of "0" throws while "1" passes.
            if (result !in minValue..maxValue) {
                throw IllegalStateException("System property '$propertyName' should be in range $minValue..$maxValue, but is '$result'")
            }
        }
        return result
    }

    fun requireJsonEncoder(encoder: td.d_2) {
        if (encoder !is wd.t_2) {
            throw IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${encoder::class}")
        }
    }

    fun getIntProperty(propertyName: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Integer.MAX_VALUE): Int {
        // The narrowing is lossless because the default is an Int and any parsed value was checked
        // against Int bounds.
        return getLongProperty(propertyName, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()
    }

    /**
     * Exact runtime class match, so an instance and one of a subclass compare as different.
     */
    fun isSameClass(first: Any, second: Any): Boolean = first.javaClass == second.javaClass

    // Starts the block undispatched in the given context, restoring the thread context state afterwards.
    suspend fun callWithThreadContext(context: CoroutineContext, value: Any?, threadState: Any?, block: suspend (Any?) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldState = kd.C_2.c(context, threadState)
            // The state is restored in finally, so it is reset even if the block throws; this
            // happens at the block's first suspension or return, not at its final completion.
            try {
                block.startCoroutineUninterceptedOrReturn(value, jd.G_2(continuation, context))
            } finally {
                kd.C_2.a(context, oldState)
            }
        }

    fun requireJsonDecoder(decoder: td.c_2): vd.i_2 {
        return decoder as? vd.i_2 ?: throw IllegalStateException("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${decoder::class}")
    }

    // Re-dispatches the continuation, or runs the unconfined event loop queue when dispatching is not possible.
    fun resumeInEventLoop(continuation: Continuation<Any?>): Any {
        val context = continuation.context
        E3.f_2.D(context)
        val intercepted = continuation.intercepted()
        val dispatched = intercepted as? kd.h_2<*>
        val result = if (dispatched == null) {
            Unit
        } else {
            val dispatcher = dispatched.e
            // When m0() is true the continuation is dispatched on its own context and the caller
            // suspends, so no event loop is involved.
            if (dispatcher.m0()) {
                dispatched.g = Unit
                dispatched.d = 1
                dispatcher.l0(context, dispatched)
                COROUTINE_SUSPENDED
            } else {
                // The extra context element lets l0 signal through yieldContext.b whether it
                // declined to dispatch; only then is the event loop tried.
                val yieldContext = fd.f1_2(fd.f1_2.c)
                val combinedContext = context.plus(yieldContext)
                val unit = Unit
                dispatched.g = unit
                dispatched.d = 1
                dispatcher.l0(combinedContext, dispatched)
                if (yieldContext.b) {
                    val marker = kd.i_2.a
                    val eventLoop: fd.j0_2 = fd.U0_2.a()
                    val queue = eventLoop.e
                    if (queue != null && !queue.isEmpty()) {
                        // When s0() is true the task is queued on the loop instead of run inline,
                        // and the caller suspends.
                        if (eventLoop.s0()) {
                            dispatched.g = unit
                            dispatched.d = 1
                            eventLoop.p0(dispatched)
                            COROUTINE_SUSPENDED
                        } else {
                            eventLoop.r0(true)
                            try {
                                dispatched.run()
                                // Drains the loop until u0() returns false, so tasks queued by the
                                // resumed continuation also run before returning.
                                while (eventLoop.u0()) {
                                }
                            } catch (t: Throwable) {
                                // A failure from the resumed code goes to the continuation's i
                                // handler instead of escaping to the caller.
                                dispatched.i(t, null)
                            } finally {
                                // Runs even on failure so o0 always balances the r0 call above.
                                eventLoop.o0(true)
                            }
                            Unit
                        }
                    } else {
                        Unit
                    }
                } else {
                    // l0 dispatched the continuation itself, so the caller must suspend.
                    COROUTINE_SUSPENDED
                }
            }
        }
        // Only COROUTINE_SUSPENDED is passed through; every other outcome is reported as Unit.
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }

    fun wrapAsBufferedSink(sink: Kd.F_2): Kd.A_2 = Kd.A_2(sink)

    // Finds or starts the "GmsDynamite" thread and returns its context class loader.
    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? {

        fun findDynamiteThread(threadGroup: ThreadGroup?): Thread? {
            if (threadGroup == null) return null
            synchronized(Void::class.java) {
                return try {
                    val groups = arrayOfNulls<ThreadGroup>(threadGroup.activeGroupCount())
                    threadGroup.enumerate(groups)
                    // Reuses an existing "dynamiteLoader" group under the given group, or creates
                    // one as its child.
                    val group = groups.firstOrNull { it!!.name == "dynamiteLoader" } ?: ThreadGroup(threadGroup, "dynamiteLoader")
                    val threads = arrayOfNulls<Thread>(group.activeCount())
                    group.enumerate(threads)
                    threads.firstOrNull { it!!.name == "GmsDynamite" }
                        ?.let { return it }
                    val thread = try {
                        R5.d_2(group, "GmsDynamite")
                    } catch (e: SecurityException) {
                        e.message
                        // If the thread cannot be created, no thread is returned and the lookup is
                        // repeated on the next call.
                        return null
                    }
                    try {
                        thread.contextClassLoader = null
                        thread.start()
                    } catch (e: SecurityException) {
                        // A thread that could not be started is still returned and cached.
                        e.message
                    }
                    thread
                } catch (e: SecurityException) {
                    e.message
                    null
                }
            }
        }
        // A thread created above has a null context class loader, so the result stays null, and is
        // re-read on each call, until that thread's loader is set elsewhere.
        if (classLoader == null) {
            if (backgroundThread == null) {
                // The search starts from the main thread's group; once a thread is found it is
                // kept, so the search runs at most until one succeeds.
                backgroundThread = findDynamiteThread(Looper.getMainLooper().thread.threadGroup)
            }
            backgroundThread?.let { thread ->
                synchronized(thread) {
                    try {
                        classLoader = thread.contextClassLoader
                    } catch (e: SecurityException) {
                        e.message
                    }
                }
            }
        }
        return classLoader
    }

    fun wrapAsBufferedSource(source: Kd.H_2): Kd.B_2 = Kd.B_2(source)

    @Composable
    fun ConfirmDialogContent(onSelect: (Unit) -> Unit, modifier: Modifier = Modifier) {
        Column(modifier = modifier.fillMaxWidth()) {
            showTitle(title = stringResource(R.string.cancel_dialog_title), modifier = Modifier.padding(horizontal = 8.dp))
            Spacer(Modifier.height(12.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                val positiveText = stringResource(R.string.cancel_dialog_positive)
                AverageDayScreen.OptionButton(positiveText, true, {
                    onSelect(Unit)
                })
                Spacer(Modifier.height(6.dp))
                val neutralText = stringResource(R.string.cancel_dialog_neutral)
                AverageDayScreen.OptionButton(neutralText, true, {
                    onSelect(Unit)
                })
            }
        }
    }

    @Composable
    fun AlertDialogContent(showConfirm: Boolean, onSelect: (Unit) -> Unit, modifier: Modifier = Modifier) {
        Column(modifier = modifier.fillMaxWidth()) {
            showTitle(title = stringResource(R.string.default_dialog_title), modifier = Modifier.padding(horizontal = 8.dp))
            Spacer(Modifier.height(12.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                if (showConfirm) {
                    val positiveText = stringResource(R.string.confirm_alert_positive)
                    AverageDayScreen.OptionButton(positiveText) {
                        onSelect(Unit)
                    }
                    Spacer(Modifier.height(6.dp))
                    val neutralText = stringResource(R.string.confirm_alert_neutral)
                    AverageDayScreen.OptionButton(neutralText) {
                        onSelect(Unit)
                    }
                } else {
                    val cancelText = stringResource(R.string.cancel_alert_positive)
                    AverageDayScreen.OptionButton(cancelText) {
                        onSelect(Unit)
                    }
                }
                Spacer(Modifier.height(6.dp))
                // The close label depends on showConfirm, so the same callback is paired with
                // different text.
                val closeText = if (showConfirm) stringResource(R.string.default_dialog_close) else stringResource(R.string.default_alert_close)
                AverageDayScreen.OptionButton(closeText) {
                    onSelect(Unit)
                }
            }
        }
    }
}
