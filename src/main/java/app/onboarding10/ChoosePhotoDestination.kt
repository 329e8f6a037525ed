/*
 * Registers the onboarding choose-photo step as a navigation destination without arguments, whose
 * content is MainScreen driven by a ChoosePhotoViewModel obtained from buildDependencies().
 */
package app.onboarding10

import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import androidx.compose.runtime.Composable
import android.os.Bundle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import app.ui.screens.MainScreen
import onboarding8.ChoosePhotoViewModel

/**
 * Like the other onboarding destinations here, the spec is a singleton object holding only
 * constant metadata.
 */
object ChoosePhotoDestination : DirectionDestinationSpec {
    override val route: String = "onboarding_choose_photo_screen"
    override val baseRoute: String = "onboarding_choose_photo_screen"
    override val style: NavKind = DefaultNavKind.Default
    override val deepLinks: List<Nothing> get() = emptyList()
    override val arguments: List<Nothing> get() = emptyList()

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Content reads nothing from the scope's arguments, since argsFrom always yields Unit.
        MainScreen(
            viewModel = buildDependencies().require<ChoosePhotoViewModel>()
        )
    }
}
