/*
 * Hosts the main screen: onCreate picks a splash mechanism by API level, may clear stored
 * navigation params, starts first-launch and deeplink work on coroutine scopes, and mounts Compose
 * content into the window. ScreenContent is a composable body that wires two result launchers and
 * a lifecycle observer to the view model and navigation controller, then collects the view model's
 * effects into a MainEventHandler. onNewIntent hands later intents to the same deeplink handler.
 * The lateinit fields are read only after super.onCreate, and reading one that was never assigned
 * throws.
 */
package com.torrator.app

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.crash.LoadingStateHolder as BrokenAppHandler
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult as ResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as ComposerApi
import androidx.compose.runtime.Composer as ComposerState
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView as ContentComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.core.splashscreen.SplashScreen as LaunchSplash
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.navigation.NavHostController as AppNavController
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import composition.Effects
import content.ContentLambda
import app.deeplink.DeeplinkHandler as DeeplinkManagerImpl
import app.deeplink.DeeplinkDependencies as DeeplinkProcessor
import deeplink.HandleIntentTask
import deeplink.NewIntentTask
import deeplink.NoDeeplinkTask
import java.io.File
import app.log.AppLogger as Logging
import main.ActivityCallback
import app.inject.InjectableActivity as BaseMainActivity
import main.CollectWithLifecycleEffect
import main.FirstLaunchTask
import app.inject.ResultForwarder as LauncherResultCallback
import main.LifecycleObserverEffect
import main.MainEventHandler
import app.inject.UpdateViewModel as MainViewModel
import app.inject.MainViewPreDrawListener as SplashPreDrawListener
import deeplinks.DeeplinkManager
import app.navigation9.NavigationParamsStore as NavParamsStore
import restart.RestartLambda
import resultapi.ResultApi
import kotlinx.coroutines.CoroutineScope as AppScope
import kotlinx.coroutines.launch
import app.onboarding.OnboardingPrefs as AppSettings
import androidx.media3.datasource.cache.Cache as AppStateTracker

class MainActivity : BaseMainActivity() {

    companion object {
        /**
         * Builds two result launchers that forward outcomes to bilateralSlotViewModel, starts a
         * lifecycle observer effect, and collects bilateralSlotViewModel.effects into a
         * MainEventHandler that also holds both launchers and screenViewModel.
         */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun ScreenContent(
            activity: MainActivity,
            bilateralSlotViewModel: MainViewModel,
            screenViewModel: AppNavController,
            modifier: ComposerApi,
            someInt: Int
        ) {
            // Groups are opened and closed by hand on the composer
            val composer = modifier as ComposerState

            // Each group opened here is closed in reverse order before returning: the replace
            // group below ends first, then this restart group.
            composer.startRestartGroup(-1691314588)

            val context = composer.consume(LocalContext) as Context

            val lifecycleOwnerLocal = LocalLifecycleOwner

            val lifecycle = composer.consume(lifecycleOwnerLocal) as LifecycleOwner

            // Both launchers use the same contract and differ only in the second argument to
            // LauncherResultCallback, 1 here and 0 for the next one.
            val paymentDetailsObject = ResultApi.rememberLauncher(
                ResultContract(),
                LauncherResultCallback(bilateralSlotViewModel, 1),
                composer
            )

            val privacyPolicyObject = ResultApi.rememberLauncher(
                ResultContract(),
                LauncherResultCallback(bilateralSlotViewModel, 0),
                composer
            )

            Effects.launchedEffect(lifecycle, LifecycleObserverEffect(activity, lifecycle, screenViewModel, null), composer)

            val remoteScene = bilateralSlotViewModel.effects

            val scene = MainEventHandler(
                activity,
                paymentDetailsObject,
                privacyPolicyObject,
                context,
                screenViewModel,
                null
            )

            composer.startReplaceGroup(14516310)

            val currentLifecycle = composer.consume(lifecycleOwnerLocal) as LifecycleOwner

            // Collects the view model events while the lifecycle is at least STARTED
            Effects.launchedEffect(
                Unit,
                CollectWithLifecycleEffect(
                    remoteScene,
                    currentLifecycle,
                    Lifecycle.State.STARTED,
                    scene,
                    null
                ),
                composer
            )

            composer.endReplaceGroup()

            // endRestartGroup returns null when there is no scope to restart, and then no
            // RestartLambda is registered; otherwise it receives the same activity, view model,
            // controller and someInt as this call.
            composer.endRestartGroup()?.updateScope(RestartLambda(activity, bilateralSlotViewModel, screenViewModel, someInt, 8))
        }
    }

    lateinit var brokenAppHandler: BrokenAppHandler

    lateinit var deeplinkManager: DeeplinkManager

    lateinit var onboardingPrefs: AppSettings

    lateinit var applicationScope: AppScope

    lateinit var deeplinkNavigator: DeeplinkProcessor

    lateinit var appDirectory: File

    lateinit var exoplayerCache: AppStateTracker

    var splashScreen: LaunchSplash? = null

    var isContentReady: Boolean = false

    var isSplashHidden: Boolean = false

    override fun onCreate(bundle: Bundle?) {
        val savedState = bundle

        // API 31 and above install the splash screen object; older versions only switch the theme,
        // so splashScreen stays null there.
        if (Build.VERSION.SDK_INT >= 31) {
            val windowManager = installSplashScreen()
            splashScreen = windowManager
        } else {
            setTheme(2131952472)
        }

        // Reached only where installSplashScreen ran; the listener receives this activity and the
        // content view.
        if (splashScreen != null) {
            val decorView = findViewById<View>(android.R.id.content)!!
            decorView.viewTreeObserver.addOnPreDrawListener(SplashPreDrawListener(this, decorView))
        }

        val navParamsCache = NavParamsStore.cache
        val paymentDetails = this.intent
        val prefs = getSharedPreferences("nav_params_prefs", 0)

        val TAG = Logging.logger

        TAG.debug("setup, intent:$paymentDetails, savedState:$savedState, keys:${prefs.all.keys.joinToString()}")

        // 1048576 is FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY: stored params are kept in that case
        if (savedState == null) {
            // Clearing needs both no saved state and an intent not launched from history. A
            // launcher tap with flags 0 clears the prefs, while a reopen from recents with 1048576
            // set keeps them, as does any recreation with saved state.
            if (paymentDetails != null) {
                if (!((paymentDetails.flags and 1048576) != 0)) {
                    TAG.debug("clear prefs")
                    val privacyPolicy = prefs.edit()
                    privacyPolicy.clear()
                    // commit writes synchronously, so the cleared state is stored before the prefs
                    // are handed to NavParamsStore and super.onCreate runs.
                    privacyPolicy.commit()
                    TAG.debug("prefs are cleared")
                }
            }
        }
        NavParamsStore.sharedPreferences = prefs
        super.onCreate(savedState)

        // Runs only on a fresh create; a recreation with saved state skips FirstLaunchTask.
        if (savedState == null) {
            applicationScope.launch(block = FirstLaunchTask(this, null))
        }

        val paymentMethod = deeplinkManager
        val savedInstanceState = intent

        val paymentDetailsObject = ActivityCallback(this, 0)

        // The cast requires deeplinkManager to be a DeeplinkManagerImpl, else it throws
        // ClassCastException; the deeplink tasks run on that object's applicationScope, not on the
        // activity field of the same name.
        val privacyPolicyObject = paymentMethod as DeeplinkManagerImpl

        val applicationScope = privacyPolicyObject.applicationScope

        // Unlike the prefs check, this runs on every create, recreation included. A fresh intent
        // goes to HandleIntentTask, while a history relaunch or a missing intent goes to
        // NoDeeplinkTask; both get the callback built with 0.
        if (savedInstanceState != null) {
            if (!((savedInstanceState.flags and 1048576) != 0)) {
                applicationScope.launch(
                    block = HandleIntentTask(privacyPolicyObject, savedInstanceState, paymentDetailsObject, null)
                )
            } else {
                applicationScope.launch(block = NoDeeplinkTask(privacyPolicyObject, paymentDetailsObject, null))
            }
        } else {
            applicationScope.launch(block = NoDeeplinkTask(privacyPolicyObject, paymentDetailsObject, null))
        }

        val lifecycleOwnerObject = brokenAppHandler

        val bilateralSlotViewModel = intent
        // The extra defaults to false, so brokenAppHandler.loading is set to true only when the
        // launching intent carries isAppBroken as true.
        if (bilateralSlotViewModel.getBooleanExtra("isAppBroken", false)) {
            lifecycleOwnerObject.loading.value = true
        }

        val token = ContentLambda(this, 12)
        val composable = composableLambdaInstance(-1872602732, true, token)
        val refitView = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // If the content view has no child, getChildAt returns null and the safe cast falls
        // through to creating a new ComposeView; an existing one just gets its content replaced.
        val bilateralSlot = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

        val viewModelStoreObject = (bilateralSlot as? ContentComposeView)
        if (viewModelStoreObject != null) {
            viewModelStoreObject.setParentCompositionContext(null)
            viewModelStoreObject.setContent(composable as @Composable () -> Unit)
        } else {
            val composeView = ContentComposeView(this).apply {
                setParentCompositionContext(null)
                setContent(composable as @Composable () -> Unit)
            }
            // Each owner is set on the decor view only when none is found, so owners already
            // attached stay in place; ComposeView looks them up from the view tree when it
            // attaches.
            val dialog = window.decorView
            if (dialog.findViewTreeLifecycleOwner() == null) {
                dialog.setViewTreeLifecycleOwner(this)
            }
            if (dialog.findViewTreeViewModelStoreOwner() == null) {
                dialog.setViewTreeViewModelStoreOwner(this)
            }
            if (dialog.findViewTreeSavedStateRegistryOwner() == null) {
                dialog.setViewTreeSavedStateRegistryOwner(this)
            }
            setContentView(composeView, refitView)
        }
    }

    val deeplinkCallback = ActivityCallback(this, 1)

    /**
     * Replaces the activity's intent so later reads of intent see this one, then runs
     * NewIntentTask on the DeeplinkManagerImpl's scope; the cast has the same requirement as in
     * onCreate.
     */
    override fun onNewIntent(savedInstanceState: Intent) {
        super.onNewIntent(savedInstanceState)
        intent = savedInstanceState
        val applicationScope = deeplinkManager
        val dialog = applicationScope as DeeplinkManagerImpl
        if (savedInstanceState != null) {
            dialog.applicationScope.launch(block = NewIntentTask(dialog, savedInstanceState, null))
        }
    }
}
