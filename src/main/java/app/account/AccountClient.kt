package app.account

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import app.auth.FirebaseAuthRepository
import app.coroutine2.DispatcherProvider
import app.state.AppState
import app.state.ScreenOrientation
import app.state.UpdateMode
import kotlinx.coroutines.withContext

/**
 * The app's account client: asks the backend's account service for the app state of the signed-in
 * user and this build. The view-model table fills the four fields before handing it on.
 */
class AccountClient {
    lateinit var dispatchers: DispatcherProvider
    lateinit var context: Context
    lateinit var accountManager: FirebaseAuthRepository
    lateinit var stub: AccountServiceStub

    /** The forced update mode for this build's version code and the account's geo status. */
    suspend fun getAppState(): AppState = withContext(dispatchers.io) {
        // The app state belongs to the account: the session is made sure of before the call, so
        // the call carries the user's token.
        accountManager.ensureToken()
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val request = AppStateRequest.newBuilder()
            .setVersionCode(PackageInfoCompat.getLongVersionCode(packageInfo))
            .build()
        val response = stub.getAppState(request)
        AppState(
            forceUpdateState = when (response.forceUpdateStateValue) {
                AppStateResponse.FORCE_UPDATE_STATE_IMMEDIATE_UPDATE -> UpdateMode.IMMEDIATE_UPDATE
                AppStateResponse.FORCE_UPDATE_STATE_FLEXIBLE_UPDATE -> UpdateMode.FLEXIBLE_UPDATE
                else -> UpdateMode.NO_NEED_TO_UPDATE
            },
            appGeoStatus = when (response.geoStatusValue) {
                AppStateResponse.GEO_STATUS_OK -> ScreenOrientation.OK
                AppStateResponse.GEO_STATUS_ILLINOIS -> ScreenOrientation.ILLINOIS
                else -> ScreenOrientation.UNSPECIFIED
            },
        )
    }
}
