/*
 * Immutable share-screen state: share data, an optional image with its aspect ratio, storage
 * permission, a pending action event and optional result levels.
 */
package app.share

import app.models.ShareData
import androidx.compose.ui.graphics.ImageBitmap as ImagePainter
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

/**
 * congratsImageBitmap is a Compose ImageBitmap under the alias ImagePainter, and OnboardingState
 * aliases ViewState.
 */
public data class ShareState(
    public val shareData: ShareData,
    public val congratsImageBitmap: ImagePainter?,
    public val congratsImageAspectRatio: Float,
    public val hasWriteStoragePermission: Boolean,
    public val actionAfterPermissionGranted: ActionEvent?,
    public val shareResultLevels: List<Any?>?
) : OnboardingState
