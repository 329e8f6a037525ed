// Stands in for Firebase Installations' service (the real component registers the install with a
// Firebase server): the local FirebaseApp's installations component. Named in the manifest's
// ComponentDiscoveryService.
package app.firebase

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import java.util.UUID

class LocalInstallationsRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstallationsApi::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { LocalInstallations(it.get(Context::class.java)) }
            .build()
    )
}

/**
 * An installation known only on this device: its id is made once and kept in the app's
 * preferences; its token is a local one (nothing checks it here), made anew each hour.
 */
class LocalInstallations(context: Context) : FirebaseInstallationsApi {
    private val prefs = context.getSharedPreferences("local_installations", Context.MODE_PRIVATE)

    @Synchronized
    private fun id(): String = prefs.getString(ID_KEY, null)
        ?: UUID.randomUUID().toString().replace("-", "").also { prefs.edit().putString(ID_KEY, it).commit() }

    override fun getId(): Task<String> = Tasks.forResult(id())

    override fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> {
        val now = System.currentTimeMillis() / 1000
        return Tasks.forResult(
            InstallationTokenResult.builder().setToken("local-${id()}-$now")
                .setTokenCreationTimestamp(now).setTokenExpirationTimestamp(now + 3600).build()
        )
    }

    override fun delete(): Task<Void> = Tasks.call {
        prefs.edit().remove(ID_KEY).commit()
        null
    }

    // The id stays the same until deleted, so a listener is never called.
    override fun registerFidListener(listener: FidListener): FidListenerHandle = FidListenerHandle { }

    private companion object {
        const val ID_KEY = "fid"
    }
}
