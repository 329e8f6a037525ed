/*
 * Defines the app's navigation graphs as plain NavGraphSpec values. DestinationGraph indexes a
 * destination list by route and carries its start route and nested graphs. RootNavGraph builds the
 * congrats, auth and paywall graphs, then a root graph that starts at onboardingStart and contains
 * the onboarding, the main tabs, their screens and dialogs, with the nested graphs attached.
 * MainNavHost walks destinationsByRoute and nestedNavGraphs to add these to the NavHost, and it
 * takes its entry route as a separate argument.
 */
package app.ui.startup

import app.dialog4.DialogDestination
import app.navigation.congrats.CongratsScreenDestination
import app.navigation.congrats.CongratsStartPointDestination
import app.navigation.destinations.BreakDialogDestination
import app.navigation.destinations.ConfirmExitDialogDestination
import app.navigation.destinations.ExercisesScreenDestination
import app.navigation.destinations.SyncProgressDialogDestination
import app.navigation.destinations.WorkoutDetailsScreenDestination
import app.navigation.destinations.WorkoutsScreenDestination
import app.navigation4.AuthStartDestination
import app.navigation4.SignInDialogDestination
import app.navigation5.MainPaywallDestination
import app.navigation5.OnboardingPaywallDestination
import app.navigation5.OnboardingTrialDestination
import app.navigation5.PaywallDummyStartDestination
import app.onboarding10.ActivityLevelDestination
import app.onboarding10.AgeDestination
import app.onboarding10.AvatarsGenerationDestination
import app.onboarding10.AverageDayDestination
import app.onboarding10.BodyMusclesDestination
import app.onboarding10.BodyTypeGoalDestination
import app.onboarding10.BodyTypeScreen
import app.onboarding10.ChoosePhotoDestination
import app.onboarding10.FinalPredictionScreen
import app.onboarding10.GenderScreen
import app.onboarding10.GetStartedScreen
import app.onboarding10.GoalWeightScreen
import app.onboarding10.HealthConsentScreen
import app.onboarding10.HeightScreen
import app.onboarding10.InjuriesScreen
import app.onboarding10.KeepFitGoalScreen
import app.onboarding10.MainGoalScreen
import app.onboarding10.NameScreen
import app.onboarding10.PlanPreviewScreen
import app.onboarding10.StartVideoScreen
import app.onboarding10.WeightPredictionScreen
import app.onboarding10.WeightScreen
import app.onboarding10.WorkoutLevelScreen
import app.share2.ShareMenuItem
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import myplan.EmptyAction
import progress.MyProgressRoute
import history.HistoryRoute
import app.settings.SettingsRoute
import splash.SplashRoute

/**
 * A navigation graph of destinations, entered at [startRoute].
 */
class DestinationGraph(
    override val route: String,
    override val startRoute: Route,
    destinations: List<DestinationSpec<*>>,
    override val nestedNavGraphs: List<NavGraphSpec> = emptyList(),
) : NavGraphSpec {
    /**
     * associateBy keys each destination by its route and keeps the list order, which is the order
     * MainNavHost adds them. If two destinations share a route, the later one silently replaces
     * the earlier one.
     */
    override val destinationsByRoute: Map<String, DestinationSpec<*>> = destinations.associateBy { it.route }
}

/**
 * The app's navigation graphs (what the destinations processor generates from the annotated
 * screens): the root holds the onboarding, the three main tabs and the screens and dialogs opened
 * from them; the congrats, sign-in, paywall and share flows are nested graphs entered through
 * their start-point placeholders.
 */
object RootNavGraph {
    /**
     * The start destination also appears in the list, so the nested graph contains the route it
     * starts at. MainNavHost adds this graph with that start route.
     */
    val congrats: NavGraphSpec = DestinationGraph(
        "congrats",
        CongratsStartPointDestination,
        listOf(CongratsStartPointDestination, CongratsScreenDestination),
    )

    /**
     * The auth graph enters through its start placeholder, and the sign-in dialog is its only
     * other destination.
     */
    val auth: NavGraphSpec = DestinationGraph(
        "auth",
        AuthStartDestination,
        listOf(AuthStartDestination, SignInDialogDestination),
    )

    /**
     * The paywall graph follows the same pattern: a placeholder start, then the main paywall. The
     * onboarding paywall and trial belong to the root graph instead.
     */
    val paywall: NavGraphSpec = DestinationGraph(
        "paywall",
        PaywallDummyStartDestination,
        listOf(PaywallDummyStartDestination, MainPaywallDestination),
    )

    /** The first onboarding screen, where a user who has not finished the onboarding starts. */
    val onboardingStart: Route = StartVideoScreen

    /** The my-plan tab, where a user who has finished the onboarding starts. */
    val mainStart: Route = EmptyAction

    /**
     * The graph's own start is onboardingStart. Because MainNavHost takes its start route
     * separately, a host can enter this same graph at mainStart instead. Every route the host
     * might enter at has to appear in this list, or in a nested graph. The four nested graphs are
     * added after all the root destinations, in the order listed.
     */
    val root: NavGraphSpec = DestinationGraph(
        "root",
        onboardingStart,
        listOf(
            StartVideoScreen,
            GetStartedScreen,
            HealthConsentScreen,
            GenderScreen,
            MainGoalScreen,
            KeepFitGoalScreen,
            BodyTypeScreen,
            BodyTypeGoalDestination,
            BodyMusclesDestination,
            HeightScreen,
            WeightScreen,
            GoalWeightScreen,
            AgeDestination,
            NameScreen,
            WeightPredictionScreen,
            InjuriesScreen,
            FinalPredictionScreen,
            WorkoutLevelScreen,
            AverageDayDestination,
            ActivityLevelDestination,
            ChoosePhotoDestination,
            AvatarsGenerationDestination,
            PlanPreviewScreen,
            OnboardingTrialDestination,
            OnboardingPaywallDestination,
            EmptyAction,
            WorkoutsScreenDestination,
            MyProgressRoute,
            WorkoutDetailsScreenDestination,
            ExercisesScreenDestination,
            HistoryRoute,
            SettingsRoute,
            SplashRoute,
            DialogDestination,
            ConfirmExitDialogDestination,
            SyncProgressDialogDestination,
            BreakDialogDestination,
        ),
        listOf(congrats, auth, paywall, ShareMenuItem.INSTANCE),
    )
}
