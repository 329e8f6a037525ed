/*
 * Turns each onboarding action into a navigation or activity call. Screen navigations cast the
 * screen to ScreenNavigator and use its nav controller, so a screen that does not implement it
 * throws ClassCastException. Sign-in is the one route with params. They are saved in
 * NavigationParamsStore under a fresh uuid key, the same key builds the direction, and the
 * destination can restore the params by that uuid.
 */
package app.onboarding13

import com.ramcosta.composedestinations.spec.Direction
import app.navigation.destinations2.PopUpToConfig
import app.navigation.destinations2.ScreenNavigator
import android.app.Activity
import app.navigation4.SignInDialogDestination
import app.onboarding10.ChoosePhotoDestination
import app.onboarding10.HealthConsentScreen
import analytics3.AnalyticsScreen
import app.db.migration.openLink
import app.log.AppLogger
import com.torrator.core.auth.signindialog.SignInInputParams
import com.ramcosta.composedestinations.navigation.navigate
import screens.EmptyAction
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import onboardingaction.OnboardingAction
import onboardingaction.NavigateHealthConsent
import onboardingaction.NavigateSignIn
import onboardingaction.FinishScreen
import onboardingaction.OpenLink
import onboardingaction.NavigateChoosePhoto
import onboardingaction.ReloadScreen
import java.util.UUID

class OnboardingEventHandler(
    private val screen: OnboardingScreen,
    private val activity: Activity,
) {
    fun handle(event: OnboardingAction) {
        when (event) {
            NavigateHealthConsent ->
                (screen as ScreenNavigator).navController.navigate(HealthConsentScreen)

            // Sign-in opens as a non-full-screen view tagged with the get-started analytics
            // screen.
            NavigateSignIn -> {
                val navigator = screen as ScreenNavigator
                val params = SignInInputParams(
                    screenName = AnalyticsScreen.ONBOARDING_GET_STARTED,
                    showFullScreenView = false,
                )
                val popUpToConfig = PopUpToConfig.POP_UP_TO_NONE
                // The destination's direction is built through its INSTANCE and invoke(NavigationUniqueKey);
                // the params are stored separately under that key.
                val destination = SignInDialogDestination::class.java.getField("INSTANCE")
                    .get(SignInDialogDestination::class.java)
                val invokeMethod = SignInDialogDestination::class.java
                    .getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
                // A random uuid keeps the params of each sign-in launch under their own key.
                val uuid = UUID.randomUUID().toString()
                val uniqueKey = NavigationUniqueKey(uuid)
                val direction = invokeMethod.invoke(destination, uniqueKey) as Direction
                // Saved before navigating so that restore finds them; this throws if setup() was
                // never called on the store.
                NavigationParamsStore.saveInputParams(uniqueKey, params)
                AppLogger.i("navigateSafe, uniqueKey = $uuid, directionRoute = ${direction.route}")
                // Navigates with the direction built from the same key the params were saved
                // under.
                navigator.navController.navigate(direction, popUpToConfig)
            }

            FinishScreen -> activity.finish()
            is OpenLink -> activity.openLink(event.url)

            NavigateChoosePhoto ->
                (screen as ScreenNavigator).navController.navigate(ChoosePhotoDestination)

            ReloadScreen -> {
                val navigator = screen as ScreenNavigator
                navigator.navController.navigate(EmptyAction) { navigator.reload() }
            }
        }
    }
}
