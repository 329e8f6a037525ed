package app.ui.startup

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.events.CurrentDestinationChanged
import app.events.MainActivityState
import app.events.NavigationButtonClicked
import app.onboarding.OnboardingPrefs

/**
 * The app's content when no gate screen is up: the nav host and, on the main tabs, the bottom
 * bar. A user who has finished the onboarding starts on the my-plan tab, anyone else on the first
 * onboarding screen. Destination changes and bar taps go to [onEvent] (the main view model);
 * [onContentReady] runs once the first screen is on the back stack.
 */
@Composable
fun StartupBackgroundContent(
    state: MainActivityState,
    onboardingPrefs: OnboardingPrefs,
    navController: NavHostController,
    onContentReady: () -> Unit,
    onEvent: (Any?) -> Any?,
) {
    // Chosen once: later changes of the pref move the user by navigation, not by a new start.
    val startRoute = remember {
        if (onboardingPrefs.onboardingCompleted) RootNavGraph.mainStart else RootNavGraph.onboardingStart
    }

    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            onEvent(CurrentDestinationChanged(destination))
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }

    val currentEntry by navController.currentBackStackEntryAsState()
    val hasScreen = currentEntry != null
    LaunchedEffect(hasScreen) {
        if (hasScreen) onContentReady()
    }

    Scaffold(
        bottomBar = {
            val bar = state.navigationBarInfo
            if (bar.isVisible) {
                MainNavigationBar(bar.navigationButtonInfoList) { id ->
                    onEvent(NavigationButtonClicked(id, navController.currentBackStackEntry))
                }
            }
        },
    ) { padding ->
        MainNavHost(
            navGraph = RootNavGraph.root,
            startRoute = startRoute,
            navController = navController,
            modifier = Modifier.padding(padding),
        )
    }
}
