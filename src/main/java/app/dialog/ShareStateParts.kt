package app.dialog

import androidx.compose.ui.graphics.ImageBitmap
import app.models.ShareData
import app.share.ShareState

/** What the share card shows: the finished workout's figures or the error text. */
val ShareState.data: ShareData get() = shareData

/** The loaded congrats picture, null until it has loaded. */
val ShareState.avatar: ImageBitmap? get() = congratsImageBitmap

/** The picture's width to height ratio. */
val ShareState.avatarRatio: Float get() = congratsImageAspectRatio
