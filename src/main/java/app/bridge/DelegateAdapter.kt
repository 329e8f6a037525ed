/*
 * Wraps one untyped delegate object and implements a wide set of callback, factory, encoder and
 * writer interfaces by casting that delegate to whatever type each method needs. Which methods
 * work therefore depends on what was stored: the kind constructor picks an insets builder, an
 * EanWriter, a 32-slot list or nothing, the one-argument constructor stores any object, and
 * setAnalyticsSession replaces it later. Calling a method whose cast does not fit the current
 * delegate throws ClassCastException. The protobuf write methods map each field type onto a
 * primitive call of the wrapped output, and the companion builds the JSON that logAnalyticsEvent
 * sends as a breadcrumb.
 */
package app.bridge

import android.os.Build
import android.os.Bundle
import android.os.Handler
import audio.AudioEventRunnable
import audio.AudioRenderer
import barcode.BarcodeEncoder
import checks.Checks
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.gson.JsonIOException
import connection.ConnectionStatus
import contextinject.ContextHolder
import contextinject.ContextProviderFactory
import crashlog.AnalyticsSession
import crashlog.LogBreadcrumbTask
import ean.EanWriter
import eventlog.AnalyticsEventLogger
import factories.InstanceConstructor
import geometry.FloatPoint
import injection.InstanceFactory
import insets.InsetsBuilderApi29
import insets.InsetsBuilderApi30
import insets.InsetsBuilderCompat
import kotlinx.coroutines.CompletableDeferred
import matrix.BitGrid
import medialog.MediaLog
import org.json.JSONException
import org.json.JSONObject
import purchasequery.PurchasesQueryListener
import purchasequery.PurchasesQueryOutcome
import purchasequery.QueryResult
import recaptcha.RecaptchaRequest
import sessions.AnalyticsSessionSource
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap

/**
 * Shared adapter whose behaviour depends on the object held in [delegate].
 */
open class DelegateAdapter : StatusCallback, PurchasesQueryListener,
    com.google.android.gms.common.internal.d_2, com.google.android.gms.common.api.internal.n_2,
    InstanceFactory, Continuation<Any?, Any?>, AnalyticsEventLogger, AnalyticsSessionSource,
    InstanceConstructor, BarcodeEncoder {

    /**
     * The only state in the class; every method reads it through a cast, so it must hold the type
     * the called method expects, and being a public JvmField it can be swapped from outside at any
     * time.
     */
    @JvmField
    var delegate: Any? = null

    /** Creates the delegate that belongs to [kind]. */
    constructor(kind: Int) {
        // Example: kind 21 gives the EanWriter that encodeEan13 needs, kind 5 falls to the default
        // and gives the empty list that addPoint fills, and kind 18 leaves the delegate null.
        when (kind) {
            2 -> {
                val sdk = Build.VERSION.SDK_INT
                // Chooses the newest insets builder the running SDK supports: level 30 and up,
                // then 29, and the compat builder for anything older.
                delegate = if (sdk >= 30) {
                    InsetsBuilderApi30()
                } else if (sdk >= 29) {
                    InsetsBuilderApi29()
                } else {
                    InsetsBuilderCompat()
                }
            }
            18 -> {}
            21 -> delegate = EanWriter(0)
            else -> delegate = ArrayList<Any?>(32)
        }
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Leaves the delegate null until setAnalyticsSession or a direct field write fills it.
     */
    constructor()

    /**
     * A status code of 0 asks the client held in the delegate for its remote service with the
     * client's own scopes; any other code is passed on through the client's zzc value, and is
     * dropped when that value is null.
     */
    final override fun a(result: ConnectionStatus) {
        if (result.statusCode == 0) {
            val client = delegate as com.google.android.gms.common.internal.f_2
            client.getRemoteService(null, client.getScopes())
            return
        }
        if (com.google.android.gms.common.internal.f_2.zzc(delegate as com.google.android.gms.common.internal.f_2) != null) {
            com.google.android.gms.common.internal.f_2.zzc(delegate as com.google.android.gms.common.internal.f_2).d(result)
        }
    }

    final override fun notifyListener(listener: Any?) {
        KFunctionAdapter.adapt(listener)
        throw NullPointerException()
    }

    final override fun logAnalyticsEvent(bundle: Bundle, name: String) {
        // A null session makes the call do nothing.
        val session = delegate as AnalyticsSession?
        if (session != null) {
            try {
                // The event JSON is prefixed with the $A$: marker, e.g. event open with one key
                // id=7 becomes $A$:{"name":"open","parameters":{"id":7}}.
                val message = "\$A\$:" + getAnalyticsEventJson(bundle, name)
                val core = session.core
                // The breadcrumb carries the milliseconds since the session core started, not the
                // wall-clock time.
                val elapsed = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                val task = LogBreadcrumbTask(controller, elapsed, message)
                // The task is handed to the controller's worker rather than run here.
                controller.worker.submit(task)
            } catch (e: JSONException) {
                // An event that cannot be serialized is dropped.
            }
        }
    }

    override fun onStatusChanged(status: Int) {}

    final override fun setAnalyticsSession(session: AnalyticsSession) {
        delegate = session
    }

    /**
     * Reads the context from the module of the ContextProviderFactory held in the delegate and
     * wraps it in a ContextHolder; a missing context fails at once instead of returning null.
     */
    final override fun get(): Any {
        val context = ((delegate as InstanceFactory) as ContextProviderFactory).module.context
        if (context == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return ContextHolder(context)
    }

    final override fun onQueryPurchasesResponse(billingResult: QueryResult, purchases: List<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val deferred = delegate as CompletableDeferred<PurchasesQueryOutcome>
        // Completing hands the billing result and purchase list to whoever awaits the deferred;
        // once it is completed, a later response is ignored, since complete then returns false.
        deferred.complete(PurchasesQueryOutcome(billingResult, purchases))
    }

    override fun onErrorCode(errorCode: Int) {}

    final override fun onNotifyListenerFailed() {}

    final override fun encodeEan13(contents: String, format: Int, width: Int, height: Int, hints: Map<*, *>?): BitGrid {
        // Only format 15 is accepted; any other value throws before the writer is touched.
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got "
                .plus(com.google.android.material.datepicker.g_2.B(format)))
        }
        // The contents gain a leading zero, making them one digit longer, and go to the EanWriter
        // delegate with width, height and hints unchanged.
        return (delegate as EanWriter).encodeEan13("0" + contents, 8, width, height, hints)
    }

    /**
     * Continues the reCAPTCHA request held in the delegate: a failed task proceeds with the
     * NO_RECAPTCHA marker instead of a token, a successful one with its result string.
     */
    final override fun then(task: Task<Any?>): Any? {
        val request = delegate as RecaptchaRequest
        if (!task.isSuccessful) {
            val exception = task.exception
            Checks.requireNonNull(exception)
            exception?.message
            return request.proceed("NO_RECAPTCHA")
        }
        return request.proceed(task.result as String)
    }

    /**
     * Stores the raw IEEE 754 bits, so NaN payloads survive, through the same 64-bit call that
     * writeFixed64 and writeSFixed64 use.
     */
    @Throws(IOException::class)
    fun writeDouble(fieldNumber: Int, value: Double) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).U(
            fieldNumber,
            java.lang.Double.doubleToRawLongBits(value)
        )
    }

    /**
     * writeInt32 and writeEnum share this output call, so both values are written the same way.
     */
    @Throws(IOException::class)
    fun writeInt32(fieldNumber: Int, value: Int) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).W(
            fieldNumber,
            value
        )
    }

    /**
     * Fixed32 and SFixed32 share one call; the signed value's bits are passed as they are.
     */
    @Throws(IOException::class)
    fun writeFixed32(fieldNumber: Int, value: Int) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).S(
            fieldNumber,
            value
        )
    }

    @Throws(IOException::class)
    fun writeFixed64(fieldNumber: Int, value: Long) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).U(
            fieldNumber,
            value
        )
    }

    /**
     * writeUInt64, writeInt64 and writeSInt64 share one 64-bit call; only writeSInt64 transforms
     * the value first.
     */
    @Throws(IOException::class)
    fun writeUInt64(fieldNumber: Int, value: Long) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).f0(
            fieldNumber,
            value
        )
    }

    @Throws(IOException::class)
    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).S(
            fieldNumber,
            value
        )
    }

    @Throws(IOException::class)
    fun writeInt64(fieldNumber: Int, value: Long) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).f0(
            fieldNumber,
            value
        )
    }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, schema: androidx.datastore.preferences.protobuf.g0_2, value: Any?) {
        val output = delegate as androidx.datastore.preferences.protobuf.o_2
        val message = value as androidx.datastore.preferences.protobuf.b_2
        // Group tags follow the protobuf wire format: wire type 3 opens the group and 4 closes it,
        // both with the same field number, and the schema writes the message's fields in between,
        // so the three steps must stay in this order.
        output.c0(fieldNumber, 3)
        schema.b(message, output.c)
        output.c0(fieldNumber, 4)
    }

    /**
     * Builds an empty EnumMap keyed by the first type argument of the Type held in the delegate,
     * e.g. EnumMap<Color, String> yields a map keyed by Color; a raw type, or a key argument that
     * is not a plain Class such as a wildcard, throws JsonIOException naming the type.
     */
    final override fun getEnumMapConstructor(): Any {
        val type = delegate
        if ((type as Type) !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: " + (delegate as Type).toString())
        }
        val elementType = (type as ParameterizedType).actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: " + (delegate as Type).toString())
        }
        @Suppress("UNCHECKED_CAST")
        return EnumMap<Nothing, Any?>(elementType as Class<Nothing>)
    }

    /**
     * Float bits go through the same 32-bit call as the fixed32 writers.
     */
    @Throws(IOException::class)
    fun writeFloat(fieldNumber: Int, value: Float) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).S(
            fieldNumber,
            java.lang.Float.floatToRawIntBits(value)
        )
    }

    /**
     * Needs the list delegate that the default branch of the kind constructor creates; each call
     * appends one point in call order.
     */
    fun addPoint(x: Float, y: Float) {
        @Suppress("UNCHECKED_CAST")
        val points = delegate as ArrayList<Any?>
        points.add(FloatPoint(x, y))
    }

    /**
     * The error is always logged; it is passed on only when the renderer's event dispatcher has a
     * handler, by posting a runnable to that handler.
     */
    fun onAudioSinkError(error: Exception) {
        MediaLog.logError("Audio sink error", error)
        val dispatcher = (delegate as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(AudioEventRunnable(dispatcher, error, 1))
        }
    }

    /**
     * A nested message goes to a single output call with its schema, unlike writeGroup, which
     * writes start and end tags around the fields itself.
     */
    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, schema: androidx.datastore.preferences.protobuf.g0_2, value: Any?) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).Y(
            fieldNumber,
            value as androidx.datastore.preferences.protobuf.b_2,
            schema
        )
    }

    @Throws(IOException::class)
    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).U(
            fieldNumber,
            value
        )
    }

    /**
     * Zigzag maps small magnitudes to small unsigned values: 0 to 0, -1 to 1, 1 to 2, -2 to 3. For
     * -1, shr 31 gives all ones and shl 1 gives -2, and their xor is 1.
     */
    @Throws(IOException::class)
    fun writeSInt32(fieldNumber: Int, value: Int) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).d0(
            fieldNumber,
            (value shr 31) xor (value shl 1) // zigzag encoding
        )
    }

    /**
     * Same mapping on 64 bits, with shr 63 spreading the sign over every bit.
     */
    @Throws(IOException::class)
    fun writeSInt64(fieldNumber: Int, value: Long) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).f0(
            fieldNumber,
            (value shr 63) xor (value shl 1) // zigzag encoding
        )
    }

    /**
     * The value's bits are passed unchanged, unlike writeSInt32, which zigzags them before the
     * same call.
     */
    @Throws(IOException::class)
    fun writeUInt32(fieldNumber: Int, value: Int) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).d0(
            fieldNumber,
            value
        )
    }

    @Throws(IOException::class)
    fun writeBytes(fieldNumber: Int, value: androidx.datastore.preferences.protobuf.i_2) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).Q(
            fieldNumber,
            value
        )
    }

    @Throws(IOException::class)
    fun writeEnum(fieldNumber: Int, value: Int) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).W(
            fieldNumber,
            value
        )
    }

    @Throws(IOException::class)
    fun writeBool(fieldNumber: Int, value: Boolean) {
        (delegate as androidx.datastore.preferences.protobuf.o_2).O(
            fieldNumber,
            value
        )
    }

    companion object {
        /** Serializes an analytics event as a JSON object with its name and parameters. */
        @JvmStatic
        @Throws(JSONException::class)
        fun getAnalyticsEventJson(bundle: Bundle, name: String): String {
            val event = JSONObject()
            val parameters = JSONObject()
            // Every key is copied with its stored value; org.json drops a key whose value is null
            // and rejects NaN or infinite numbers with JSONException, which logAnalyticsEvent
            // catches.
            for (key in bundle.keySet()) {
                @Suppress("DEPRECATION")
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }
}
