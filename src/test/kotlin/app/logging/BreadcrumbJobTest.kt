/*
 * Logs one line through AppLogger in the started app. It then waits on the main looper until a
 * file named userlog under the app's files directory contains that text. The file is read as
 * ISO-8859-1, so any bytes in it decode without failing.
 */
package app.logging

import androidx.test.core.app.ApplicationProvider
import app.log.AppLogger
import com.torrator.app.App
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/** The started app's log lines reach Crashlytics as breadcrumbs (the open session's log). */
@RunWith(RobolectricTestRunner::class)
class BreadcrumbJobTest {
    @Test
    fun logLineReachesTheCrashlyticsLog() {
        val app = ApplicationProvider.getApplicationContext<App>()
        AppLogger.i("breadcrumb check")
        MainTabs.awaitOnMain { app.filesDir.walk().firstOrNull { it.name == "userlog" && "breadcrumb check" in it.readText(Charsets.ISO_8859_1) } }
    }
}
