package app.state

import app.account.AccountClient
import app.coroutine2.DispatcherProvider
import kotlinx.coroutines.withContext
import staterepo.AppStateRepository

/**
 * The backend's app state through the account client; a failed call comes back as a failed
 * result (the update manager then assumes no forced update and an OK geo status).
 */
class AppStateSource(
    private val accountClient: AccountClient,
    private val dispatchers: DispatcherProvider,
) : AppStateRepository {
    override suspend fun getAppState(): Result<AppState> = withContext(dispatchers.io) {
        runCatching { accountClient.getAppState() }
    }
}
