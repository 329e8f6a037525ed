package app.congrats2

import analytics3.WorkoutAnalyticData
import androidx.navigation.NavController
import app.models.Level
import app.models.UserProfile
import app.models.Workout
import app.navigation.destinations.SyncProgressDialogDestination
import app.navigation9.DialogCallbacks
import app.text2.Message
import com.ramcosta.composedestinations.spec.Direction
import com.torrator.feature.congrats.CongratsInputParams

/** What the exercise player's effects navigate through: the dialogs navigator the screen registrar registers for its route. */
typealias EventStore = DialogHost

/** The congrats screen's params; [allLevels] are the levels the workout went through. */
internal fun CongratsInputParams(
    workout: Workout,
    userProfile: UserProfile,
    allLevels: List<Level>,
    bonusPlanDayNumber: Int?,
    workoutAnalyticData: WorkoutAnalyticData,
) = CongratsInputParams(workout, userProfile, allLevels, bonusPlanDayNumber, workoutAnalyticData)

/**
 * Shows dialog [dialogId] with [title] through the navigator's dialogs: [positiveText] answers it
 * positively (repeat), [negativeText] negatively (skip: the completion goes on in the background
 * and the player is left, the way out [exitText] names, which needs no button of its own).
 */
internal fun invokeWithOptionalArgs(
    navigator: EventStore,
    dialogId: Int,
    positiveText: Message,
    negativeText: Message,
    @Suppress("UNUSED_PARAMETER") exitText: Message,
    title: Message,
) = (navigator as DialogCallbacks).showDialog(dialogId, title, null, positiveText, negativeText)

/** The sync-progress dialog answering under [requestCode]. */
internal operator fun SyncProgressDialogDestination.invoke(requestCode: Int): Direction = invoke(id = requestCode)

/**
 * Pops the back stack down to [route] (also removing it when [inclusive]), saving the popped
 * screens' state when [saveState]; false when [route] is not on the back stack. A [route] already
 * on top (its dialogs closed themselves with their answers) is reached with nothing to pop.
 */
internal fun NavController.popBackStackTo(inclusive: Boolean, saveState: Boolean, route: String): Boolean =
    popBackStack(route, inclusive, saveState) || !inclusive && currentDestination?.route == route
