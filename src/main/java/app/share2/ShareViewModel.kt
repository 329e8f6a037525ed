package app.share2

import android.content.Context
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import android.util.Base64
import app.analytics2.AnalyticsManager
import app.enums.RewardRepository
import app.enums.SettingsRepository
import app.mvi.BaseMviViewModel
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.parcel.ParcelBytes
import app.share.ActionEvent
import app.share.SaveClicked
import app.share.SetLoading
import app.share.ShareClicked
import app.share.ShareState
import analytics3.ShareAction
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.feature.share.ShareInputParams
import imagesaver.ImageSaver
import java.io.File
import kotlinx.coroutines.launch

/**
 * The share screen's view model (view-model binding 35). It loads the congrats picture
 * ([FetchShareBitmap]); a share claims the share reward ([ClaimShareReward]); a save writes the
 * picture to the gallery ([SaveShareImage]), asking first for the storage permission where the
 * platform needs it (below API 29).
 */
class ShareViewModel(
    val context: Context,
    savedStateHandle: SavedStateHandle,
    analyticsManager: AnalyticsManager,
    val mediaSaver: ImageSaver,
    val cacheDirectory: File,
    val rewardRepository: RewardRepository,
    val userProfileRepository: SettingsRepository,
) : BaseMviViewModel<ShareState, ActionEvent, Effect>(initialState(savedStateHandle.shareParams)) {

    /** What the navigation handed this screen. */
    val params: ShareInputParams = savedStateHandle.shareParams

    /** The share screen's tracker. */
    val presenter = ShareTracker(analyticsManager, params.workoutAnalyticData)

    init {
        presenter.trackScreenOpened()
        viewModelScope.launch { FetchShareBitmap(this@ShareViewModel)(this) }
    }

    override fun handleAction(action: ActionEvent) {
        when (action) {
            is ShareClicked -> viewModelScope.launch { ClaimShareReward(this@ShareViewModel, ShareAction.SHARE)(this) }
            is SaveClicked -> {
                if (Build.VERSION.SDK_INT >= 29 || state.value.hasWriteStoragePermission) {
                    viewModelScope.launch { SaveShareImage(this@ShareViewModel, action.bitmap)(this) }
                } else {
                    // The save waits for the permission; the screen asks for it.
                    updateState(SetShareBitmapState(action.bitmap, 2))
                    sendEffect(ShareStateFactory.DISMISS_STATE)
                }
            }
            // The loading overlay is the screen's own; nothing is kept here for it.
            is SetLoading -> Unit
            else -> Unit
        }
    }

    private companion object {
        fun initialState(params: ShareInputParams) = ShareState(
            shareData = params.shareData,
            congratsImageBitmap = null,
            congratsImageAspectRatio = 1f,
            hasWriteStoragePermission = false,
            actionAfterPermissionGranted = null,
            shareResultLevels = null,
        )
    }
}

/**
 * The screen's input params, stored under its "uuid" argument: from the in-memory cache, or
 * restored from the parcel saved in preferences (and cached again).
 */
private val SavedStateHandle.shareParams: ShareInputParams
    get() {
        val uniqueKey = NavigationUniqueKey(
            get<String>("uuid") ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        )
        NavigationParamsStore.cache[uniqueKey]?.let { return it as ShareInputParams }
        val sharedPreferences = checkNotNull(NavigationParamsStore.sharedPreferences) {
            "sharedPreferences shouldn't be null. Call setup() before"
        }
        val encoded = checkNotNull(sharedPreferences.getString(uniqueKey.uuid, null)) {
            "value for key = $uniqueKey doesn't exist"
        }
        val restored = ShareInputParams.CREATOR.createFromParcel(
            ParcelBytes.toParcel(Base64.decode(encoded, Base64.NO_WRAP))
        )
        NavigationParamsStore.cache[uniqueKey] = restored
        return restored
    }
