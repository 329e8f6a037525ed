/*
 * Drives the avatar generation step of onboarding. On creation it starts a progress ticker and,
 * next to it, a generation coroutine that refreshes the profile, requests avatars for the uploaded
 * photo and stores the results in preferences. The ticker's job is kept in loadJob so that the
 * generation coroutine can cancel it once it succeeds or fails. Success marks onboarding completed
 * and emits DoneEvent, while failure resets progress and emits an error effect. Back presses and
 * results from dialogs 618552 and 618553 clear the stored avatar URLs and emit ReadyEvent, except
 * that confirming dialog 618553 runs both coroutines again.
 */
package app.onboarding6

import com.torrator.core.ui.mvi.contract.ViewAction
import app.congrats.EffectFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job as ResultSink
import app.enums.SettingsRepository
import app.events.profile.FlowUtils
import androidx.lifecycle.viewModelScope
import app.models.Gender
import app.mvi.BaseMviViewModel
import app.onboarding.OnboardingPrefs
import app.onboarding.OnboardingRepository
import app.prefs.UserPrefs
import app.text2.TextItem
import dialog.DialogCommand
import dialog.DialogEvent
import dialog.DialogResultReturned
import dialog.OnboardingAvatarsGenerationState
import dialog.ResetAction
import kotlin.time.Duration.Companion.seconds

/**
 * The initial state picks a placeholder resource by the stored gender, starts at zero progress
 * with a newline text, and stamps the creation time, which PROGRESS_STATE replaces once the ticker
 * starts.
 */
class OnboardingViewModel(
    private val userPrefs: UserPrefs,
    private val onboardingRepository: OnboardingRepository,
    private val userProfileRepository: SettingsRepository,
    private val onboardingPrefs: OnboardingPrefs,
    private val analytics: Analytics
) : BaseMviViewModel<OnboardingAvatarsGenerationState, ViewAction, DialogCommand>(
    initialState = OnboardingAvatarsGenerationState(
        avatarPlaceholderResId = if (userPrefs.gender == Gender.FEMALE) 2131231230 else 2131231162,
        progress = 0.0f,
        progressText = TextItem("\n"),
        startGenerationTimestamp = System.currentTimeMillis()
    ),
    null
) {
    /**
     * Holds the running progress ticker, or null when none runs; each retry replaces it, and it is
     * cleared after each generation attempt ends.
     */
    private var loadJob: ResultSink? = null

    companion object {
        /**
         * 60 000 ms; StateReducer divides elapsed time by this value to shape the progress curve.
         */
        val TIMEOUT_MS: Long = 60.seconds.inWholeMilliseconds
    }

    init {
        analytics.logScreenOpened()
        this.loadJob = FlowUtils.launchIn(
            this.viewModelScope
        ) {
            updateState(StateReducer.PROGRESS_STATE)
            // Ticks every 20 ms until cancelled, so the bar keeps moving only while loadJob is
            // alive.
            while (true) {
                delay(20L)
                updateState(StateReducer.PROGRESS_TICK_STATE)
            }
        }
        FlowUtils.launchIn(
            this.viewModelScope
        ) {
            val error: Throwable? = try {
                // When refresh succeeds with null, the profile comes from fetchSnapshot instead;
                // any failed Result throws through getOrThrow into the catch below.
                val refresh = userProfileRepository.refresh(true).getOrThrow()
                val profile = refresh ?: userProfileRepository.fetchSnapshot().getOrThrow()
                // A missing uploaded photo URL throws NullPointerException here, which also lands
                // in the generic catch and takes the error path.
                val photoUrl = userPrefs.uploadedPhotoUrlPref!!
                val avatarsResponse = onboardingRepository.generateAvatars(photoUrl).getOrThrow()
                userPrefs.currentAvatarUrlPref = avatarsResponse.currentAvatarUrl
                userPrefs.goalAvatarUrlPref = avatarsResponse.goalAvatarUrl
                userPrefs.setName(profile.name)
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e
            }
            if (error == null) {
                onboardingPrefs.onboardingCompleted = true
                // ONE supplies DoneEvent, which EffectHandler turns into navigation to
                // PlanPreviewScreen.
                sendEffect(ObjectSupplier.ONE)
            } else {
                analytics.logError(error)
                // START_STATE zeroes progress before the error effect is sent, so the bar does not
                // stay partly filled.
                updateState(StateReducer.START_STATE)
                sendEffect(EffectFactory(error, 6))
            }
            // Runs after both outcomes and stops the ticker, so no later tick overwrites the reset
            // or final progress.
            loadJob?.let { sink -> sink.cancel(null) }
            loadJob = null
        }
    }

    fun onAction(action: DialogEvent) {
        when {
            // On a back press, clearing both avatar URLs and sending ZERO (ReadyEvent) makes
            // EffectHandler pop the back stack.
            action == ResetAction -> {
                analytics.logBackPressed()
                userPrefs.goalAvatarUrlPref = null
                userPrefs.currentAvatarUrlPref = null
                sendEffect(ObjectSupplier.ZERO)
            }
            action is DialogResultReturned -> {
                val result = action.dialogResult
                // Dialog ids other than the two below are ignored.
                when (result.dialogId) {
                    618552 -> {
                        userPrefs.goalAvatarUrlPref = null
                        userPrefs.currentAvatarUrlPref = null
                        sendEffect(ObjectSupplier.ZERO)
                    }
                    618553 -> {
                        // Confirming runs the same ticker and generation steps as init again; the
                        // new ticker replaces loadJob, which the previous attempt already cleared.
                        if (result.isConfirmation) {
                            this.loadJob = FlowUtils.launchIn(
                                this.viewModelScope
                            ) {
                                updateState(StateReducer.PROGRESS_STATE)
                                while (true) {
                                    delay(20L)
                                    updateState(StateReducer.PROGRESS_TICK_STATE)
                                }
                            }
                            FlowUtils.launchIn(
                                this.viewModelScope
                            ) {
                                val error: Throwable? = try {
                                    val refresh = userProfileRepository.refresh(true).getOrThrow()
                                    val profile = refresh ?: userProfileRepository.fetchSnapshot().getOrThrow()
                                    val photoUrl = userPrefs.uploadedPhotoUrlPref!!
                                    val avatarsResponse = onboardingRepository.generateAvatars(photoUrl).getOrThrow()
                                    userPrefs.currentAvatarUrlPref = avatarsResponse.currentAvatarUrl
                                    userPrefs.goalAvatarUrlPref = avatarsResponse.goalAvatarUrl
                                    userPrefs.setName(profile.name)
                                    null
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Throwable) {
                                    e
                                }
                                if (error == null) {
                                    onboardingPrefs.onboardingCompleted = true
                                    sendEffect(ObjectSupplier.ONE)
                                } else {
                                    analytics.logError(error)
                                    updateState(StateReducer.START_STATE)
                                    sendEffect(EffectFactory(error, 6))
                                }
                                loadJob?.let { sink -> sink.cancel(null) }
                                loadJob = null
                            }
                        } else {
                            userPrefs.goalAvatarUrlPref = null
                            userPrefs.currentAvatarUrlPref = null
                            sendEffect(ObjectSupplier.ZERO)
                        }
                    }
                }
            }
        }
    }

    override fun handleAction(action: ViewAction) {
        // Any ViewAction that is not a DialogEvent fails this cast with ClassCastException.
        onAction(action as DialogEvent)
    }
}
