/*
 * Manages consent to legal documents. It reads saved versions from LegalPrefs, or built-in
 * defaults, through getLegal, and sends consents to the network on the io dispatcher through
 * fetchLegals. acceptLegals saves the accepted legals locally and queues an AcceptLegalsWorker
 * that needs a network. That worker decodes the same JSON list and keeps retrying while the
 * backend still reports any of those legals as not given. The init block runs for the life of
 * applicationScope.
 */
package app.legal2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import app.flow.DispatchingCollector
import app.analytics2.deviceId
import kotlin.coroutines.CoroutineContext
import account.AccountManager
import android.content.Context
import app.models.Legal
import app.models.LegalType
import com.torrator.core.legals.AcceptLegalsWorker
import concurrency.AppDispatchersProvider
import concurrency.ApplicationScope
import concurrency.DispatchersProvider
import app.network2.NetworkChecker
import androidx.work.Data.Builder as a_2
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import data.consent.ConsentClient as LegalNetworkSource
import androidx.work.Constraints as g_2
import androidx.work.NetworkType as v_2
import androidx.work.OneTimeWorkRequest.Builder as x_2
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json as c_2

class LegalRepository(
    val appContext: Context,
    val accountManager: AccountManager,
    val network: LegalNetworkSource,
    val legalPrefs: LegalPrefs,
    val dispatchersProvider: DispatchersProvider,
    val json: c_2,
    val applicationScope: ApplicationScope,
    val networkChecker: NetworkChecker
) {
    init {
        // While a user is signed in and online, the consents the backend holds for that user are
        // fetched and stored (DispatchingCollector kind 12), so getLegal gives their URLs and
        // versions.
        flow<Any?> {
            // combine emits true only while deviceId is non-null and connectivity is true, and the
            // filter drops false. Each new true value, such as reconnecting while signed in,
            // reaches the collector again.
            combine(accountManager.deviceId, networkChecker.connectivityState) { userId, online -> userId != null && online }
                .filter { it }
                .collect(DispatchingCollector(12, this, this@LegalRepository))
        }.launchIn(applicationScope)
    }

    // Resumable state machine: label 0 starts the call, label 1 resumes with its result.
    fun fetchLegals(legals: List<Legal>?, continuation: Continuation<Any?>): Any? {
        val state: FetchLegalsContinuation
        // A FetchLegalsContinuation with the high bit set is this method's own resumed state.
        // Clearing the bit restores the label, so MIN_VALUE or 1 gives back 1. Any other
        // continuation is wrapped in a new state object.
        if (continuation is FetchLegalsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = FetchLegalsContinuation(this, continuation)
        }
        // Null on a first call; on a resume it holds what withContext delivered.
        val result = state.result as Result<Any?>?
        val label = state.label
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // getOrThrow only rethrows a failed resume. The value itself is the Result made by
            // FetchLegalsLambda.
            value = result?.getOrThrow()
        } else {
            result?.getOrThrow()
            // This assumes the provider is an AppDispatchersProvider; any other implementation
            // makes the cast throw ClassCastException.
            val dispatcher = (dispatchersProvider as AppDispatchersProvider).io
            val block = FetchLegalsLambda(this, legals, null)
            // The label is set before the call, so a resume takes the label 1 branch.
            state.label = 1
            // Passes the io dispatcher and the block to withContext. On suspension this returns, and the
            // resume arrives with label 1.
            val withContextCall: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = ::withContext
            value = (withContextCall as (CoroutineContext, Any?, Continuation<Any?>) -> Any?)(dispatcher, block, state)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Network errors come back as Result.failure here, not as exceptions.
        return value as Result<List<Legal>>
    }

    /**
     * When nothing is stored for a type, this returns a default with version 0 and isGiven false,
     * so that type reads as not accepted. A malformed stored string makes decodeFromString throw.
     */
    fun getLegal(type: LegalType): Legal {
        return when (type) {
            LegalType.TERMS_AND_CONDITIONS -> {
                legalPrefs.termsAndConditions
                    ?.let { serialized -> legalPrefs.json.decodeFromString(Legal.serializer(), serialized) as Legal? }
                    ?: Legal(type, "https://legal.example/terms", 0, false)
            }
            LegalType.PRIVACY_POLICY -> {
                legalPrefs.privacyPolicy
                    ?.let { serialized -> legalPrefs.json.decodeFromString(Legal.serializer(), serialized) as Legal? }
                    ?: Legal(type, "https://legal.example/privacy", 0, false)
            }
            LegalType.PRIVACY_POLICY_EMBEDDINGS -> {
                legalPrefs.privacyPolicyEmbeddings
                    ?.let { serialized -> legalPrefs.json.decodeFromString(Legal.serializer(), serialized) as Legal? }
                    ?: Legal(type, "https://legal.example/embeddings-consent", 0, false)
            }
            LegalType.HEALTH -> {
                legalPrefs.health
                    ?.let { serialized -> legalPrefs.json.decodeFromString(Legal.serializer(), serialized) as Legal? }
                    ?: Legal(type, "https://legal.example/health-consent", 0, false)
            }
        }
    }

    fun acceptLegals(legals: List<Legal>) {
        // Saving comes first, so getLegal shows the accepted versions before the worker has run.
        legalPrefs.saveLegals(legals)

        // Requires a CONNECTED network type, so the work waits until the device is online.
        val constraints = g_2(
            v_2.CONNECTED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            emptySet()
        )

        val builder = a_2()
        // AcceptLegalsFilter decodes this list from the same "legals_list" key with the same
        // serializer.
        builder.putString("legals_list",
            json.encodeToString(ListSerializer(Legal.serializer()), legals))
        val data = builder.build()

        // The name joins the type names with ", ", so [TERMS_AND_CONDITIONS, HEALTH] gives
        // "worker_accept_TERMS_AND_CONDITIONS, HEALTH". REPLACE makes a newer request with the
        // same types in the same order supersede a pending one. The same types in another order
        // get a different name.
        WorkManager.getInstance(appContext).enqueueUniqueWork(
            "worker_accept_" + legals.joinToString(transform = LegalNameSelector),
            ExistingWorkPolicy.REPLACE,
            Collections.singletonList(
                x_2(AcceptLegalsWorker::class.java)
                    .apply {
                        setConstraints(constraints)
                        setInputData(data)
                    }
                    .build()
            )
        )
    }
}
