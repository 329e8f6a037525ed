/*
 * Maps the start video route to content that looks up a ScreenHolder in the host's dependencies
 * and hands it to AverageDayScreen.StartVideo.
 */
package app.onboarding10

import androidx.compose.runtime.Composable
import android.os.Bundle
import app.navigation.ComposeHost
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import app.store.effects.ScreenHolder
import com.ramcosta.composedestinations.spec.DestinationStyle.Default as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import averageday.AverageDayScreen

object StartVideoScreen : DirectionDestinationSpec {
    override val route: String = "onboarding_start_video_screen"
    override val baseRoute: String = "onboarding_start_video_screen"
    /**
     * No deep links, so the screen opens only through in-app navigation by route.
     */
    override val deepLinks: List<Nothing> get() = emptyList()
    override val style: NavKind get() = DefaultNavKind
    override val arguments: List<Nothing> get() = emptyList()

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // A ScreenHolder rather than a view model is required here; the cast of the scope to
        // ComposeHost must succeed first.
        val holder = (this as ComposeHost).buildDependencies().require<ScreenHolder>()
        AverageDayScreen.StartVideo(holder)
    }
}
