/*
 * Runs a LocaleRepository against a local BackendServer over a gRPC channel from NetworkModule,
 * with the JVM default locale forced to Germany. The server's bound port must be put in a system
 * property before createChannel runs, so that order matters. The first detectCountry call must
 * succeed and publish "DE" both in countryState and in the LocaleInfoPrefs cache. After the
 * server's store is switched to "FR", a second call must store "fr". The finally block shuts the
 * channel and restores the earlier default locale, which is process-wide state shared with other
 * tests.
 */
package locale

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.coroutine2.DefaultDispatcherProvider
import app.coroutine2.DispatcherScope
import app.inject.NetworkModule
import app.locale.LocaleInfoPrefs
import app.network2.ConnectivityMonitor
import app.prefs.UserPrefs
import backend.BackendServer
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testsupport.PlatformCrashHandler
import org.robolectric.RobolectricTestRunner

/**
 * The geo service's unknown country ("zz") falls back to the device country, which is then
 * cached; a country the service knows is taken (lower case).
 */
@RunWith(RobolectricTestRunner::class)
class LocaleRepositoryTest {

    @Test
    fun unknownCountryFromTheGeoServiceFallsBackToTheDeviceCountryAndIsCached() = runBlocking {
        PlatformCrashHandler.install()
        // Kept so the finally block can put back the default locale; the expected device country
        // "DE" comes from the Locale.GERMANY set next.
        val before = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        // Port 0 leaves the choice of port to the server, and boundPort reads back the one it
        // took; use closes the server when the block ends.
        BackendServer(host = "127.0.0.1", port = 0).start().use { server ->
            System.setProperty(NetworkModule.PORT_PROPERTY, server.boundPort.toString())
            val context = ApplicationProvider.getApplicationContext<Context>()
            // Forwards every call unchanged to the next channel; the same object fills both
            // interceptor slots of createChannel.
            val passThrough = object : ClientInterceptor {
                override fun <Q, R> interceptCall(method: MethodDescriptor<Q, R>, options: CallOptions, next: Channel): ClientCall<Q, R> =
                    next.newCall(method, options)
            }
            // The channel is created outside the try but shut down in its finally, so a failing
            // assertion still releases it.
            val channel = NetworkModule().createChannel(context, passThrough, passThrough)
            try {
                val scope = DispatcherScope(DefaultDispatcherProvider())
                val localePrefs = LocaleInfoPrefs(context, Json { ignoreUnknownKeys = true })
                val repository = LocaleRepository(ConnectivityMonitor(context, scope), channel, scope, UserPrefs(context), localePrefs)

                assertTrue(repository.detectCountry())
                assertEquals("DE", repository.countryState.value)
                // The cache keeps the device code in upper case, while the code the service knows
                // is cached in lower case below.
                assertEquals("DE", localePrefs.getLocaleInfo()?.countryCode)

                // With a country in its store, the service answers with a known code instead of
                // the unknown one.
                server.store.country = "FR"
                assertTrue(repository.detectCountry())
                assertEquals("fr", localePrefs.getLocaleInfo()?.countryCode)
            } finally {
                channel.shutdownNow()
                Locale.setDefault(before)
            }
        }
    }
}
