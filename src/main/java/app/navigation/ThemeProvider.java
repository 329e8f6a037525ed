/*
 * Declares three navigation handles a destination exposes: its back stack entry, its NavController
 * and its DestinationsNavigator.
 */
package app.navigation;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public interface ThemeProvider {
    NavBackStackEntry getNavBackStackEntry();

    NavController getNavController();

    DestinationsNavigator getDestinationsNavigator();
}
