/*
 * Turns each ScreenEvent from the main activity into an Android side effect. Events map to
 * finishing the activity, starting an immediate or flexible in-app update through one of two
 * launchers, showing a failure toast, opening the store listing, composing a support email, or
 * navigating. Singleton events are matched by equality with their INSTANCE and data-carrying
 * events by type. Any other event is ignored.
 */
package app.inject

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.db.migration.sendSupportEmail
import app.inject.UpdateLauncher as ActivityLauncher
import app.events.FinishActivity
import app.events.InstallFlexibleUpdate
import app.events.InstallImmediateUpdate
import app.events.InstallUpdateFailed
import app.events.OpenGooglePlay
import app.events.OpenMyPlanScreen
import app.events.OpenProgressScreen
import app.events.OpenSupportScreen
import app.events.OpenWorkoutsScreen
import app.events.ScreenEvent
import app.events.ShowServersShutdownScreen
import app.log.AppLogger
import app.navigation.destinations.WorkoutsScreenDestination
import callback.ResultCallback
import com.torrator.app.MainActivity
import com.torrator.app.R
import myplan.EmptyAction
import nav.ScreenNavigator
import navext.BodyTypeGoalScreen
import progress.MyProgressRoute
import splash.SplashRoute

// Carries out the one-off screen events of the main activity: finishing it,
// starting in-app updates, opening the store page, support mail and screens.
class EffectHandler(
    private val activity: MainActivity,
    private val launcherOne: ActivityLauncher,
    private val launcherTwo: ActivityLauncher,
    private val context: Context,
    private val navController: ScreenNavigator,
) {
    /**
     * Branches are tried top to bottom and the first match wins. An event with no matching branch
     * does nothing.
     */
    suspend operator fun invoke(effect: ScreenEvent) {
        when {
            effect == FinishActivity.INSTANCE -> activity.finish()
            // Immediate updates use launcherOne and flexible updates use launcherTwo. Swapping the
            // two would send each result to the other flow's handler.
            effect is InstallImmediateUpdate -> effect.startUpdate(launcherOne)
            effect is InstallFlexibleUpdate -> effect.startUpdate(launcherTwo)
            // Only a short toast is shown. The failed update is not retried here.
            effect == InstallUpdateFailed.INSTANCE -> Toast.makeText(
                context,
                R.string.dialog_action_failed_message,
                Toast.LENGTH_SHORT,
            ).show()
            // Tries the store app through its market URI first. If no activity can handle that
            // intent, it falls back to the web listing for the same package name.
            effect == OpenGooglePlay.INSTANCE -> {
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.packageName),
                        ),
                    )
                } catch (e: ActivityNotFoundException) {
                    // The fallback throws ActivityNotFoundException as well when no browser
                    // exists. That case is only logged, so the event never crashes the activity.
                    try {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName),
                            ),
                        )
                    } catch (ex: ActivityNotFoundException) {
                        AppLogger.logger.error("Cannot open play market", ex)
                    }
                }
            }
            // Hands off to sendSupportEmail with the event's user id and a fixed text argument.
            // The mail contents are produced there.
            effect is OpenSupportScreen -> sendSupportEmail(
                context,
                effect.userId,
                "Illinois\n",
            )
            // The three screen openers share navigateWithOptions. They differ in destination and
            // in the integer given to ResultCallback: 1 for my plan, 2 for progress, 3 for
            // workouts.
            effect == OpenMyPlanScreen.INSTANCE -> BodyTypeGoalScreen.navigateWithOptions(
                navController,
                EmptyAction.invoke(),
                ResultCallback(navController, 1),
            )
            effect == OpenProgressScreen.INSTANCE -> BodyTypeGoalScreen.navigateWithOptions(
                navController,
                MyProgressRoute.invoke(),
                ResultCallback(navController, 2),
            )
            effect == OpenWorkoutsScreen.INSTANCE -> BodyTypeGoalScreen.navigateWithOptions(
                navController,
                WorkoutsScreenDestination.invoke(),
                ResultCallback(navController, 3),
            )
            // The servers-shutdown event uses plain navigate with no ResultCallback and passes its
            // areServersShutdown flag into the splash route.
            effect is ShowServersShutdownScreen -> BodyTypeGoalScreen.navigate(
                navController,
                SplashRoute.invoke(effect.areServersShutdown),
            )
            else -> Unit
        }
    }
}
