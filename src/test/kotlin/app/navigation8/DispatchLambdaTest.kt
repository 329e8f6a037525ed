package app.navigation8

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.navigation.destinations2.DialogResultBinding
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// The manifest's application class is not part of the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DispatchLambdaTest {

    // The binding's dialog results are not used by the navigation under test.
    private object NoResults : ResultRecipient<DestinationSpec<*>, Boolean> {
        @Composable
        override fun onNavResult(listener: (NavResult<Boolean>) -> Unit) {}

        @Composable
        @Deprecated("unused")
        override fun onResult(listener: (Boolean) -> Unit) {}
    }

    @Test
    fun doneNavigatesToPlanPreviewPoppingTheStartDestination() {
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "avatars_generation") {
            composable("avatars_generation") {}
            composable("onboarding_plan_preview_screen") {}
        }
        val binding = DialogResultBinding(controller, NoResults)
        val startId = controller.graph.findStartDestination().id

        // What the avatars-generation effect handler does on DoneEvent.
        controller.navigate(Direction("onboarding_plan_preview_screen"), DispatchLambda(binding, 21))

        assertEquals("onboarding_plan_preview_screen", controller.currentDestination?.route)
        // Selector 21 pops to the start destination inclusively: the generation screen is gone.
        assertEquals(
            listOf(null, "onboarding_plan_preview_screen"),
            controller.currentBackStack.value.map { it.destination.route }
        )
        assertEquals(null, controller.currentBackStack.value.firstOrNull { it.destination.id == startId })
        // The compose navigator's state writes went to the global snapshot: let the UI's snapshot
        // manager take them on the main looper, or the next test's looper reset strands it.
        ShadowLooper.idleMainLooper()
    }
}
