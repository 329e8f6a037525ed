package app.navigation4

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import app.navigation9.NavigationUniqueKey
import com.ramcosta.composedestinations.scope.DestinationScope

/*
 * Names SignInDialogDestination uses: its "uuid" argument built with the shared string-type
 * config, and the destination scope it hands to the dialog's content.
 */

/** A nav argument whose builder is [config] (the string nav type). */
fun navArgument(name: String, config: StringArgumentConfig): NamedNavArgument =
    androidx.navigation.navArgument(name) { config.invoke(this as NavArgumentBuilder) }

/** The sign-in dialog destination's scope. */
typealias SignInDestinationScope = DestinationScope<NavigationUniqueKey>
