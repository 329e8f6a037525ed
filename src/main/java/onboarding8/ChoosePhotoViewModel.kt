package onboarding8

import app.navigation9.DialogCallbacks

/**
 * What the choose-photo screen navigates through: it shows its dialogs; registered for the
 * screen's route by the screen registrar.
 */
interface ChoosePhotoViewModel : DialogCallbacks
