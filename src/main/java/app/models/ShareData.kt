package app.models

import android.os.Parcelable

/**
 * What the share screen shares. Every variant carries the picture; ProgressUiModel adds the
 * finished workout's figures.
 */
sealed interface ShareData : Parcelable {
    val sharePictureUrl: String
}
