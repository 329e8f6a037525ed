/*
 * Packs many unrelated small helpers into one class: an integer kind chosen by the constructor
 * decides what the two untyped slots, first and second, hold and which methods make sense. Each
 * method casts the slots to the types its kind's constructor stored, so calling it on a holder of
 * another kind fails with a ClassCastException. Some kinds carry state across calls: the
 * Reed-Solomon kind keeps extending a cache of generator polynomials, the caption kind fills its
 * output array, and the map kind caches its copy on first read. Some pairs need an order:
 * tryLockFile comes before releaseLock, and the caption constructor before createCaptionTracks.
 */
package app.tagged

import analytics3.AnalyticsEvent2
import analytics3.EventParams
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.WindowInsetsAnimation
import asserts.Assertions
import bytes.ByteSequence
import bytes.Selector
import bytes.TextBuffer
import clients.ServiceClient
import clients.ServiceInterface
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import compat.ContextHelper
import database.Database
import app.device.DeviceIdProvider
import dispatch.AnalyticsClient
import app.analytics3.AnalyticsComponents
import app.analytics3.EventUploadLambda
import dispatch.UploadEventAction
import app.coroutine2.DispatcherProvider
import extractor.ExtractorOutput
import extractor.TrackOutput
import app.ui.util.ComposeHelpers
import insets.CompatInsets
import json.JsonEscapes
import app.events.profile.FlowUtils
import mappers.SignInParamsMapper
import app.events.profile.DragCallback as UserParamsMapper
import measurement.Logger
import measurement.TriggerRequest
import measurement.TriggerService
import measurement.TriggerTask
import media.FlagSet
import media.MimeTypeUtils
import media.TrackFormat
import media.TrackFormatBuilder
import playback.EventTime
import reedsolomon.GaloisField
import reedsolomon.GaloisPoly
import reflect.InstanceAllocator
import reflect.InstanceConstructor
import relay.EventSink
import app.analytics.AnalyticsKeys
import select.SelectorFactory
import settings.SettingsController
import app.analytics2.AnalyticsManager
import ts.TrackIdGenerator
import app.analytics.UserPropertiesMapper
import validation.Validation
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.Locale
import kotlinx.coroutines.flow.take
import bytes.readBytes
import bytes.writeRange
import bytes.writeString
import clients.zaa
import clients.zac
import media.flagAt
import media.flags
import ts.ensureInitialized

// Holds two values whose meaning depends on [kind].
class TaggedHolder : RemoteCall<Any, TaskCompletionSource<Any>>, com.google.common.util.concurrent.o_2, SuccessContinuation<Any?, Any?>, InstanceConstructor<Any> {

    /**
     * Picks the meaning of first and second; every method assumes the kind it was written for, and
     * only toString reads it.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose runtime type is fixed by the constructor; methods cast it without
     * checking kind.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot; for the kinds 12, 20, 22, 7 and the map cache it is the part that
     * changes after construction.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds the default contents for kinds that need no arguments; kinds not listed below fall
     * through to the list plus float buffer branch.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 4) {
            this.first = HashMap<Any?, Any?>()
        } else if (kind == 6) {
            // Kind 6 keeps the byte buffer in first so its bytes can be read after writing through
            // the data stream in second.
            this.first = ByteArrayOutputStream(512)
            // The data stream wraps the same buffer held in first, so both slots see every write.
            this.second = DataOutputStream(this.first as ByteArrayOutputStream)
        } else if (kind == 19 || kind == 11) {
            // nothing to initialise
        } else if (kind == 12) {
            // Kind 12 only gets a map in second and leaves first null.
            this.second = HashMap<Any?, Any?>()
        } else {
            // Every other kind, including 19 and 11 only if they were not caught above, gets a
            // growable list and a 64-slot float array.
            this.first = ArrayList<Any?>()
            this.second = FloatArray(64)
        }
    }

    /**
     * Leaves both slots null whatever kind is passed; the second Int is never read.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") unused: Int) {
        this.kind = kind
    }

    /**
     * Stores the slots as given with no checks; callers pass the kind that matches the values.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Both branches keep the database in first; only the contents of second depend on kind.
     */
    constructor(database: Database, kind: Int) {
        this.kind = kind
        if (kind == 8) {
            this.first = database
            // An identity-based set compares elements by reference, so two equal but distinct
            // objects are both kept.
            val liveSet = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
            this.second = liveSet
        } else {
            this.first = database
            // The statement gets this holder as its owner, so it is created while the holder is
            // still being built.
            this.second = DatabaseStatement(this, database, 3)
        }
    }

    /**
     * Same as the (kind, first, second) constructor but with the argument order reversed; mixing
     * the two swaps the slots.
     */
    constructor(second: Any?, first: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 24 for getDeviceId, which reads the mock flag from second's preferences and falls back
     * to first.
     */
    constructor(defaultProvider: TagPrefs, mockProvider: DeviceIdProvider) {
        this.kind = 24
        this.first = defaultProvider
        this.second = mockProvider
    }

    /**
     * Kind 22 for encodeReedSolomon; second is a cache whose index d holds the generator
     * polynomial of degree d.
     */
    constructor(field: GaloisField) {
        this.kind = 22
        this.first = field
        val generators = ArrayList<GaloisPoly>()
        this.second = generators
        // Seeds the cache with the constant polynomial 1, so polys[0] exists and the first
        // extension has a polynomial to multiply.
        generators.add(GaloisPoly(field, intArrayOf(1)))
    }

    /**
     * Kind 7 for createCaptionTracks; first holds one TrackFormat per caption track.
     */
    constructor(formats: List<*>) {
        this.kind = 7
        this.first = formats
        // One empty output slot per format; createCaptionTracks fills slot i from format i.
        this.second = arrayOfNulls<TrackOutput>(formats.size)
    }

    /**
     * Kind 23 for logAnalyticsEvent: first is the client list to dispatch to, second supplies user
     * params and the session id.
     */
    constructor(manager: AnalyticsManager, clients: List<*>) {
        this.kind = 23
        this.second = manager
        this.first = clients
    }

    /**
     * Kind 5 copies, for each flag key in the set, its EventTime from eventTimes into a new
     * SparseArray with the same keys.
     */
    constructor(flagSet: FlagSet, eventTimes: SparseArray<*>) {
        this.kind = 5
        this.first = flagSet
        val flags: SparseBooleanArray = flagSet.flags
        val byFlag = SparseArray<Any>(flags.size())
        var i = 0
        while (i < flags.size()) {
            val flag = flagSet.flagAt(i)
            // Each flag must have an entry in eventTimes; a missing one makes this non-null cast
            // throw.
            val eventTime = eventTimes.get(flag) as EventTime
            byFlag.append(flag, eventTime)
            i++
        }
        this.second = byFlag
    }

    /**
     * Kind 3 converts the platform bounds into compat insets so toString can print them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 3
        this.first = CompatInsets.of(bounds.lowerBound)
        this.second = CompatInsets.of(bounds.upperBound)
    }

    /**
     * Sends a remote call: the completion source is wrapped in a callback, and both the callback
     * and second go into a parcel from the service.
     */
    override fun accept(client: Any, source: TaskCompletionSource<Any>) {
        val gmsClient: com.google.android.gms.common.internal.f_2 = client as ServiceClient
        val callback = com.google.android.gms.common.api.internal.u_2(source)
        val service: zaa = gmsClient.service as ServiceInterface
        // Second must already be set, because it is written into the parcel just below.
        Validation.checkNotNull(this.second)
        val parcel = service.zaa()
        zac.zad(parcel, callback)
        zac.zad(parcel, this.second as android.os.IInterface)
        // Writes happen before this call, so the callback comes first and second follows it in the
        // parcel.
        service.zac(6, parcel)
    }

    /**
     * Looks up i as a key in the flag array, not as an index; an absent key gives false.
     */
    fun isSet(i: Int): Boolean {
        return (this.first as FlagSet).flags.get(i)
    }

    /**
     * Creates one closed-caption track per stored format, copying each format's fields with a
     * normalized MIME type and storing the output in second.
     */
    fun createCaptionTracks(extractorOutput: ExtractorOutput, idGenerator: TrackIdGenerator) {
        var trackIndex = 0
        while (trackIndex < (this.second as Array<TrackOutput?>).size) {
            // Each track gets a fresh id from the generator before the output is requested, so
            // tracks never share an id.
            idGenerator.generateNewId()
            idGenerator.ensureInitialized()
            // Track type 3 is requested for every caption track.
            val output: TrackOutput = extractorOutput.track(idGenerator.trackId, 3)
            val format: TrackFormat = (this.first as List<*>)[trackIndex] as TrackFormat
            val sampleMimeType: String? = format.sampleMimeType
            // Only the CEA-608 and CEA-708 caption MIME types pass this check; any other format
            // stops the loop at that track.
            Assertions.checkArgument(
                "Invalid closed caption MIME type provided: $sampleMimeType",
                "application/cea-608" == sampleMimeType || "application/cea-708" == sampleMimeType
            )
            // A format without its own id takes the generator's current format id instead.
            var formatId: String? = format.id
            if (formatId == null) {
                idGenerator.ensureInitialized()
                formatId = idGenerator.formatId
            }
            // The new format copies only the id, MIME type, selection flags, language,
            // accessibility channel and initialization data; other fields of the source format are
            // dropped.
            val builder = TrackFormatBuilder()
            builder.id = formatId
            builder.sampleMimeType = MimeTypeUtils.normalize(sampleMimeType)
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            // The format is set on the output before the output is stored, so every stored slot
            // already has its format.
            output.format(TrackFormat(builder))
            (this.second as Array<TrackOutput?>)[trackIndex] = output
            trackIndex++
        }
    }

    // Writes Reed-Solomon error-correction codewords after the data codewords of toEncode.
    fun encodeReedSolomon(ecBytes: Int, toEncode: IntArray) {
        // Requires ecBytes > 0 and toEncode longer than ecBytes; toEncode holds data first and
        // receives the ecBytes check symbols at its end.
        if (ecBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        // For example, a 10-element array with ecBytes 4 has 6 data symbols in positions 0 to 5
        // and gets check symbols in 6 to 9.
        val dataBytes = toEncode.size - ecBytes
        if (dataBytes <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        // Cached generators are reused across calls, and only missing degrees are computed.
        val polys = this.second as MutableList<GaloisPoly>
        // If the cache holds degrees 0 to 2 and ecBytes is 4, degrees 3 and 4 are built here, each
        // from the one before.
        if (ecBytes >= polys.size) {
            var lastGenerator = polys[polys.size - 1]
            // Each step multiplies the previous generator by the factor (x + a), where a comes
            // from the exp table at degree - 1 + generatorBase.
            for (degree in polys.size..ecBytes) {
                var factor = IntArray(2)
                factor[0] = 1
                val field = this.first as GaloisField
                // With generatorBase 0, degree 1 uses exp[0] and degree 2 uses exp[1], so
                // generator d has exactly d roots.
                val expIndex = degree - 1 + field.generatorBase
                factor[1] = field.expTable[expIndex]
                if (factor[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < 2 && factor[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    if (firstNonZero == 2) {
                        factor = intArrayOf(0)
                    } else {
                        val trimmedLength = 2 - firstNonZero
                        val trimmed = IntArray(trimmedLength)
                        System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength)
                        factor = trimmed
                    }
                }
                // Both polynomials must share the field, or the product would mix tables.
                val lastField = lastGenerator.field
                if (lastField != field) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                // Coefficients are stored highest degree first, so index 0 is the leading term and
                // 0 there marks the zero polynomial.
                val lastCoefficients = lastGenerator.coefficients
                if (lastCoefficients[0] == 0 || factor[0] == 0) {
                    lastGenerator = lastField.zero
                } else {
                    val lengthA = lastCoefficients.size
                    val lengthB = factor.size
                    // Schoolbook product: lengths 2 and 2 give 3 coefficients, [1, a] times [1, b]
                    // gives [1, a xor b, ab].
                    val product = IntArray(lengthA + lengthB - 1)
                    for (a in 0 until lengthA) {
                        val coefficient = lastCoefficients[a]
                        for (b in 0 until lengthB) {
                            // Addition in this field is xor, so partial products are combined by
                            // xor instead of integer sum.
                            product[a + b] = product[a + b] xor lastField.multiply(coefficient, factor[b])
                        }
                    }
                    lastGenerator = GaloisPoly(lastField, product)
                }
                // Appending in degree order keeps the rule that index d holds degree d.
                polys.add(lastGenerator)
            }
        }
        // Picks the generator whose degree equals the number of check symbols.
        val generator = polys[ecBytes]
        // Copies the data part so the trimming and division below do not touch toEncode until the
        // final write.
        var infoCoefficients = IntArray(dataBytes)
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes)
        val gf = this.first as GaloisField
        if (dataBytes == 0) {
            throw IllegalArgumentException()
        }
        // Leading zeros are dropped so coefficient 0 is nonzero and degree() stays correct;
        // all-zero data becomes the single-coefficient zero polynomial.
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            var nonZero = 1
            while (nonZero < dataBytes && infoCoefficients[nonZero] == 0) {
                nonZero++
            }
            if (nonZero == dataBytes) {
                infoCoefficients = intArrayOf(0)
            } else {
                val trimmedLength = dataBytes - nonZero
                val trimmed = IntArray(trimmedLength)
                System.arraycopy(infoCoefficients, nonZero, trimmed, 0, trimmedLength)
                infoCoefficients = trimmed
            }
        }
        if (ecBytes < 0) {
            throw IllegalArgumentException()
        }
        val infoLength = infoCoefficients.size
        // Multiplying by x to the power ecBytes: the same coefficients followed by ecBytes zeros,
        // leaving room for the remainder.
        val shifted = IntArray(infoLength + ecBytes)
        for (k in 0 until infoLength) {
            shifted[k] = gf.multiply(infoCoefficients[k], 1)
        }
        // The check symbols are the remainder of this shifted data polynomial divided by the
        // generator.
        var remainder = GaloisPoly(gf, shifted)
        if (gf != generator.field) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        val genCoefficients = generator.coefficients
        if (genCoefficients[0] == 0) {
            throw IllegalArgumentException("Divide by 0")
        }
        // The generator's leading coefficient is inverted once and reused for every step of the
        // division.
        val genDegree = generator.degree()
        val leading = genCoefficients[genCoefficients.size - 1 - genDegree]
        if (leading == 0) {
            throw ArithmeticException()
        }
        // Because a to the power (size - 1) is 1, the inverse of a to the power L is a to the
        // power (size - 1 - L), which is the index used next.
        val leadingLog = gf.logTable[leading]
        // Index of the leading coefficient's inverse in the exp table.
        val inverseIndex = gf.size - leadingLog - 1
        val inverseLeading = gf.expTable[inverseIndex]
        var quotient = gf.zero
        val zero = quotient
        // Long division: each pass removes the remainder's leading term, lowering its degree,
        // until it is below the generator's degree.
        while (remainder.degree() >= generator.degree()) {
            val remCoefficients = remainder.coefficients
            // A zero remainder means the division is exact and the loop ends early.
            if (remCoefficients[0] == 0) {
                break
            }
            var degreeDiff = remainder.degree() - generator.degree()
            val remDegree = remainder.degree()
            // Scale is the remainder's leading coefficient divided by the generator's, so the
            // subtracted term cancels that leading coefficient.
            val scale = gf.multiply(remCoefficients[remCoefficients.size - 1 - remDegree], inverseLeading)
            if (degreeDiff < 0) {
                throw IllegalArgumentException()
            }
            val genField = generator.field
            val term: GaloisPoly
            if (scale == 0) {
                term = genField.zero
            } else {
                val genLength = genCoefficients.size
                // Padding the generator's coefficients with degreeDiff zeros multiplies it by x to
                // that power, lining it up under the remainder's leading term.
                val product = IntArray(genLength + degreeDiff)
                for (k in 0 until genLength) {
                    product[k] = genField.multiply(genCoefficients[k], scale)
                }
                term = GaloisPoly(genField, product)
            }
            if (degreeDiff < 0) {
                throw IllegalArgumentException()
            }
            val monomial: GaloisPoly
            if (scale == 0) {
                monomial = zero
            } else {
                // A monomial of degree d needs d + 1 coefficients, with the scale in front.
                degreeDiff++
                val monomialCoefficients = IntArray(degreeDiff)
                monomialCoefficients[0] = scale
                monomial = GaloisPoly(gf, monomialCoefficients)
            }
            // The quotient is built alongside, but only the remainder is written out below.
            quotient = quotient.addOrSubtract(monomial)
            remainder = remainder.addOrSubtract(term)
        }
        // Takes the remainder; the quotient is discarded.
        val remainderCoefficients = arrayOf(quotient, remainder)[1].coefficients
        // A remainder can have fewer than ecBytes coefficients; for example 3 coefficients with
        // ecBytes 4 give padding 1.
        val padding = ecBytes - remainderCoefficients.size
        for (k in 0 until padding) {
            toEncode[dataBytes + k] = 0
        }
        // After zero padding, the remainder fills the rest, so the check symbols take exactly the
        // last ecBytes positions.
        System.arraycopy(remainderCoefficients, 0, toEncode, dataBytes + padding, remainderCoefficients.size)
    }

    /**
     * Kind 24: returns the mock id when the preference "use_mock_device_id_enabled" is true,
     * otherwise the id from first; an absent key counts as false.
     */
    fun getDeviceId(): String {
        return if ((this.second as DeviceIdProvider).preferences.getBoolean("use_mock_device_id_enabled", false)) {
            (this.second as DeviceIdProvider).mockDeviceId()
        } else {
            (this.first as TagPrefs).deviceId()
        }
    }

    /**
     * Synchronized so concurrent first calls build only one copy and all callers see the same map.
     */
    @Synchronized
    fun getCachedMap(): Map<*, *> {
        // The copy is made once; later changes to the map in first are not seen by callers.
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(HashMap(this.first as Map<Any?, Any?>))
        }
        return this.second as Map<*, *>
    }

    /**
     * Sets the data on the intent held in first and starts it with the options in second, which
     * may be null; the intent stays changed after the call.
     */
    fun launchWithData(context: Context, uri: Uri) {
        (this.first as Intent).setData(uri)
        ContextHelper.startActivity(context, this.first as Intent, this.second as Bundle?)
    }

    /** The analytics kind (23) under the call names its trackers use. */
    fun track(analyticsEvent: AnalyticsEvent2, eventParams: EventParams? = null) = logAnalyticsEvent(analyticsEvent, eventParams)

    /**
     * Same as track: every alias passes its arguments straight to logAnalyticsEvent.
     */
    fun trackEvent(analyticsEvent: AnalyticsEvent2, eventParams: EventParams? = null) = logAnalyticsEvent(analyticsEvent, eventParams)

    fun logEvent(event: AnalyticsEvent2, params: EventParams? = null) = logAnalyticsEvent(event, params)

    fun send(event: AnalyticsEvent2, params: EventParams? = null) = logAnalyticsEvent(event, params)

    fun trackScreenAction(event: AnalyticsEvent2, params: EventParams? = null) = logAnalyticsEvent(event, params)

    /**
     * Builds one flat parameter map from the event's context, computes device params from user
     * properties, and hands both to each client in first by client type.
     */
    fun logAnalyticsEvent(eventName: AnalyticsEvent2, params: EventParams?) {
        val dependencies = this.second as AnalyticsManager
        val latestSnapshot = dependencies.userParams
        // A stored snapshot wins; the provider builds fresh state only when no snapshot exists.
        val userParams = latestSnapshot ?: dependencies.userParamsProvider.buildState()
        val userProperties = UserPropertiesMapper.toUserProperties(userParams)
        val deviceParams = if (userProperties != null) AnalyticsKeys.toAnalyticsMap(userProperties) else emptyMap<Any?, Any?>()

        // Ensures the params carry a session id: absent params get one with only the stored
        // session id, and params without an id are copied with it filled in.
        val contextualQ: EventParams = if (params == null) {
            EventParams(sessionId = dependencies.appPrefs.sessionId)
        } else if (params.sessionId == null) {
            EventParams(
                dependencies.appPrefs.sessionId,
                params.sessionEndTimeInMs,
                params.appLaunch,
                params.sessionState,
                params.screenName,
                params.permission,
                params.signIn,
                params.user,
                params.level,
                params.streak,
                params.signInConfirmationPopUp,
                params.reward,
                params.share,
                params.exercise,
                params.workout,
                params.error,
                params.subscription,
                params.exerciseClosePopUp
            )
        } else {
            params
        }

        // When joinKey gives null the bare "is_first" and "type" names are used, otherwise the key
        // plus a double-underscore suffix.
        val appLaunchKey = AnalyticsKeys.joinKey(null, "app_launch")
        val appLaunch = contextualQ.appLaunch
        // Each section below yields null when its part of the params is absent, so plusNullable
        // adds nothing for it.
        val appLaunchMap: Map<String?, Any?>? = if (appLaunch == null) {
            null
        } else {
            mapOf(
                (appLaunchKey?.plus("__is_first") ?: "is_first") to appLaunch.isFirstLaunch,
                (appLaunchKey?.plus("__type") ?: "type") to appLaunch.type.name.lowercase()
            )
        }

        val permissionKey = AnalyticsKeys.joinKey(null, "permission")
        val permission = contextualQ.permission
        // Merges the sections in a fixed order: app launch, permission, sign-in, then user.
        val withUser = ComposeHelpers.plusNullable(
            ComposeHelpers.plusNullable(
                ComposeHelpers.plusNullable(
                    appLaunchMap,
                    if (permission == null) null else mapOf<String?, Any?>(AnalyticsKeys.joinKey(permissionKey, "push") to permission.push)
                ),
                SignInParamsMapper.toParamMap(AnalyticsKeys.joinKey(null, "sign_in"), contextualQ.signIn)
            ),
            UserParamsMapper.toProfileMap(AnalyticsKeys.joinKey(null, "user"), contextualQ.user)
        )

        val rewardKey = AnalyticsKeys.joinKey(null, "reward")
        val reward = contextualQ.reward
        var rewardMap: Map<String?, Any?>? = null
        if (reward != null) {
            rewardMap = mapOf(
                AnalyticsKeys.joinKey(rewardKey, "type") to reward.type.name.lowercase(),
                AnalyticsKeys.joinKey(rewardKey, "source") to reward.source.name.lowercase(),
                AnalyticsKeys.joinKey(rewardKey, "name") to reward.name,
                AnalyticsKeys.joinKey(rewardKey, "quantity") to reward.quantity
            )
        }
        val withReward = ComposeHelpers.plusNullable(withUser, rewardMap)

        val exerciseKey = AnalyticsKeys.joinKey(null, "exercise")
        val exercise = contextualQ.exercise
        val exerciseMap: Map<String?, Any?>? = if (exercise == null) {
            null
        } else {
            mapOf(
                AnalyticsKeys.joinKey(exerciseKey, "id") to exercise.id,
                AnalyticsKeys.joinKey(exerciseKey, "name") to exercise.name,
                AnalyticsKeys.joinKey(exerciseKey, "duration") to exercise.durationInMs,
                AnalyticsKeys.joinKey(exerciseKey, "calories") to exercise.calories,
                AnalyticsKeys.joinKey(exerciseKey, "time_watched") to exercise.timeWatchedInMs,
                AnalyticsKeys.joinKey(exerciseKey, "stage") to exercise.stage?.name?.lowercase()
            )
        }
        val withExercise = ComposeHelpers.plusNullable(withReward, exerciseMap)

        val workoutKey = AnalyticsKeys.joinKey(null, "workout")
        val workout = contextualQ.workout
        val withWorkout = ComposeHelpers.plusNullable(
            withExercise,
            if (workout == null) {
                null
            } else {
                mapOf<String?, Any?>(
                    AnalyticsKeys.joinKey(workoutKey, "id") to workout.id,
                    AnalyticsKeys.joinKey(workoutKey, "name") to workout.name,
                    AnalyticsKeys.joinKey(workoutKey, "category_name") to workout.categoryName,
                    AnalyticsKeys.joinKey(workoutKey, "duration") to workout.durationInMs,
                    AnalyticsKeys.joinKey(workoutKey, "calories") to workout.calories,
                    AnalyticsKeys.joinKey(workoutKey, "is_plan") to workout.isPlan,
                    AnalyticsKeys.joinKey(workoutKey, "is_locked") to workout.isLocked
                )
            }
        )

        val errorKey = AnalyticsKeys.joinKey(null, "error")
        val error = contextualQ.error
        val errorMap: Map<String?, Any?>? = if (error == null) {
            null
        } else {
            mapOf(
                AnalyticsKeys.joinKey(errorKey, "code") to error.errorCode,
                AnalyticsKeys.joinKey(errorKey, "message") to error.message,
                AnalyticsKeys.joinKey(errorKey, "type") to error.type.name.lowercase()
            )
        }
        val withError = ComposeHelpers.plusNullable(withWorkout, errorMap)

        val subKey = AnalyticsKeys.joinKey(null, "sub")
        val subscription = contextualQ.subscription
        val subMap: Map<String?, Any?>? = if (subscription == null) {
            null
        } else {
            mapOf(
                AnalyticsKeys.joinKey(subKey, "button_type") to subscription.buttonType?.name?.lowercase(),
                AnalyticsKeys.joinKey(subKey, "screen_source") to subscription.screenSource.name.lowercase(),
                AnalyticsKeys.joinKey(subKey, "duration") to subscription.duration?.name?.lowercase(),
                AnalyticsKeys.joinKey(subKey, "price") to subscription.price,
                AnalyticsKeys.joinKey(subKey, "id") to subscription.id,
                AnalyticsKeys.joinKey(subKey, "type") to subscription.type?.name?.lowercase(),
                AnalyticsKeys.joinKey(subKey, "screen_type") to subscription.screenType?.name?.lowercase()
            )
        }
        val withSub = ComposeHelpers.plusNullable(withError, subMap)

        // Top-level fields are always present as keys even when their values are null; enum values
        // are sent as lowercase names.
        val finalUserParams = arrayOf<Pair<String?, Any?>>(
            AnalyticsKeys.joinKey(null, "screen_name") to contextualQ.screenName?.name?.lowercase(),
            AnalyticsKeys.joinKey(null, "session_id") to contextualQ.sessionId,
            AnalyticsKeys.joinKey(null, "session_end_time") to contextualQ.sessionEndTimeInMs,
            AnalyticsKeys.joinKey(null, "session_state") to contextualQ.sessionState?.name?.lowercase(),
            AnalyticsKeys.joinKey(null, "level") to contextualQ.level,
            AnalyticsKeys.joinKey(null, "streak") to contextualQ.streak,
            AnalyticsKeys.joinKey(null, "sign_in_confirmation_pop_up_tap_type") to
                contextualQ.signInConfirmationPopUp?.tapType?.name?.lowercase(),
            AnalyticsKeys.joinKey(null, "share_type") to contextualQ.share?.action?.name?.lowercase(),
            AnalyticsKeys.joinKey(null, "exercise_close_pop_up_tap_type") to
                contextualQ.exerciseClosePopUp?.tapType?.name?.lowercase(),
            AnalyticsKeys.joinKey(null, "event_source") to "mobile"
        )

        // These top-level pairs are merged last, after every nested section.
        val finalParams = ComposeHelpers.plusNullable(withSub, mapOf(*finalUserParams))
        val processedUserParams = if (finalParams != null) AnalyticsKeys.toAnalyticsMap(finalParams) else emptyMap<Any?, Any?>()

        // Clients that are neither type are skipped without any error.
        for (dispatcher in this.first as List<AnalyticsClient>) {
            // Upload clients receive the processed params and device params at once, on the
            // calling thread.
            if (dispatcher is EventUploadLambda) {
                dispatcher.track(eventName, processedUserParams, deviceParams)
            } else if (dispatcher is AnalyticsComponents) {
                // The event waits for the remote config, then is stored only if backend analytics is on.
                val source = dispatcher.analyticsConfig.enabled.changes().take(1)
                // Takes only the first value of the enabled flow and runs it on the io dispatcher
                // within the client's scope; UploadEventAction gets the raw user params and
                // context, not the processed maps.
                FlowUtils.launchIn(
                    FlowUtils.onEach(
                        FlowUtils.flowOn(source, (dispatcher.dispatchers as DispatcherProvider).io),
                        UploadEventAction(eventName, userParams, contextualQ, dispatcher)
                    ),
                    dispatcher.scope
                )
            }
        }
    }

    /**
     * Routes a bundle event to one of two sinks; bundles without a "name" string are dropped.
     */
    fun forwardEvent(code: Int, bundle: Bundle) {
        val locale = Locale.US
        bundle.toString()
        val name = bundle.getString("name")
        if (name != null) {
            val params = bundle.getBundle("params") ?: Bundle()
            // Params whose "_o" value is "clx" go to first, all others to second.
            val sink = if ("clx" == params.getString("_o")) {
                this.first as EventSink?
            } else {
                this.second as EventSink?
            }
            // A null sink drops the event without error.
            sink?.handle(params, name)
        }
    }

    /**
     * Releases the lock before closing its channel; if release throws, the close is skipped, and
     * the IOException is dropped.
     */
    fun releaseLock() {
        try {
            (this.second as FileLock).release()
            (this.first as FileChannel).close()
        } catch (e: IOException) {
        }
    }

    /**
     * Both outcomes clear the in-flight flag and start the next queued trigger before logging, so
     * one failure does not stall the queue.
     */
    override fun onFailure(e: Throwable) {
        (this.second as TriggerService).ensureWorkerThread()
        (this.second as TriggerService).triggerInFlight = false
        (this.second as TriggerService).runNextTrigger()
        (this.second as TriggerService).logger().error.log("registerTriggerAsync failed with throwable", e)
    }

    /**
     * Same bookkeeping as onFailure, then logs the request's uri from first.
     */
    override fun onSuccess() {
        (this.second as TriggerService).ensureWorkerThread()
        (this.second as TriggerService).triggerInFlight = false
        (this.second as TriggerService).runNextTrigger()
        val logger: Logger = (this.second as TriggerService).logger()
        logger.verbose.log("registerTriggerAsync ran. uri", (this.first as TriggerRequest).uri)
    }

    /**
     * Creates an instance of the class in first through the allocator, without calling a
     * constructor; any Exception becomes a RuntimeException naming the class.
     */
    override fun construct(): Any {
        return try {
            InstanceAllocator.instance.newInstance(this.first as Class<*>)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of " + (this.first as Class<*>) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e
            )
        }
    }

    /**
     * Takes the previous task's result as a nullable Boolean and queues a TriggerTask of type 4
     * with it on the runner from second.
     */
    override fun then(o: Any?): Task<Any?> {
        val enabled = o as Boolean?
        return (this.second as SettingsController).taskRunner.run(TriggerTask(4, this, enabled)) as Task<Any?>
    }

    /**
     * Only kind 3 gets a custom text showing both insets; every other kind uses the default object
     * text.
     */
    override fun toString(): String {
        return when (this.kind) {
            3 -> "Bounds{lower=" + (this.first as CompatInsets) + " upper=" + (this.second as CompatInsets) + "}"
            else -> super.toString()
        }
    }

    /**
     * Factories for kinds built by more than assigning fields.
     */
    companion object {

        // Takes an exclusive lock on the FID generation lock file; null if it cannot be taken.
        @JvmStatic
        fun tryLockFile(context: Context): TaggedHolder? {
            // Stays null unless the lock is taken, which returns at once, so the release below
            // only runs when it was set.
            var fileLock: FileLock? = null
            val fileChannel = try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                RandomAccessFile(lockFile, "rw").channel
            } catch (e: IOException) {
                null
            } catch (e: Error) {
                null
            } catch (e: OverlappingFileLockException) {
                null
            }

            if (fileChannel != null) {
                try {
                    // lock() blocks until the exclusive lock is granted, so the call can wait
                    // while another process holds it.
                    fileLock = fileChannel.lock()
                    // Kind 20 holds the channel in first and the lock in second, the layout
                    // releaseLock expects.
                    return TaggedHolder(20, fileChannel, fileLock)
                } catch (e: IOException) {
                } catch (e: Error) {
                } catch (e: OverlappingFileLockException) {
                }
            }

            if (fileLock != null) {
                try {
                    fileLock.release()
                } catch (e: IOException) {
                }
            }

            // On failure the channel is closed so no file handle is left open.
            if (fileChannel != null) {
                try {
                    fileChannel.close()
                } catch (e: IOException) {
                }
            }

            // Null means no lock was taken and nothing needs releasing.
            return null
        }

        // Pre-encodes each name as an escaped, quoted JSON string.
        @JvmStatic
        fun quoteStrings(vararg ss: String): TaggedHolder {
            // Each name gets one quoted byte sequence, and the names plus a selector over those
            // sequences become a kind 9 holder.
            try {
                val encoded = arrayOfNulls<ByteSequence>(ss.size)
                val buffer = TextBuffer()
                for (idx in ss.indices) {
                    val input = ss[idx]
                    val replacements = JsonEscapes.replacementChars
                    // Writes the opening double quote; 34 is its ASCII code.
                    buffer.writeByte(34)
                    val length = input.length
                    var last = 0
                    for (pos in 0 until length) {
                        val ch = input[pos]
                        val replacement: String
                        // ASCII characters are replaced only when the escape table has an entry
                        // for them; other ASCII and non-ASCII characters are copied as runs,
                        // except the two line separators below.
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code] ?: continue
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Copies the unescaped run before the escaped character in one write
                        // instead of one per character.
                        if (last < pos) {
                            buffer.writeRange(last, pos, input)
                        }
                        buffer.writeString(replacement)
                        // The next run starts after the replaced character.
                        last = pos + 1
                    }
                    if (last < length) {
                        buffer.writeRange(last, length, input)
                    }
                    // For input x, then U+2028, then y, the buffer now holds the quoted text with
                    // that separator written as a six-character escape.
                    buffer.writeByte(34)
                    // Drops the opening quote; the stored bytes end with the closing quote.
                    buffer.readByte()
                    // Reading all remaining bytes empties the buffer, so the next name starts from
                    // a clean buffer.
                    encoded[idx] = buffer.readBytes(buffer.size)
                }
                // The names are cloned so later changes to the caller's array do not affect the
                // holder.
                val strings = ss.clone()
                return TaggedHolder(9, strings, SelectorFactory.of(encoded))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
    }
}
