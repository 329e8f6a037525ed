package app.onboarding6

import app.navigation9.DialogCallbacks

/**
 * What the avatars generation screen navigates through: it shows its dialogs; registered for the
 * screen's route by the screen registrar.
 */
interface AvatarsGenerationViewModel : DialogCallbacks
