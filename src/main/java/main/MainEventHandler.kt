package main

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.navigation.NavHostController
import app.events.ScreenEvent
import app.inject.EffectHandler
import com.torrator.app.MainActivity
import kotlin.coroutines.Continuation

/**
 * Hands each one-off effect of the main view model to [EffectHandler]: the first launcher starts
 * immediate updates, the second flexible ones.
 */
class MainEventHandler(
    activity: MainActivity,
    launcherOne: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    launcherTwo: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    context: Context,
    navController: NavHostController,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    private val handler = EffectHandler(activity, launcherOne, launcherTwo, context, navController)

    override suspend fun invoke(effect: Any?) {
        handler(effect as ScreenEvent)
    }
}
