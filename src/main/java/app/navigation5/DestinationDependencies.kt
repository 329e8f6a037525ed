package app.navigation5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.contract.DependencyContainer
import app.navigation.ComposeHost
import kotlin.reflect.KClass

/** Builds the scope's dependency container (the screen registrar fills it) in this composition. */
@Composable
fun ComposeHost.composeContent(): DependencyContainer = composeContent(currentComposer)

/** The dependency registered for [type]; throws when none is. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> DependencyContainer.dependency(type: KClass<T>): T = resolve(type) as T
