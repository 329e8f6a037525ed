package app.session

import analytics2.AnalyticsTable
import android.content.Intent
import android.net.Uri
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.inject.SingletonComponent
import backend.BackendServer
import com.torrator.app.App
import com.torrator.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/** J15: the app's process coming to the foreground (MainActivity started) tracks a session start. */
@RunWith(RobolectricTestRunner::class)
class SessionStartJobTest {
    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun start() {
            System.setProperty("torrator.remoteconfig.android_backend_analytics_enabled", "true")
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stop() = server.close()
    }

    @Test
    fun startingMainActivityTracksASessionStart() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Android creates the manifest's providers as the process starts; Robolectric when first asked.
        app.contentResolver.acquireContentProviderClient("com.torrator.app.androidx-startup")!!.close()
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("fitapp.example://main"), app, MainActivity::class.java)).setup()
        val table = (app.generatedComponent() as SingletonComponent).analyticsTableProvider.get() as AnalyticsTable
        MainTabs.awaitOnMain {
            runBlocking(Dispatchers.IO) { table.getAllAnalytics(SimpleSQLiteQuery("select * from analytics_event")) }
                .firstOrNull { "\"CLIENT_SESSION_START\"" in it.jsonEvent }
        }
    }
}
