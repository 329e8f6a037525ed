/*
 * Exposes the onboarding avatars-generation step as an argument-free navigation destination that
 * shows ProfileScreen backed by an AvatarsGenerationViewModel from buildDependencies().
 */
package app.onboarding10

import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import androidx.compose.runtime.Composable
import android.os.Bundle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import app.onboarding6.AvatarsGenerationViewModel
import app.ui.util2.ProfileScreen

/**
 * Being an object, one shared spec serves every navigation to this route, and it carries no
 * per-visit state.
 */
object AvatarsGenerationDestination : DirectionDestinationSpec {
    override val route: String = "onboarding_avatars_generation_screen"
    override val baseRoute: String = "onboarding_avatars_generation_screen"
    override val style: NavKind = DefaultNavKind.Default
    override val deepLinks: List<Nothing> get() = emptyList()
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * No arguments exist, so the bundle, null or not, is ignored and Unit returned.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val viewModel = buildDependencies().require<AvatarsGenerationViewModel>()
        ProfileScreen(viewModel = viewModel)
    }
}
