/*
 * Builds a BackResultDestination from a real NavController, an empty result recipient, and a back
 * navigator that records each result it navigates back with. ShareEffectHandler takes that
 * navigator, a granted permission state and an ActionRunner, and handles one CloseWithResult. The
 * test expects the recorded list to hold that level list exactly once.
 */
package app.share2

import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.nav.destinations.BackResultDestination
import app.onboarding.ui.ActionRunner
import app.share.CloseWithResult
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.PermissionStatus
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Closing the share screen hands the levels its reward reached back through the registered navigator. */
@OptIn(ExperimentalPermissionsApi::class)
@RunWith(RobolectricTestRunner::class)
class ShareEffectHandlerTest {
    @Test
    fun closeReturnsTheLevelsToTheCaller() = runBlocking {
        val results = ArrayList<Any?>()
        val back = object : ResultBackNavigator<Any?> {
            // Only this overload records. setResult and the result-less navigateBack do nothing,
            // so a result sent through either of them would leave the list empty.
            override fun navigateBack(result: Any?, onlyIfResumed: Boolean) { results += result }
            override fun setResult(result: Any?) {}
            override fun navigateBack(onlyIfResumed: Boolean) {}
        }
        // The recipient's callbacks are empty because this test checks only results sent back, not
        // results received.
        val recipient = object : ResultRecipient<DestinationSpec<*>, Any?> {
            @Composable override fun onNavResult(listener: (NavResult<Any?>) -> Unit) {}
            @Composable @Deprecated("") override fun onResult(listener: (Any?) -> Unit) {}
        }
        // The permission is already granted, has an empty name, and its request launcher does
        // nothing.
        val permission = object : PermissionState {
            override val permission = ""
            override val status = PermissionStatus.Granted
            override fun launchPermissionRequest() {}
        }
        val navigator = BackResultDestination(NavController(ApplicationProvider.getApplicationContext()), recipient, back)
        ShareEffectHandler(navigator, permission, ActionRunner())(CloseWithResult(listOf("level 2")))
        // The outer list holds one item, the levels list, which means navigateBack was called
        // exactly once with it.
        assertEquals(listOf(listOf("level 2")), results)
    }
}
