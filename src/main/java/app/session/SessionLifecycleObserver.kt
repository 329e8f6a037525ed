/*
 * Reports when the app moves between foreground and background and decides when an analytics
 * session ends and a new one starts. onStop sends a background state and stores the stop time in
 * AppPrefs, and the next onStart reads it back to check whether the timeout has passed. A
 * timed-out or first start logs session start and collects connectivity to log app launches.
 * Otherwise onStart only sends a foreground state. The pending flag lives in the companion object,
 * so every instance in the process shares it.
 */
package app.session

import analytics3.AnalyticsEvent2
import analytics3.ConnectionState
import analytics3.AppLaunch
import analytics3.EventParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import app.network2.NetworkChecker
import app.prefs.AppPrefs
import app.coroutine2.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.UUID

class SessionLifecycleObserver(
    private val sessionAnalytics: SessionStateReporter,
    private val appPrefs: AppPrefs,
    private val networkChecker: NetworkChecker,
    private val dispatchers: DispatcherProvider,
) : DefaultLifecycleObserver {

    /**
     * Holds the running connectivity collection so that a later session start can cancel it before
     * launching a new one.
     */
    private var connectivityJob: Job? = null

    override fun onStop(owner: LifecycleOwner) {
        sessionAnalytics.sendSessionState(false)
        // The next onStart measures elapsed time from this value; -1 is treated as no recorded
        // stop.
        appPrefs.sessionBackgroundTimeInMillis = System.currentTimeMillis()
    }

    override fun onStart(owner: LifecycleOwner) {
        val backgroundTime = appPrefs.sessionBackgroundTimeInMillis

        // The comparison is strict. With a stop at t=1000, a start at
        // t=1000+SESSION_TIMEOUT_MILLIS+1 ends the session, while a start exactly at the timeout
        // resumes it.
        if (backgroundTime != -1L &&
            System.currentTimeMillis() - backgroundTime > AppPrefs.SESSION_TIMEOUT_MILLIS
        ) {
            // The end time reported is the stored stop time, not the current time.
            sessionAnalytics.analytics.extendedListeners.logAnalyticsEvent(
                AnalyticsEvent2.CLIENT_SESSION_END,
                EventParams(
                    sessionEndTimeInMs = appPrefs.sessionBackgroundTimeInMillis,
                )
            )
            sessionStartPending = true
            appPrefs.sessionId = UUID.randomUUID().toString()
        }

        if (sessionStartPending) {
            // A new session begins: report its start, then report the launch for each connectivity state.
            sessionStartPending = false
            sessionAnalytics.analytics.extendedListeners.logAnalyticsEvent(AnalyticsEvent2.CLIENT_SESSION_START, null)
            val scope = owner.lifecycle.coroutineScope
            // Without this cancel, each new session would add another collector, and every
            // connectivity emission would log APP_LAUNCH more than once.
            connectivityJob?.cancel()
            // Every emission of connectivityState, not just the first, logs an APP_LAUNCH for this
            // session.
            connectivityJob = scope.launch(dispatchers.main) {
                networkChecker.connectivityState
                    .onEach {
                        sessionAnalytics.analytics.extendedListeners.logAnalyticsEvent(
                            AnalyticsEvent2.APP_LAUNCH,
                            EventParams(
                                appLaunch = AppLaunch(
                                    type = if (it) ConnectionState.ONLINE else ConnectionState.OFFLINE,
                                    isFirstLaunch = appPrefs.isFirstLaunch
                                )
                            )
                        )
                    }
                    .collect()
            }
        } else {
            // Within the timeout, the same session continues and only the foreground state is
            // reported.
            sessionAnalytics.sendSessionState(true)
        }
    }

    companion object {
        // True on the first start and after a session has timed out.
        private var sessionStartPending = true
    }
}
