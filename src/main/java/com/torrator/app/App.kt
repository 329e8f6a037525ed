package com.torrator.app

import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.analytics.config.ConfigRepository
import app.analytics.upload.AnalyticsUploader
import app.auth.FirebaseAuthRepository
import kotlinx.coroutines.CoroutineScope
import app.crash.CrashHandler
import app.crash.LoadingStateHolder
import app.flipper.FlipperInitializer
import app.inject.AnalyticsToggleLambda
import app.inject.GeneratedApplication
import app.legal2.LegalRepository
import app.log.LogTreeRegistry
import app.logging.FileLogConfig
import app.logging.FileLogTree
import app.logging.RecorderLogTree
import app.scope.ActivityScope
import app.session.SessionLifecycleObserver
import appsupport.ActivityTracker
import kotlinx.coroutines.launch
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

/**
 * The application (named in the manifest). GeneratedApplication fills the fields from the
 * singleton component before onCreate's body runs; WorkManager builds its workers through
 * [settingsStore].
 */
class App : GeneratedApplication(), Configuration.Provider {
    lateinit var flipperInitializer: FlipperInitializer
    lateinit var settingsStore: WorkerFactory
    lateinit var logInitializer: FileLogConfig
    lateinit var legalRepository: LegalRepository
    lateinit var analyticsConfig: ConfigRepository
    lateinit var activityHolder: ActivityTracker
    lateinit var accountManager: FirebaseAuthRepository
    lateinit var applicationScope: CoroutineScope
    lateinit var brokenAppHandler: LoadingStateHolder
    lateinit var sessionLifecycleObserver: SessionLifecycleObserver
    lateinit var analyticsUploader: AnalyticsUploader

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(settingsStore).build()

    override fun onCreate() {
        // No Firebase init provider runs here (no manifest merging), so the default FirebaseApp is
        // set up from local options before injection builds anything that asks for it.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, localFirebaseOptions())
        }
        // Injects the fields above first.
        super.onCreate()
        // Log lines go to one file a day under filesDir/logs, and to Crashlytics as breadcrumbs.
        LogTreeRegistry.trees.add(FileLogTree(logInitializer.applicationScope, logInitializer.logDirectory, ActivityScope()))
        LogTreeRegistry.trees.add(RecorderLogTree(Log.VERBOSE, ActivityScope()))
        // A missing resource restarts the app flagged as broken; any other crash goes on to the
        // handler that was installed before.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()))
        registerActivityLifecycleCallbacks(activityHolder)
        // Session start/end analytics follow the whole process going to and from the background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(sessionLifecycleObserver)
        // The periodic analytics upload runs only while the config enables it; the switch is
        // read again each time the config is fetched or activated.
        val toggleUpload = AnalyticsToggleLambda(this)
        applicationScope.launch { analyticsConfig.enabled.changes().collect { toggleUpload(it) } }
        flipperInitializer.start()
    }

    /**
     * Placeholder options that name no real project: nothing here reaches a Firebase server, they
     * only let the SDK objects the app asks for be created.
     */
    private fun localFirebaseOptions(): FirebaseOptions = FirebaseOptions.Builder()
        .setApplicationId("1:000000000000:android:0000000000000000")
        .setProjectId("local-standin")
        .setApiKey("local-standin-api-key")
        .setStorageBucket("local-standin.appspot.com")
        .build()
}
