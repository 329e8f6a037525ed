package app.settings.remote

import app.coroutine2.DispatcherProvider
import app.network2.NetworkChecker
import app.proto.AuthServiceStub
import app.proto.DeleteAccountRequest
import io.grpc.Metadata
import kotlinx.coroutines.withContext

/**
 * The settings screen's account deletion: AuthService.DeleteAccount on the backend, on the io
 * dispatcher, failing at once without a connection. Every failure comes back in the Result.
 */
class SettingsGrpcSource(
    private val authService: AuthServiceStub,
    private val dispatchersProvider: DispatcherProvider,
    private val networkChecker: NetworkChecker,
) {
    suspend fun execute(): Result<Unit> = withContext(dispatchersProvider.io) {
        runCatching {
            networkChecker.checkConnected()
            authService.deleteAccount(DeleteAccountRequest.newBuilder().build(), Metadata())
            Unit
        }
    }
}
