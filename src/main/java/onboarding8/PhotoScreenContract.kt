package onboarding8

import android.net.Uri
import androidx.annotation.StringRes
import app.models.Gender
import app.models.LegalType
import app.models.LoadedImage
import app.ui.state.Avatar
import app.ui.state.BaseEvent
import app.ui.state.Tutorial
import appsupport.ErrorMapper
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewState

/** What the photo screen's view model asks its screen to do. */
sealed interface ViewEffect : Effect

/** Leave the photo screen. */
data object NavigateBack : ViewEffect

/** Open the gallery to pick a photo. */
data object OpenGallery : ViewEffect

/** The photo at [uri] was uploaded (its URL is already stored). */
data class UploadSuccessEffect(val uri: Uri) : ViewEffect

/** The upload failed: show the texts of [errorType]. */
data class ErrorEvent(val errorType: ErrorTexts) : ViewEffect

/** Open the legal document of [type] (its URL comes from the legal repository). */
data class OpenLegalDocument(val type: LegalType) : ViewEffect

/** The message and detail text resources an error is shown with. */
data class ErrorTexts(@StringRes val messageRes: Int, @StringRes val detailRes: Int)

/** The privacy policy the photo screen links to. */
val GENERAL_PRIVACY_POLICY: LegalType = LegalType.PRIVACY_POLICY

/** The effect that opens the legal document of [type]. */
operator fun ViewModelAction.invoke(type: LegalType): ViewEffect = OpenLegalDocument(type)

/** The texts an error is shown with. */
fun ErrorMapper.getErrorType(error: Throwable): ErrorTexts = ErrorTexts(getErrorMessageRes(error), getErrorDetailRes(error))

/**
 * The photo state with the upload flag set: a tutorial shows it as its progress; the avatar
 * state has no progress of its own and stays as it is. No state keeps gallery photos.
 */
fun BaseEvent.copy(isUploading: Boolean = isPhotoProcessing, galleryPhotos: List<Uri> = emptyList()): BaseEvent = when (this) {
    is Tutorial -> copy(isPhotoProcessing = isUploading)
    is Avatar -> this
    else -> this
}

/** A tutorial state with its progress flag under the reducers' name. */
fun Tutorial(gender: Gender, isLoading: Boolean, isConsentCheckboxChecked: Boolean): Tutorial =
    Tutorial(gender = gender, isPhotoProcessing = isLoading, isConsentCheckboxChecked = isConsentCheckboxChecked)

/** The tutorial state with its progress flag set. */
fun Tutorial.copy(isLoading: Boolean): Tutorial = copy(isPhotoProcessing = isLoading)

/** Applies one of [StateReducer]'s reducers to the photo state. */
internal fun PhotoUploadViewModel.setState(reducer: ViewState.() -> ViewState) = updateState { reducer(this) as BaseEvent }

/** Sends the event the supplier builds to the screen. */
internal fun PhotoUploadViewModel.sendEvent(supplier: () -> Any?) = setEffect(supplier)

/** The photo checks (local copy, face count) as the import reaches them. */
internal val PhotoUploadViewModel.photoImageRepository: photo.PhotoImageRepository
    get() = galleryRepository as photo.PhotoImageRepository

/** Where the uploaded photo went (its URL without the query). */
internal val LoadedImage.path: String get() = url

/** The legal document of [type] (stored copy or the fallback). */
internal fun app.legal2.LegalRepository.getUrl(type: LegalType): app.models.Legal = getLegal(type)

/** The document's address. */
internal val app.models.Legal.url: String get() = documentUrl

/** Face count of the local copy (the copy step always yields a uri when it succeeds). */
internal suspend fun photo.PhotoImageRepository.loadThumbnailAndDetectFaces(uri: Uri?): Any? =
    loadThumbnailAndDetectFaces(requireNotNull(uri))

/** Uploads the local copy (the copy step always yields a uri when it succeeds). */
@JvmName("uploadLocalPhoto")
internal suspend fun PhotoUploadViewModel.uploadPhoto(uri: Uri?) = uploadPhoto(requireNotNull(uri))
