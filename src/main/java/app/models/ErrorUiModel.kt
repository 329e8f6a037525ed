package app.models

import kotlinx.parcelize.Parcelize

/**
 * Share data with the picture only, without workout figures.
 */
@Parcelize
data class ErrorUiModel(
    override val sharePictureUrl: String
) : ShareData
