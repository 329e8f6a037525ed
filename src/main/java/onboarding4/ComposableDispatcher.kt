/*
 * Serves as one restart callback class for many composables. Each instance keeps two arguments, a
 * changed bitmask and a tag; when invoked with a composer, it casts the two arguments to the
 * tagged target's parameter types and calls that target again. Nothing is checked at construction,
 * so a tag paired with arguments of the wrong type fails with ClassCastException only when the
 * callback runs. Adding a target means adding its tag here and constructing instances with that
 * same tag.
 */
package onboarding4

import account.AccountScreens
import analytics3.User
import accountnav.Navigator
import app.ui.util2.AppComposables
import averageday.AverageDayScreen
import content.ContentState
import dialoghandlers.DialogNavigationHandler
import dialogs.DialogBinding
import effects.EffectSource
import app.events.profile.FlowUtils
import paywall.state.ScreenState
import history.HistoryDetailRoute
import history.HistoryRoute
import androidx.compose.foundation.layout.RowScope as ToolbarScope
import app.text.LoadedState
import navhandlers.NavigationHandler
import app.nav2.DestinationScope
import app.navigation5.MainPaywallDestination
import app.navigation5.OnboardingPaywallDestination
import app.navigation5.OnboardingTrialDestination
import app.navigation5.PaywallDummyStartDestination
import recompose.ComposeFlags
import androidx.compose.runtime.Composer
import screens.BodyTypeGoalScreen
import sections.SectionState
import settings.SettingsRoute
import app.sharing.ShareScreenDestination
import app.sharing.ShareStartPointDestination
import theme.AppTypography
import theme.ThemeState
import themeui.ThemeScreens
import workoutlevel.WorkoutLevelState
import app.navigation.destinations.BreakDialogDestination
import app.navigation.destinations.ConfirmExitDialogDestination
import app.navigation.destinations.ExercisesScreenDestination
import app.navigation.destinations.SyncProgressDialogDestination
import app.navigation.destinations.WorkoutDetailsScreenDestination
import app.navigation.destinations.WorkoutsScreenDestination

// Re-runs one of several composables with its two captured arguments; [tag] selects which one.
class ComposableDispatcher(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val tag: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags argument is not used. Each target instead gets the stored changed value with its
     * lowest bit forced on, passed through ComposeFlags.updateChangedFlags; for example, changed 6
     * becomes 7, and changed 7 stays 7.
     */
    override operator fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Tags 0 to 24 each map to one target. Every other value, including negatives, falls
        // through to the else branch and renders TypographyContent.
        when (this.tag) {
            // Tag 0 expects the OnboardingViewModel and WorkoutLevelNavigator that
            // WorkoutLevelScreen takes.
            0 ->
                AverageDayScreen.WorkoutLevelScreen(
                    first as OnboardingViewModel,
                    second as WorkoutLevelNavigator,
                    composer,
                    ComposeFlags.updateChangedFlags(changed or 1),
                )
            // Casting to Function1<*, *> only checks that second is a one-argument function, not
            // its parameter or result types, so a callback of the wrong type passes here.
            1 ->
                AverageDayScreen.WorkoutLevelContent(
                    first as WorkoutLevelState,
                    second as Function1<*, *>,
                    composer,
                    ComposeFlags.updateChangedFlags(changed or 1),
                )
            // Tags 2 to 5 share one shape: first is a paywall or trial destination whose Content
            // runs with second as its DestinationScope.
            2 ->
                (first as MainPaywallDestination)
                    .Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            3 ->
                (
                    first as OnboardingPaywallDestination
                ).Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            4 ->
                (
                    first as OnboardingTrialDestination
                ).Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            5 ->
                (
                    first as PaywallDummyStartDestination
                ).Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            // Tags 6 and 7 both go to BodyTypeGoalScreen, one for its content with a callback and
            // one for its dialog host.
            6 ->
                BodyTypeGoalScreen.BodyTypeGoalContent(
                    first as ScreenState,
                    second as Function1<*, *>,
                    composer,
                    ComposeFlags.updateChangedFlags(changed or 1),
                )
            7 ->
                BodyTypeGoalScreen.DialogHost(
                    first as DialogBinding,
                    second as DialogNavigationHandler,
                    composer,
                    ComposeFlags.updateChangedFlags(changed or 1),
                )
            // The User cast is nullable, so a missing user passes, but the Navigator must be
            // present.
            8 ->
                AccountScreens.ScreenContent(
                    first as User?,
                    second as Navigator,
                    composer,
                    ComposeFlags.updateChangedFlags(changed or 1),
                )
            9 ->
                AccountScreens.ContentBody(
                    first as ContentState,
                    second as Function1<*, *>,
                    composer,
                    ComposeFlags.updateChangedFlags(changed or 1),
                )
            // Both casts are nullable, so the title accepts an absent toolbar scope or loaded
            // state.
            10 ->
                AppComposables.scalableTitle(
                    first as ToolbarScope?,
                    second as LoadedState?,
                    composer,
                    ComposeFlags.updateChangedFlags(changed or 1),
                )
            // The effect source must be non-null, while the navigation handler may be null.
            11 ->
                AppComposables.collectStateChanges(
                    first as EffectSource,
                    second as NavigationHandler?,
                    composer,
                    ComposeFlags.updateChangedFlags(changed or 1),
                )
            // Tags 12 to 22 repeat the destination shape for history, settings, sharing, dialog
            // and workout screens.
            12 ->
                (first as HistoryRoute)
                    .Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            13 ->
                (first as HistoryDetailRoute)
                    .Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            14 ->
                (first as SettingsRoute)
                    .Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            15 ->
                (
                    first as ShareScreenDestination
                ).Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            16 ->
                (
                    first as ShareStartPointDestination
                ).Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            17 ->
                (
                    first as ConfirmExitDialogDestination
                ).Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            18 ->
                (
                    first as ExercisesScreenDestination
                ).Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            19 ->
                (first as BreakDialogDestination)
                    .Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            20 ->
                (
                    first as SyncProgressDialogDestination
                ).Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            21 ->
                (
                    first as WorkoutDetailsScreenDestination
                ).Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            22 ->
                (
                    first as WorkoutsScreenDestination
                ).Content(second as DestinationScope, composer, ComposeFlags.updateChangedFlags(changed or 1))
            // SectionState is cast as nullable, unlike WorkoutLevelState at tag 1 or ThemeState at
            // tag 24.
            23 ->
                AverageDayScreen.SectionContent(
                    first as SectionState?,
                    second as Function1<*, *>,
                    composer,
                    ComposeFlags.updateChangedFlags(changed or 1),
                )
            // Tag 24 is the last explicit case; tag 25, for example, already reaches the else
            // branch.
            24 ->
                ThemeScreens.ThemeContent(
                    first as ThemeState,
                    second as Function1<*, *>,
                    composer,
                    ComposeFlags.updateChangedFlags(changed or 1),
                )
            else ->
                FlowUtils.TypographyContent(
                    first as AppTypography?,
                    second as Function1<*, *>,
                    composer,
                    ComposeFlags.updateChangedFlags(changed or 1),
                )
        }
    }
}
