package staterepo

import app.state.AppState

/** The backend's app state: the forced update mode and the geo status, or the failure. */
interface AppStateRepository : AppStateSource {
    suspend fun getAppState(): Result<AppState>
}
