package app.events.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Static entry points for coroutine, flow and serialization helpers, called from Kotlin and Java
 * code in the compiled form: each one hands on to the kotlinx function of the same job.
 *
 * The launch and async forms take the default mask of the compiled calls: bit 0 set means the
 * context argument is left out (EmptyCoroutineContext), bit 1 set means the start argument is left
 * out (CoroutineStart.DEFAULT).
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class, InternalSerializationApi::class)
object FlowUtils {

    /**
     * The main thread, cached by the first caller that checks it. Null until then.
     */
    @JvmField
    var mainThread: Thread? = null

    // ---- launching ----

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int
    ): Job = scope.launch(
        if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
        if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block
    )

    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)

    /**
     * Starts block in scope and returns its job, as launchIn does for a flow.
     */
    @JvmStatic
    fun launchIn(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)

    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun <T> async(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> T,
        defaults: Int
    ): Deferred<T> = scope.async(
        if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
        CoroutineStart.DEFAULT,
        block
    )

    @JvmStatic
    /** Parses the update config on [context]. */
    suspend fun withContext(context: CoroutineContext, block: app.update.ParseUpdateConfig): app.update2.UpdateCounter =
        kotlinx.coroutines.withContext(context) { block.parse() }

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    // ---- building and shaping flows ----

    @JvmStatic
    fun <T> fromLambda(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

    @JvmStatic
    fun <T> onEach(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    @JvmStatic
    fun <T> onEachValue(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    @JvmStatic
    fun <T> withAction(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    @JvmStatic
    fun <T> withBlock(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    @JvmStatic
    fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    /**
     * Runs block on each value and cancels the run for the previous value when a new one arrives.
     * Collect the result with collectLatest.
     */
    @JvmStatic
    fun <T> transformWith(flow: Flow<T>, block: suspend (T) -> Unit): Flow<Unit> = flow.mapLatest(block)

    @JvmStatic
    fun <T, R> transformLatest(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    @JvmStatic
    fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    @JvmStatic
    fun <T> conflate(flow: Flow<T>): Flow<T> = flow.conflate()

    /**
     * Readies a side-effect flow for launchIn: changes that arrive while one is being handled are
     * conflated to the latest.
     */
    @JvmStatic
    fun <T> prepare(flow: Flow<T>): Flow<T> = flow.conflate()

    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    // ---- collecting ----

    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>) = flow.collect()

    @JvmStatic
    suspend fun <T> collectAll(flow: Flow<T>) = flow.collect()

    @JvmStatic
    suspend fun <T> awaitCollect(flow: Flow<T>) = flow.collect()

    /**
     * Collects a flow made by transformWith without a buffer, so a new value cancels the block
     * still running for the previous one.
     */
    @JvmStatic
    suspend fun <T> collectLatest(flow: Flow<T>) = flow.buffer(0).collect()

    // ---- serialization ----

    /**
     * An enum serializer that writes the entry's index in values under serialName; the descriptor
     * lists the entry names, so text formats write the name.
     */
    @JvmStatic
    fun <T : Enum<T>> createEnumSerializer(serialName: String, values: Array<T>): KSerializer<T> =
        object : KSerializer<T> {
            override val descriptor: SerialDescriptor = buildSerialDescriptor(serialName, SerialKind.ENUM) {
                values.forEach { element(it.name, buildSerialDescriptor("$serialName.${it.name}", StructureKind.OBJECT)) }
            }

            override fun serialize(encoder: Encoder, value: T) {
                val index = values.indexOf(value)
                if (index == -1) {
                    throw SerializationException("$value is not a valid enum $serialName, must be one of ${values.contentToString()}")
                }
                encoder.encodeEnum(descriptor, index)
            }

            override fun deserialize(decoder: Decoder): T {
                val index = decoder.decodeEnum(descriptor)
                if (index !in values.indices) {
                    throw SerializationException("$index is not among valid $serialName enum values, values size is ${values.size}")
                }
                return values[index]
            }
        }

    /**
     * Throws MissingFieldException naming every element whose bit is set in goldenMask but not in
     * seen.
     */
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
    }
}
