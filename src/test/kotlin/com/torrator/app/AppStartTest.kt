package com.torrator.app

import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Runs the manifest's App as Android starts it: the singleton component injects its fields, then
// onCreate's body plants the log tree and registers the trackers.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startInjectsTheComponentsFieldsAndHandsWorkManagerItsWorkerFactory() {
        val app = ApplicationProvider.getApplicationContext<App>()

        assertEquals(File(app.filesDir, "logs"), app.logInitializer.logDirectory)
        assertSame(app.settingsStore, app.workManagerConfiguration.workerFactory)
        assertSame(app.applicationScope, app.logInitializer.applicationScope)
    }
}
