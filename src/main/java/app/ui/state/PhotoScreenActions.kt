package app.ui.state

/** The photo screen's "add photo" button. */
data object AddPhoto : UiEvent

/** The photo screen's close button on the progress overlay. */
data object CloseClicked : UiEvent

/** Back from the photo screen: the stored upload is dropped. */
data object ContinueEvent : UiEvent

/** The privacy policy link under the photo button. */
data object PrivacyPolicyClicked : UiEvent

/** Cancel of a running photo import/upload. */
data object SkipEvent : UiEvent

/** Close the photo screen (pop it). */
data object CloseEvent : UiEvent

/** Open the system photo picker (images only). */
data object PickPhotoEvent : UiEvent

/** The photo is uploaded: go on to the avatar generation. */
data object RequestPermissionEvent : UiEvent, OnboardingEvent

/** What the photo screen's widgets hand to its view model. */
typealias ScreenAction = UiEvent
