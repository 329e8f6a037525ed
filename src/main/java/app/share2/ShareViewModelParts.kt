package app.share2

import android.graphics.Bitmap
import app.enums.SettingsRepository
import app.models.Level
import app.models.MediaType
import app.models.ShareData
import appsupport.ThumbnailBitmapLoader
import com.torrator.feature.share.ShareInputParams
import imagesaver.FileSaver
import java.io.File
import kotlin.coroutines.CoroutineContext

/** The levels the share screen started from: the last level reached before sharing. */
val ShareInputParams.shareLevels: List<Level> get() = listOf(lastLevel)

/** What is shared; its picture is at [url]. */
val ShareInputParams.shareImage: ShareData get() = shareData

fun ShareData.url(): String = sharePictureUrl

/** A claimed reward changes the profile on the server, so the refresh always asks it again. */
internal suspend fun SettingsRepository.refresh() = refresh(true)

/** Saves [file] to the gallery; the saver names it after the media type, an image here. */
internal fun FileSaver.save(file: File, @Suppress("UNUSED_PARAMETER") mediaType: MediaType) = save(file)

/** Runs the loader's load on [context]. */
internal suspend fun withContext(context: CoroutineContext, loader: ThumbnailBitmapLoader): Bitmap? =
    kotlinx.coroutines.withContext(context) { loader.load() }
