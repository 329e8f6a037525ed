/*
 * Checks that CrashHandler hands an ordinary crash to the handler it wraps, and that constructing
 * RestartIntentSetter on an intent sets the isAppBroken extra.
 */
package app.crash

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The manifest's application class is not part of the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashHandlerTest {

    @Test
    fun crashesOtherThanAMissingResourceGoToThePreviousHandler() {
        var seen: Throwable? = null
        // The lambda acts as the previous handler and records whatever reaches it.
        val handler = CrashHandler(ApplicationProvider.getApplicationContext<Context>()) { _, e -> seen = e }
        val crash = IllegalStateException("boom", RuntimeException("inner"))

        handler.uncaughtException(Thread.currentThread(), crash)

        // assertSame requires the identical object, so a wrapped or copied exception fails.
        assertSame(crash, seen)
    }

    @Test
    fun theRestartIntentIsFlaggedAsBroken() {
        val intent = Intent()
        // Constructing the setter is the whole action; the instance is discarded.
        RestartIntentSetter(intent)
        assertTrue(intent.getBooleanExtra("isAppBroken", false))
    }
}
