package app.navigation.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * The navigator a dialog destination sends its [resultType] result back with: compose-destinations'
 * resultBackNavigator for [destination] on [navBackStackEntry].
 */
@Composable
fun <R> resultBackNavigator(
    destination: DestinationSpec<*>,
    resultType: Class<R>,
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
): ResultBackNavigator<R> =
    ResultCommonsAdapter.resultBackNavigator(destination, resultType, navController, navBackStackEntry, currentComposer, 0)
