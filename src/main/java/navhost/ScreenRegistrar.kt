/*
 * Picks the navigation helper that the screen now shown needs and registers it in that screen's
 * dependency container, all within one composable call. The supplied content source is cast to a
 * DependencyContainer, and its scope supplies both the current destination's route and the nav
 * controller. The route is compared against a fixed list of route strings and constants. A block
 * whose route matches builds its helper from the nav controller, plus any result recipients or
 * result-back navigators the screen needs, and registers it under the helper's own class. The
 * registration must run within composition because the scope's resultRecipient and
 * resultBackNavigator helpers are composable.
 */
package navhost

import androidx.compose.runtime.Composable
import app.auth.SignInResult
import app.navigation.congrats.CongratsScreenDestination
import app.contract.ContentSource
import app.contract.DependencyContainer
import app.dialog4.DialogDestination
import app.dialog3.DialogResult
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import history.HistoryRoute
import historynav.HistoryNavigator
import app.nav.destinations.BackResultDestination
import app.nav.destinations.ConfirmDialogDestination
import mainnav.MyProgressNavigator
import app.nav.destinations.NavigationActions
import mainnav.ShareResultDestination
import com.ramcosta.composedestinations.result.ResultBackNavigator as ScreenResultNavigator
import com.ramcosta.composedestinations.result.ResultRecipient as ScreenResultRecipient
import onboardingnav.ActivityLevelNavigator
import onboardingnav.AgeNavigator
import onboardingnav.AverageDayNavigator
import onboardingnav.BodyMusclesNavigator
import onboardingnav.BodyTypeGoalNavigator
import onboardingnav.ChoosePhotoNavigator
import onboardingnav.CurrentBodyTypeNavigator
import onboardingnav.CurrentWeightNavigator
import app.navigation.destinations2.DialogResultBinding
import onboardingnav.FinalPredictionNavigator
import onboardingnav.GenderNavigator
import onboardingnav.GoalWeightNavigator
import onboardingnav.HealthConsentNavigator
import onboardingnav.HeightNavigator
import onboardingnav.InjuriesNavigator
import onboardingnav.KeepFitGoalNavigator
import onboardingnav.MainGoalNavigator
import onboardingnav.NameNavigator
import onboardingnav.PlanPreviewNavigator
import app.navigation.destinations2.SignInDialogBinding
import onboardingnav.StartVideoNavigator
import onboardingnav.WeightPredictionNavigator
import onboardingnav.WorkoutLevelNavigator
import app.navigation5.MainPaywallDestination
import app.navigation3.DialogNavigator
import app.navigation3.NavControllerHolder
import app.navigation3.ResultDialogNavigator
import app.dialog2.DialogNavigatorAdapter
import app.purchase.ScreenParams
import app.sharing.ShareScreenDestination
import signin.SignInDialogDestination
import splash.SplashRoute
import app.nav.DialogsNavigator
import app.nav.PaywallNavigator
import app.nav.PaywallRouter
import app.navigation.destinations.BreakDialogDestination
import app.navigation.destinations.ConfirmExitDialogDestination
import app.navigation.destinations.ExercisesScreenDestination
import app.navigation.destinations.SyncProgressDialogDestination
import app.navigation.destinations.WorkoutDetailsScreenDestination

/**
 * Has no fields, so every call depends only on the content source passed in; the same instance can
 * serve every screen.
 */
class ScreenRegistrar {

    /**
     * Shared default instance. The constructor stays public, so further instances can still be
     * made and behave the same way.
     */
    companion object {
        val instance = ScreenRegistrar()
    }

    // Registers the navigation dependencies of the screen whose route is currently shown.
    @Composable
    operator fun invoke(contentSource: ContentSource) {
        // An unchecked cast. A content source that does not also implement DependencyContainer
        // throws ClassCastException here, before anything is registered.
        val container = contentSource as DependencyContainer
        val scope = container.scope
        // Every test below uses exact string equality on this value. A route that matches none of
        // them registers nothing and raises no error. For example, "onboarding_gender_screen"
        // registers only a GenderNavigator.
        val route = scope.destination.route


        // Besides the nav controller, the get-started screen receives sign-in results. The
        // recipient is typed on SignInDialogDestination and SignInResult, so only results that
        // dialog sends back with that type reach this screen.
        if (route == "onboarding_get_started_screen") {
            val nc = scope.navController
            val signInDialogResultRecipient: ScreenResultRecipient<SignInDialogDestination, SignInResult> = scope.resultRecipient<SignInDialogDestination, SignInResult>()
            val signInDialogBinding = SignInDialogBinding(nc, signInDialogResultRecipient)
            // Registered under its own class, so code on this screen must look it up by
            // SignInDialogBinding::class to find it.
            container.register(SignInDialogBinding::class, signInDialogBinding)
        }
        if (route == "onboarding_choose_photo_screen") {
            val nc = scope.navController
            // The choose-photo screen listens for DialogResult values coming back from
            // DialogDestination. The recipient is created only while this route is shown.
            val dialogResultRecipient: ScreenResultRecipient<DialogDestination, DialogResult> = scope.resultRecipient<DialogDestination, DialogResult>()
            val choosePhotoNavigator = ChoosePhotoNavigator(nc, dialogResultRecipient)
            container.register(ChoosePhotoNavigator::class, choosePhotoNavigator)
        }
        // The health-consent block and the ones after it up to activity level follow one pattern:
        // the helper is built from the nav controller alone and receives no results from other
        // destinations.
        if (route == "onboarding_health_consent_screen") {
            val nc = scope.navController
            val healthConsentNavigator = HealthConsentNavigator(nc)
            container.register(HealthConsentNavigator::class, healthConsentNavigator)
        }
        if (route == "onboarding_gender_screen") {
            val nc = scope.navController
            val genderNavigator = GenderNavigator(nc)
            container.register(GenderNavigator::class, genderNavigator)
        }
        if (route == "onboarding_height_screen") {
            val nc = scope.navController
            val heightNavigator = HeightNavigator(nc)
            container.register(HeightNavigator::class, heightNavigator)
        }
        if (route == "onboarding_current_weight_screen") {
            val nc = scope.navController
            val currentWeightNavigator = CurrentWeightNavigator(nc)
            container.register(CurrentWeightNavigator::class, currentWeightNavigator)
        }
        if (route == "onboarding_goal_weight_screen") {
            val nc = scope.navController
            val goalWeightNavigator = GoalWeightNavigator(nc)
            container.register(GoalWeightNavigator::class, goalWeightNavigator)
        }
        if (route == "onboarding_main_goal_screen") {
            val nc = scope.navController
            val mainGoalNavigator = MainGoalNavigator(nc)
            container.register(MainGoalNavigator::class, mainGoalNavigator)
        }
        // From here on the nav controller is held in a longer-named local. It is the same
        // scope.navController value as the "nc" locals above.
        if (route == "onboarding_keep_fit_goal_screen") {
            val rememberNavigationController = scope.navController
            val keepFitGoalNavigator = KeepFitGoalNavigator(rememberNavigationController)
            container.register(KeepFitGoalNavigator::class, keepFitGoalNavigator)
        }
        if (route == "onboarding_current_body_type_screen") {
            val rememberNavigationController = scope.navController
            val currentBodyTypeNavigator = CurrentBodyTypeNavigator(rememberNavigationController)
            container.register(CurrentBodyTypeNavigator::class, currentBodyTypeNavigator)
        }
        if (route == "onboarding_body_type_goal_screen") {
            val rememberNavigationController = scope.navController
            val bodyTypeGoalNavigator = BodyTypeGoalNavigator(rememberNavigationController)
            container.register(BodyTypeGoalNavigator::class, bodyTypeGoalNavigator)
        }
        if (route == "onboarding_body_muscles_screen") {
            val rememberNavigationController = scope.navController
            val bodyMusclesNavigator = BodyMusclesNavigator(rememberNavigationController)
            container.register(BodyMusclesNavigator::class, bodyMusclesNavigator)
        }
        if (route == "onboarding_age_screen") {
            val rememberNavigationController = scope.navController
            val ageNavigator = AgeNavigator(rememberNavigationController)
            container.register(AgeNavigator::class, ageNavigator)
        }
        if (route == "onboarding_name_screen") {
            val rememberNavigationController = scope.navController
            val nameNavigator = NameNavigator(rememberNavigationController)
            container.register(NameNavigator::class, nameNavigator)
        }
        if (route == "onboarding_weight_prediction_screen") {
            val rememberNavigationController = scope.navController
            val weightPredictionNavigator = WeightPredictionNavigator(rememberNavigationController)
            container.register(WeightPredictionNavigator::class, weightPredictionNavigator)
        }
        if (route == "onboarding_injuries_screen") {
            val rememberNavigationController = scope.navController
            val injuriesNavigator = InjuriesNavigator(rememberNavigationController)
            container.register(InjuriesNavigator::class, injuriesNavigator)
        }
        if (route == "onboarding_final_prediction_screen") {
            val rememberNavigationController = scope.navController
            val finalPredictionNavigator = FinalPredictionNavigator(rememberNavigationController)
            container.register(FinalPredictionNavigator::class, finalPredictionNavigator)
        }
        if (route == "onboarding_workout_level_screen") {
            val rememberNavigationController = scope.navController
            val workoutLevelNavigator = WorkoutLevelNavigator(rememberNavigationController)
            container.register(WorkoutLevelNavigator::class, workoutLevelNavigator)
        }
        if (route == "onboarding_average_day_screen") {
            val rememberNavigationController = scope.navController
            val averageDayNavigator = AverageDayNavigator(rememberNavigationController)
            container.register(AverageDayNavigator::class, averageDayNavigator)
        }
        if (route == "onboarding_activity_level_screen") {
            val rememberNavigationController = scope.navController
            val activityLevelNavigator = ActivityLevelNavigator(rememberNavigationController)
            container.register(ActivityLevelNavigator::class, activityLevelNavigator)
        }
        // The avatars-generation screen reuses the DialogDestination and DialogResult pairing. Its
        // helper is registered under DialogResultBinding.
        if (route == "onboarding_avatars_generation_screen") {
            val rememberNavigationController = scope.navController
            val dialogResultRecipient: ScreenResultRecipient<DialogDestination, DialogResult> = scope.resultRecipient<DialogDestination, DialogResult>()
            val dialogResultBinding = DialogResultBinding(rememberNavigationController, dialogResultRecipient)
            container.register(DialogResultBinding::class, dialogResultBinding)
        }
        // The trial screen needs only the nav controller, so it is wrapped in a
        // NavControllerHolder and registered under that class.
        if (route == "onboarding_trial_screen") {
            val rememberNavigationController = scope.navController
            val navControllerHolder = NavControllerHolder(rememberNavigationController)
            container.register(NavControllerHolder::class, navControllerHolder)
        }
        // The onboarding paywall is matched by a literal string, unlike the main paywall below. It
        // gets a DialogNavigator that receives dialog results.
        if (route == "onboarding_paywall_screen") {
            val rememberNavigationController = scope.navController
            val dialogResultRecipient: ScreenResultRecipient<DialogDestination, DialogResult> = scope.resultRecipient<DialogDestination, DialogResult>()
            val dialogNavigator = DialogNavigator(rememberNavigationController, dialogResultRecipient)
            container.register(DialogNavigator::class, dialogNavigator)
        }
        // Matched against the destination's ROUTE_PATTERN constant rather than a literal, so the
        // comparison follows whatever pattern string that type declares.
        if (route == MainPaywallDestination.ROUTE_PATTERN) {
            val nc = scope.navController
            // Lets the main paywall send a nullable ScreenParams back to the screen that opened
            // it. The type must match the recipients declared for MainPaywallDestination on the
            // workouts and workout-details screens, which also use ScreenParams?.
            val resultNavigator: ScreenResultNavigator<ScreenParams?> = scope.resultBackNavigator<ScreenParams?>()
            val dialogResultRecipient: ScreenResultRecipient<DialogDestination, DialogResult> = scope.resultRecipient<DialogDestination, DialogResult>()
            // The main paywall both sends a result back and receives dialog results. The nav
            // controller, the dialog recipient and the back navigator are passed in that order.
            val resultDialogNavigator = ResultDialogNavigator(nc, dialogResultRecipient, resultNavigator)
            container.register(ResultDialogNavigator::class, resultDialogNavigator)
        }
        if (route == "onboarding_plan_preview_screen") {
            val rememberNavigationController = scope.navController
            val planPreviewNavigator = PlanPreviewNavigator(rememberNavigationController)
            container.register(PlanPreviewNavigator::class, planPreviewNavigator)
        }
        // Pairs with the main paywall above. This recipient receives the ScreenParams? value that
        // MainPaywallDestination sends back through its result-back navigator.
        if (route == "workouts_screen") {
            val rememberNavigationController = scope.navController
            val mainPaywallResultRecipient: ScreenResultRecipient<MainPaywallDestination, ScreenParams?> = scope.resultRecipient<MainPaywallDestination, ScreenParams?>()
            val paywallRouter = PaywallRouter(rememberNavigationController, mainPaywallResultRecipient)
            container.register(PaywallRouter::class, paywallRouter)
        }
        // The my-plan screen only receives DialogDestination results. They go through a
        // DialogNavigatorAdapter.
        if (route == "my_plan_screen") {
            val rememberNavigationController = scope.navController
            val dialogResultRecipient: ScreenResultRecipient<DialogDestination, DialogResult> = scope.resultRecipient<DialogDestination, DialogResult>()
            val dialogNavigatorAdapter = DialogNavigatorAdapter(rememberNavigationController, dialogResultRecipient)
            container.register(DialogNavigatorAdapter::class, dialogNavigatorAdapter)
        }
        // Workout details listens to two sources at once: break-dialog results and main-paywall
        // results. Each recipient is keyed by its own destination type, so their results stay
        // separate.
        if (route == WorkoutDetailsScreenDestination.ROUTE) {
            val rememberNavigationController = scope.navController
            val breakDialogResultRecipient: ScreenResultRecipient<BreakDialogDestination, DialogResult> = scope.resultRecipient<BreakDialogDestination, DialogResult>()
            val mainPaywallResultRecipient: ScreenResultRecipient<MainPaywallDestination, ScreenParams?> = scope.resultRecipient<MainPaywallDestination, ScreenParams?>()
            val paywallNavigator = PaywallNavigator(rememberNavigationController, breakDialogResultRecipient, mainPaywallResultRecipient)
            container.register(PaywallNavigator::class, paywallNavigator)
        }
        // The exercises screen takes three DialogResult recipients, one each for
        // ConfirmExitDialogDestination, SyncProgressDialogDestination and DialogDestination. They
        // are passed to DialogsNavigator in that order, and all three carry the same result type,
        // so swapping the arguments would not be caught by the compiler.
        if (route == ExercisesScreenDestination.ROUTE) {
            val rememberNavigationController = scope.navController
            val confirmExitDialogResultRecipient: ScreenResultRecipient<ConfirmExitDialogDestination, DialogResult> = scope.resultRecipient<ConfirmExitDialogDestination, DialogResult>()
            val syncProgressDialogResultRecipient: ScreenResultRecipient<SyncProgressDialogDestination, DialogResult> = scope.resultRecipient<SyncProgressDialogDestination, DialogResult>()
            val dialogResultRecipient: ScreenResultRecipient<DialogDestination, DialogResult> = scope.resultRecipient<DialogDestination, DialogResult>()
            val dialogsNavigator = DialogsNavigator(rememberNavigationController, confirmExitDialogResultRecipient, syncProgressDialogResultRecipient, dialogResultRecipient)
            container.register(DialogsNavigator::class, dialogsNavigator)
        }
        // The my-progress screen receives both generic dialog results and sign-in results, keyed
        // by DialogDestination and SignInDialogDestination respectively.
        if (route == "my_progress_screen") {
            val rememberNavigationController = scope.navController
            val dialogResultRecipient: ScreenResultRecipient<DialogDestination, DialogResult> = scope.resultRecipient<DialogDestination, DialogResult>()
            val signInResultRecipient: ScreenResultRecipient<SignInDialogDestination, SignInResult> = scope.resultRecipient<SignInDialogDestination, SignInResult>()
            val myProgressNavigator = MyProgressNavigator(rememberNavigationController, dialogResultRecipient, signInResultRecipient)
            container.register(MyProgressNavigator::class, myProgressNavigator)
        }
        // Receives the nullable list of strings that the share screen sends back. The type
        // List<String>? must match the share screen's result-back navigator for the result to
        // arrive.
        if (route == HistoryRoute.ROUTE) {
            val rememberNavigationController = scope.navController
            val shareResultRecipient: ScreenResultRecipient<ShareScreenDestination, List<String>?> = scope.resultRecipient<ShareScreenDestination, List<String>?>()
            val historyNavigator = HistoryNavigator(rememberNavigationController, shareResultRecipient)
            container.register(HistoryNavigator::class, historyNavigator)
        }
        // The congrats screen listens to the same ShareScreenDestination result as history,
        // through a separate ShareResultDestination helper.
        if (route == CongratsScreenDestination.ROUTE) {
            val rememberNavigationController = scope.navController
            val shareResultRecipient: ScreenResultRecipient<ShareScreenDestination, List<String>?> = scope.resultRecipient<ShareScreenDestination, List<String>?>()
            val shareResultDestination = ShareResultDestination(rememberNavigationController,
                shareResultRecipient
            )
            container.register(ShareResultDestination::class, shareResultDestination)
        }
        // The settings screen gets both a dialog recipient and a sign-in recipient. The helper is
        // registered under the ConfirmDialogDestination class.
        if (route == "settings_screen") {
            val nc = scope.navController
            val dialogResultRecipient: ScreenResultRecipient<DialogDestination, DialogResult> = scope.resultRecipient<DialogDestination, DialogResult>()
            val signInDialogResultRecipient: ScreenResultRecipient<SignInDialogDestination, SignInResult> = scope.resultRecipient<SignInDialogDestination, SignInResult>()
            val confirmDialogDestination = ConfirmDialogDestination(nc, dialogResultRecipient, signInDialogResultRecipient)
            container.register(ConfirmDialogDestination::class, confirmDialogDestination)
        }
        // Compared against the destination's lowercase route property directly; no private ROUTE
        // extension is used for this one.
        if (route == ShareScreenDestination.route) {
            val nc = scope.navController
            val dialogResultRecipient: ScreenResultRecipient<DialogDestination, DialogResult> = scope.resultRecipient<DialogDestination, DialogResult>()
            // Result-back navigator that returns List<String>? from the share screen to the
            // history or congrats screen that opened it.
            val resultNavigator: ScreenResultNavigator<List<String>?> = scope.resultBackNavigator<List<String>?>()
            // The share screen both returns a result and itself receives dialog results. All three
            // pieces go into one BackResultDestination.
            val backResultDestination = BackResultDestination(nc, dialogResultRecipient, resultNavigator)
            container.register(BackResultDestination::class, backResultDestination)
        }
        // The start-video screen needs only the nav controller.
        if (route == "onboarding_start_video_screen") {
            val nc = scope.navController
            val startVideoNavigator = StartVideoNavigator(nc)
            container.register(StartVideoNavigator::class, startVideoNavigator)
        }
        // The splash route gets a NavigationActions built from the nav controller alone.
        if (route == SplashRoute.ROUTE) {
            val nc = scope.navController
            val navigationActions = NavigationActions(nc)
            container.register(NavigationActions::class, navigationActions)
        }
    }
}

/** The destinations' route patterns, under the name the registrar compares routes with. */
private val WorkoutDetailsScreenDestination.ROUTE: String
    get() = route

/**
 * Like the one above, this getter reads route again on every access. Being private, the ROUTE name
 * is visible only within this file.
 */
private val ExercisesScreenDestination.ROUTE: String
    get() = route

/**
 * Gives CongratsScreenDestination the same ROUTE accessor, used by the congrats-screen block of
 * the registrar.
 */
private val CongratsScreenDestination.ROUTE: String
    get() = route
