package app.firebase

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import java.io.IOException

/**
 * Gives the local FirebaseApp an installations component with no backend behind it (the real one
 * registers the install with a Firebase server). Remote config asks it for an id and a token
 * before each fetch; both fail here, so a fetch ends before any request is made, as when offline,
 * and the config keeps its defaults. Named in the manifest's ComponentDiscoveryService.
 */
class LocalInstallationsRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstallationsApi::class.java)
            .factory { LocalInstallations() }
            .build()
    )
}

/** An installations client that can reach no installations backend. */
class LocalInstallations : FirebaseInstallationsApi {
    private fun unavailable() = IOException("no installations backend on this machine")

    override fun getId(): Task<String> = Tasks.forException(unavailable())

    override fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> = Tasks.forException(unavailable())

    // Nothing was registered, so there is nothing to delete.
    override fun delete(): Task<Void> = Tasks.forResult(null)

    // The id never changes (there is none), so a listener is never called.
    override fun registerFidListener(listener: FidListener): FidListenerHandle = FidListenerHandle { }
}
