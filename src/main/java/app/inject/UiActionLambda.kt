/*
 * Packs many small callbacks into one (Any?) -> Any? class. The integer kind fixed at construction
 * selects which behavior runs, and the companion object holds one shared instance for each kind
 * from 0 to 11. Every state kind returns a copy and never mutates the state it receives.
 */
package app.inject

import app.events.AppUpdateDialogContent
import app.events.ErrorType
import app.events.MainActivityState
import app.text2.StringResourceRef
import com.torrator.app.R
import androidx.navigation.PopUpToBuilder as PopUpOptions

// Shared lambdas selected by [kind]:
//   - 0, 1, 2: mark pop-up navigation options as inclusive.
//   - 3 to 10: update the main activity state (update dialog, update
//     notification, screen type, servers shutdown flag).
//   - otherwise: format a map entry as "key = value".
class UiActionLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1 and 2 behave identically and return Unit after setting the inclusive
            // flag.
            0, 1, 2 -> popUpTo(arg as PopUpOptions).let { Unit }
            3, 4, 5, 6, 7, 8, 9, 10 -> reduce(arg as MainActivityState)
            else -> {
                // Every kind above 10 takes this branch. For an entry with key a and value 1 it
                // returns "a = 1".
                val entry = arg as Map.Entry<*, *>
                "${entry.key} = ${entry.value}"
            }
        }
    }

    fun popUpTo(builder: PopUpOptions) {
        builder.inclusive = true
    }

    /**
     * Kinds 3 and 4 give the same result, and so do 8 and 10 in effect: 8 sets APP_IS_BROKEN,
     * while 10 reaches the else branch and sets IMMEDIATE_UPDATE.
     */
    fun reduce(state: MainActivityState): MainActivityState = when (kind) {
        3, 4 -> state.copy(appUpdateDialogContent = null)
        5 -> state.copy(appUpdateNotificationState = null)
        // The safe call leaves a null notification state null instead of advancing it.
        6 -> state.copy(appUpdateNotificationState = state.appUpdateNotificationState?.toNextState())
        // Showing content also sets wasServersShutdownScreenShown.
        7 -> state.copy(screenType = ErrorType.CONTENT, wasServersShutdownScreenShown = true)
        8 -> state.copy(screenType = ErrorType.APP_IS_BROKEN)
        9 -> state.copy(
            appUpdateDialogContent = AppUpdateDialogContent(
                StringResourceRef(R.string.app_update_title),
                StringResourceRef(R.string.cancel),
                StringResourceRef(R.string.app_update),
                StringResourceRef(R.string.update_required_description),
            ),
        )
        else -> state.copy(screenType = ErrorType.IMMEDIATE_UPDATE)
    }

    /**
     * The instance names do not determine behavior; reduce does. setBroken, for example, has kind
     * 6 and therefore advances the notification state.
     */
    companion object {
        val popUpToStart: UiActionLambda = UiActionLambda(0)
        val popUpToLast: UiActionLambda = UiActionLambda(1)
        val popUpToAll: UiActionLambda = UiActionLambda(2)
        val setLoading: UiActionLambda = UiActionLambda(3)
        val setLoadingAlt: UiActionLambda = UiActionLambda(4)
        val setContent: UiActionLambda = UiActionLambda(5)
        val setBroken: UiActionLambda = UiActionLambda(6)
        val setProgress: UiActionLambda = UiActionLambda(7)
        val setImmediateUpdate: UiActionLambda = UiActionLambda(8)
        val setUpdateDialog: UiActionLambda = UiActionLambda(9)
        val setImmediateUpdateAlt: UiActionLambda = UiActionLambda(10)

        val formatEntry: UiActionLambda = UiActionLambda(11)
    }
}
