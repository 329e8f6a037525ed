/*
 * Runs the analytics upload end to end over a real gRPC channel to an in-process BackendServer.
 * Twenty-five events are stored as JSON rows in an in-memory table. AnalyticsUploader reads those
 * rows, sends them through GrpcEventUploader and deletes them. The test then expects an empty
 * table and every nonce on the server, in insertion order. The port property is set before the
 * channel is built, because the port is known only once the server has bound.
 */
package app.analytics.upload

import analytics2.AnalyticsTable
import analytics3.AnalyticsEvent
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.Device
import analytics3.EventParams
import analytics3.Permission
import analytics3.User
import analytics3.UserParams
import android.content.ContextWrapper
import androidx.sqlite.db.SupportSQLiteQuery
import app.analytics5.AnalyticsEventEntity
import app.analytics6.GrpcEventUploader
import app.coroutine2.DispatcherProvider
import app.coroutine2.DispatcherScope
import app.inject.NetworkModule
import app.models.Gender
import app.network2.NetworkChecker
import backend.BackendServer
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Stored analytics rows go up to the backend stand-in in batches and leave the table. */
class AnalyticsUploaderTest {

    /**
     * Keeps rows in a plain list; delete removes the rows equal to the given ones, so the test
     * sees exactly which rows the uploader dropped.
     */
    private class MemoryTable : AnalyticsTable() {
        val rows = mutableListOf<AnalyticsEventEntity>()
        override suspend fun getAllAnalytics(query: SupportSQLiteQuery) = rows.toList()
        override suspend fun insert(event: AnalyticsEventEntity) { rows += event }
        override suspend fun delete(events: List<AnalyticsEventEntity>) { rows.removeAll(events) }
    }

    /**
     * Event i differs from the others only in createdAt and nonce, so the server's nonce keys show
     * both delivery and order.
     */
    private fun event(i: Int) = AnalyticsEvent(
        createdAt = 1_700_000_000_000L + i, nonce = "nonce-$i", eventName = AnalyticsEvent2.SCREEN_OPEN,
        userParams = UserParams(
            userId = "user-1", userPseudoId = "pseudo-1", subscription = null,
            permission = Permission(push = true), installAtInMs = 1_600_000_000_000L, experiment = emptyList(),
            device = Device("Pixel", "UTC", "carrier", "en_US", "device-1"), isPlayServiceEnabled = true,
            installerId = null, signIn = null, user = User(gender = Gender.FEMALE),
            streak = 0, caloriesBurnt = 0, workoutTimeInMs = 0L, level = 1,
        ),
        eventParams = EventParams(sessionId = "session-1", screenName = AnalyticsScreen.HOME_TAB),
    )

    @Test
    fun twentyFiveStoredEventsReachTheBackendAndLeaveTheTable() = runBlocking {
        // Port 0 lets the OS pick a free port; use closes the server even when an assertion fails.
        BackendServer(host = "127.0.0.1", port = 0).start().use { server ->
            System.setProperty(NetworkModule.PORT_PROPERTY, server.boundPort.toString())
            // A ContextWrapper with no base context that overrides only getPackageName, so the
            // test relies on createChannel asking nothing else of it.
            val context = object : ContextWrapper(null) { override fun getPackageName() = "com.torrator.app" }
            // Forwards each call unchanged; the same object fills both interceptor slots of
            // createChannel.
            val passThrough = object : ClientInterceptor {
                override fun <Q, R> interceptCall(method: MethodDescriptor<Q, R>, options: CallOptions, next: Channel): ClientCall<Q, R> =
                    next.newCall(method, options)
            }
            val channel = NetworkModule().createChannel(context, passThrough, passThrough)
            try {
                val json = Json { ignoreUnknownKeys = true }
                val table = MemoryTable()
                // Each row holds the JSON text of one event, the form the uploader decodes back
                // with this same Json.
                repeat(25) { table.rows += AnalyticsEventEntity(json.encodeToString(AnalyticsEvent.serializer(), event(it))) }
                val dispatchers = object : DispatcherProvider {
                    override val io = Dispatchers.IO
                    // Unconfined runs main-dispatched work in place, since this plain JVM test has
                    // no Android main looper.
                    override val main = Dispatchers.Unconfined
                    override val background = Dispatchers.Default
                }
                val online = object : NetworkChecker {
                    override val connectivityState = MutableStateFlow(true)
                    override fun checkConnected() {}
                }
                val uploader = AnalyticsUploader(GrpcEventUploader(channel), table, dispatchers, json, DispatcherScope(dispatchers), online)

                val result = uploader.uploadEvents()

                // The failure's text becomes the assertion message, so a failed upload shows its
                // cause.
                assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)
                assertTrue(table.rows.isEmpty())
                // The two sides are compared as ordered lists, so the events must arrive in the
                // order they were inserted.
                assertEquals((0 until 25).map { "nonce-$it" }, server.store.analyticsEvents.keys.toList())
            } finally {
                // Shuts the channel down before use closes the server.
                channel.shutdownNow()
            }
        }
    }
}
