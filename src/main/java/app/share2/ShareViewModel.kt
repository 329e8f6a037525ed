package app.share2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.screens.ActivityLevelScreen
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics3.ShareAction
import app.analytics2.AnalyticsManager
import app.enums.RewardRepository
import app.enums.SettingsRepository
import app.log.AppLogger
import app.mvi.BaseMviViewModel
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.share.ActionEvent
import app.share.CloseWithResult
import app.share.SaveClicked
import app.share.SetLoading
import app.share.ShareClicked
import app.share.ShareEffect
import app.share.ShareState
import com.torrator.feature.share.ShareInputParams
import imagesaver.FileSaver
import java.io.File
import kotlinx.coroutines.launch

/**
 * The share screen: shows the finished workout's picture, shares it through the system chooser
 * (claiming the SHARE_PROGRESS reward once shared), and saves it to the gallery, asking first for
 * the storage permission where the platform still needs it.
 */
class ShareViewModel(
    val context: Context,
    savedStateHandle: SavedStateHandle,
    analyticsManager: AnalyticsManager,
    val mediaSaver: FileSaver,
    val cacheDirectory: File,
    val rewardRepository: RewardRepository,
    val userProfileRepository: SettingsRepository,
) : BaseMviViewModel<ShareState, ActionEvent, ShareEffect>(initialState(context, savedStateHandle.shareParams), null) {

    val params: ShareInputParams = savedStateHandle.shareParams
    val presenter = ShareTracker(analyticsManager, params.workoutAnalyticData)

    init {
        presenter.trackScreenOpened()
        viewModelScope.launch(block = FetchShareBitmap(this))
    }

    override fun handleAction(action: ActionEvent) {
        when (action) {
            is ShareClicked -> share(action.bitmap)
            is SaveClicked -> {
                if (state.value.hasWriteStoragePermission) {
                    viewModelScope.launch(block = SaveShareImage(this, action.bitmap))
                } else {
                    // The save waits for the permission answer, which comes back as SetLoading.
                    updateState(SetShareBitmapState(action.bitmap, 2))
                    sendEffect(ShareStateFactory.DISMISS_STATE)
                }
            }
            is SetLoading -> {
                val pending = state.value.actionAfterPermissionGranted
                if (action.isLoading && pending is SaveClicked) {
                    updateState(SetShareBitmapState(pending.bitmap, 1))
                    viewModelScope.launch(block = SaveShareImage(this, pending.bitmap))
                }
                updateState { copy(hasWriteStoragePermission = action.isLoading || hasWriteStoragePermission, actionAfterPermissionGranted = null) }
            }
        }
    }

    /**
     * Leaves the share screen: with the levels a claimed share reward brought as the screen's
     * result, or without a result when nothing was claimed.
     */
    fun close() {
        val levels = state.value.shareResultLevels
        if (levels != null) sendEffect { CloseWithResult(levels) } else sendEffect(ShareStateFactory.IDLE_STATE)
    }

    /**
     * The picture is written to the cache and handed out through the app's file provider to the
     * app the user picks in the chooser, which starts in a task of its own since the application
     * context starts it. The share reward is claimed once the chooser is open.
     */
    private fun share(bitmap: Bitmap) {
        val file = File(cacheDirectory, "share_image.jpg")
        val uri = runCatching {
            ActivityLevelScreen.saveBitmap(bitmap, file)
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        }.getOrElse {
            AppLogger.logger.error("share failed", it)
            return
        }
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/jpeg")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        viewModelScope.launch(block = ClaimShareReward(this, ShareAction.SHARE))
    }

    private companion object {
        fun initialState(context: Context, params: ShareInputParams): ShareState {
            // From API 29 the gallery takes new pictures without the storage permission.
            val granted = Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(
                context, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            return ShareState(params.shareData, null, 1f, granted, null, null)
        }
    }
}

/**
 * The share screen's input params, stored under the screen's "uuid" argument: from the in-memory
 * cache, or restored from the parcel saved in preferences (and cached again).
 */
private val SavedStateHandle.shareParams: ShareInputParams
    get() {
        val uniqueKey = NavigationUniqueKey(
            get<String>("uuid") ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        )
        AppLogger.logger.log("safeArgsFrom, directionRoute = share_screen/{uuid}, uniqueKey = ${uniqueKey.uuid}")
        return NavigationParamsStore.restore(uniqueKey.uuid, ShareInputParams.CREATOR)
    }
