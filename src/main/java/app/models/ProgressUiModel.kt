package app.models

import kotlinx.parcelize.Parcelize

/**
 * Share data for a finished workout. The field order matches ParcelCreator kind 8.
 */
@Parcelize
data class ProgressUiModel(
    override val sharePictureUrl: String,
    val programTitle: String,
    val calories: Int,
    val durationInMs: Long
) : ShareData
