/*
 * Exposes the health consent step as an argument-free navigation destination whose content takes a
 * HealthConsentViewModel from the navigation host's dependencies and renders it with
 * ScreenComposables.EntryScreen.
 */
package app.onboarding10

import android.os.Bundle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import consent.HealthConsentViewModel
import app.ui.screens.ScreenComposables

/**
 * Health consent screen destination for onboarding navigation.
 */
object HealthConsentScreen : DirectionDestinationSpec {
    /**
     * The same string serves as route and base route because no arguments are declared.
     */
    override val route: String
        get() = "onboarding_health_consent_screen"

    override val baseRoute: String
        get() = "onboarding_health_consent_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    // No navigation arguments
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // ClassCastException is thrown if the scope is not a DestinationScopeImpl, the type that
        // exposes buildDependencies.
        val composeHost = this as DestinationScopeImpl<*>
        // The view model is fetched by type, so the host must provide a HealthConsentViewModel for
        // this destination.
        val vm = composeHost.buildDependencies().require<HealthConsentViewModel>() as HealthConsentViewModel
        ScreenComposables.EntryScreen(vm)
    }
}
