package app.flipper

import android.content.Context
import android.content.pm.ApplicationInfo
import app.coroutine2.DispatcherProvider
import app.prefs.PreferencesBase
import app.remoteconfig.InitStateType
import com.facebook.flipper.android.AndroidFlipperClient
import com.facebook.flipper.android.utils.FlipperUtils
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin
import com.facebook.soloader.SoLoader
import flipper.remoteconfig.RemoteConfigPlugin
import tracer.AnalyticsTracerPlugin

/**
 * The debugging bridge to the Flipper desktop app: network calls, the app's preference files,
 * the analytics events sent and the remote config values. Starts nothing unless Flipper is
 * enabled for this build (a debuggable build, in its main process).
 */
class FlipperInitializer(
    private val context: Context,
    private val networkPlugin: NetworkFlipperPlugin,
    private val preferences: Set<PreferencesBase>,
    private val tracerPlugin: AnalyticsTracerPlugin,
    private val remoteConfig: InitStateType,
    private val dispatchers: DispatcherProvider,
) {
    fun start() {
        // FlipperUtils checks only the process; the build check is the flag a debug build sets.
        if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0) return
        if (!FlipperUtils.shouldEnableFlipper(context)) return
        SoLoader.init(context, false)
        val client = AndroidFlipperClient.getInstance(context)
        client.addPlugin(networkPlugin)
        client.addPlugin(
            SharedPreferencesFlipperPlugin(
                context,
                preferences.map { SharedPreferencesFlipperPlugin.SharedPreferencesDescriptor(it.name, Context.MODE_PRIVATE) },
            )
        )
        client.addPlugin(tracerPlugin)
        client.addPlugin(RemoteConfigPlugin(remoteConfig, dispatchers))
        client.start()
    }
}
