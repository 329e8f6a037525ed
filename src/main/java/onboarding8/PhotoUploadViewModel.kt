/*
 * Drives the onboarding photo step, turning UI events into state updates, analytics tracking and
 * one-shot effects such as navigating back or opening the gallery. When it starts in the Avatar
 * state, it tracks the screen open and loads at most one gallery image for the preview. A picked
 * photo is imported in a coroutine kept in uploadJob, so a skip can cancel it. A confirmed result
 * from dialog 102 uploads its Uri payload and stores the returned URL in user preferences. The
 * isUploading flag is raised for that upload and cleared on success, failure, skip or close.
 */
package onboarding8

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import appsupport.ErrorMapper
import app.legal2.LegalRepository
import app.models.LegalType
import app.mvi.BaseMviViewModel
import app.prefs.UserPrefs
import app.upload.UploadImageRepository
import app.ui.state.AddPhoto
import app.ui.state.Avatar
import app.ui.state.BaseEvent
import app.ui.state.CloseClicked
import app.ui.state.ContinueEvent
import app.ui.state.OnDialogResult
import app.ui.state.PhotoSelected
import app.ui.state.PrivacyPolicyClicked
import app.ui.state.SkipEvent
import app.ui.state.Tutorial
import app.ui.state.UiEvent
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import photo.PhotoStoreAccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The initial state is an Avatar built from userPrefs.gender, so gender must be set before
 * construction; the !! throws if it is null.
 */
class PhotoUploadViewModel(
    savedStateHandle: SavedStateHandle,
    val context: Context,
    val legalRepository: LegalRepository,
    val galleryRepository: PhotoStoreAccess,
    val exceptionMapper: ErrorMapper,
    val uploadImageRepository: UploadImageRepository,
    val userPrefs: UserPrefs,
    val analytics: Analytics,
) : BaseMviViewModel<BaseEvent, UiEvent, ViewEffect>(
    initialState = Avatar(userPrefs.gender!!),
    savedStateHandle = savedStateHandle,
) {
    /**
     * Holds the import coroutine from the last PhotoSelected. It is null until a photo is picked,
     * and null again after SkipEvent cancels it.
     */
    private var uploadJob: Job? = null

    init {
        // Tracking and gallery loading run only when the current state is Avatar; no other state
        // triggers them at construction.
        if (state.value is Avatar) {
            analytics.tracker.screens.track(
                AnalyticsEvent2.SCREEN_OPEN,
                EventParams(screenName = AnalyticsScreen.ONBOARDING_PHOTO_UPLOAD)
            )
            viewModelScope.launch {
                val uri = galleryRepository.getFirstImage()
                // listOfNotNull gives an empty list when no first image is found, and a one-item
                // list otherwise.
                updateState { copy(isUploading = false, galleryPhotos = listOfNotNull(uri)) }
            }
        }
    }

    override fun handleAction(action: UiEvent) {
        when (action) {
            ContinueEvent -> {
                // The stored upload URL is cleared before leaving, whatever state the screen is
                // in.
                userPrefs.uploadedPhotoUrl = null
                // The tracked screen name follows the state: Avatar reports the upload screen,
                // Tutorial reports the choose-photo screen, and any other state tracks nothing.
                when (state.value) {
                    is Avatar -> {
                        analytics.tracker.events.track(
                            AnalyticsEvent2.SCREEN_BACK_TAP,
                            EventParams(screenName = AnalyticsScreen.ONBOARDING_PHOTO_UPLOAD)
                        )
                    }

                    is Tutorial -> {
                        analytics.tracker.events.track(
                            AnalyticsEvent2.SCREEN_BACK_TAP,
                            EventParams(screenName = AnalyticsScreen.ONBOARDING_CHOOSE_PHOTO)
                        )
                    }

                    else -> {}
                }
                sendEffect { NavigateBack }
            }

            AddPhoto -> {
                analytics.tracker.events.track(
                    AnalyticsEvent2.USER_PHOTO_ADD_TAP,
                    EventParams(screenName = AnalyticsScreen.ONBOARDING_CHOOSE_PHOTO)
                )
                analytics.tracker.screens.track(
                    AnalyticsEvent2.SCREEN_OPEN,
                    EventParams(screenName = AnalyticsScreen.ONBOARDING_NATIVE_GALLERY)
                )

                // The embeddings privacy policy is marked given and accepted as a one-item list
                // before OpenGallery is sent, so acceptance is recorded even if no photo is then
                // picked.
                with(legalRepository) {
                    LegalType.PRIVACY_POLICY_EMBEDDINGS
                        .let(legalRepository::getLegal)
                        .markGiven()
                        .let { listOf(it) }
                        .let(legalRepository::acceptLegals)
                }
                sendEffect { OpenGallery }
            }

            is PhotoSelected -> {
                // The picked photo goes through the import (local copy, one-face check), which
                // starts the upload. Only this job is kept, so SkipEvent can cancel it.
                uploadJob = viewModelScope.launch { importPhoto(action.uri) }
            }

            PrivacyPolicyClicked -> {
                analytics.tracker.events.track(
                    AnalyticsEvent2.PRIVACY_POLICY_TAP,
                    EventParams(screenName = AnalyticsScreen.ONBOARDING_CHOOSE_PHOTO)
                )
                sendEffect { ViewModelAction(GENERAL_PRIVACY_POLICY) }
            }

            is OnDialogResult -> {
                val dialogResult = action.dialogResult
                // Only a confirmed result from dialog 102 starts an upload; dismissals and results
                // from other dialogs are ignored.
                when (dialogResult.isConfirmation && dialogResult.dialogId == 102) {
                    true -> {
                        // The payload must be a Uri; the cast throws if it is anything else.
                        val payload = dialogResult.parcelablePayload as Uri
                        viewModelScope.launch {
                            // This launch is not assigned to uploadJob, unlike the PhotoSelected
                            // import.
                            updateState { copy(isUploading = true) }
                            // Both outcomes clear isUploading. Only success stores the URL and
                            // sends UploadSuccessEffect with the same Uri.
                            uploadImageRepository.uploadImage(payload, context.contentResolver)
                                .onSuccess { content ->
                                    userPrefs.uploadedPhotoUrl = content.url
                                    sendEffect { UploadSuccessEffect(payload) }
                                    updateState { copy(isUploading = false) }
                                }
                                .onFailure { error ->
                                    sendMessage(ErrorEvent(exceptionMapper.getErrorType(error)))
                                    updateState { copy(isUploading = false) }
                                }
                        }
                    }

                    else -> Unit
                }
            }

            SkipEvent -> {
                // Cancelling and then nulling the job makes a second skip a no-op. isUploading is
                // reset below directly rather than left to the cancelled job.
                uploadJob?.cancel()
                uploadJob = null
                analytics.tracker.events.track(
                    AnalyticsEvent2.USER_PHOTO_IMPORT_CANCEL_TAP,
                    EventParams(screenName = AnalyticsScreen.ONBOARDING_IMPORT_SCREEN)
                )
                updateState { copy(isUploading = false) }
            }

            CloseClicked -> {
                // Closing only clears the upload flag; it neither navigates nor tracks analytics.
                updateState { copy(isUploading = false) }
            }
        }
    }
}
