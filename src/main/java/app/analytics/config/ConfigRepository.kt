package app.analytics.config

import flipper.remoteconfig.ConfigProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import analytics3.Experiment
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The analytics view of the remote configuration: whether events go to the app backend.
 */
class ConfigRepository(private val provider: ConfigProvider) {

    /** The backend analytics switch. */
    val enabled: Switch = Switch()

    /** The id remote config fetches for: this installation's Firebase installation id. */
    val remoteConfig: InstallationId = InstallationId()

    class InstallationId {
        /** Emits the installation id once it is known, or null when it cannot be had. */
        fun observe(): Flow<String?> = flow {
            emit(
                suspendCancellableCoroutine<String?> { continuation ->
                    com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.installations.FirebaseInstallationsApi::class.java).id
                        .addOnCompleteListener { task -> continuation.resume(if (task.isSuccessful) task.result else null) }
                }
            )
        }
    }

    /**
     * The experiments the remote config assigns under [key], fetched for [installationId]: its
     * value is a JSON object of experiment key -> variation. An empty id or an unreadable value
     * gives null.
     */
    fun fetchOverrideData(key: RemoteConfigKey, installationId: String): List<Experiment>? {
        if (installationId.isEmpty()) return null
        val raw = provider.getValue(key.key)
        if (raw.isBlank()) return null
        return runCatching {
            Json.parseToJsonElement(raw).jsonObject.map { (name, variation) -> Experiment(name, variation.jsonPrimitive.content) }
        }.getOrNull()
    }

    /** The remote-config keys the analytics side reads; [key] is the parameter name. */
    enum class RemoteConfigKey(val key: String) {
        EXPERIMENT_KEY("android_experiments"),
    }

    inner class Switch {
        fun isEnabled(): Boolean = provider.isAnalyticsEnabled()

        /** The switch, read again each time the configuration is fetched or activated anew. */
        fun changes(): Flow<Boolean> = provider.getMetadata().map { isEnabled() }
    }
}
