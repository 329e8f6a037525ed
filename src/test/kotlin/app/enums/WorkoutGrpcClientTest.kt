/*
 * Runs WorkoutGrpcClient against a real local BackendServer. The bound port is published as a
 * system property, NetworkModule builds a channel with pass-through interceptors, and a profile is
 * created through the raw stub. The client then reads, completes and pages through the plan. use
 * closes the server and finally shuts the channel down, so both end even when an assertion fails.
 */
package app.enums

import analytics.FitnessServiceCoroutineStub
import android.content.ContextWrapper
import app.fitness.proto.Gender
import app.fitness.proto.OnboardingProfile
import app.inject.NetworkModule
import app.network2.NetworkChecker
import backend.BackendServer
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The app's plan client reads the current plan day, completes it, and then sees it completed; its
 * progress history pages on with the cursor each page hands back.
 */
class WorkoutGrpcClientTest {

    @Test
    fun completingTheCurrentPlanDayMarksItCompletedInTheNextPlan() = runBlocking {
        // Port 0 lets the system choose a free port, which is read back as boundPort.
        BackendServer(host = "127.0.0.1", port = 0).start().use { server ->
            System.setProperty(NetworkModule.PORT_PROPERTY, server.boundPort.toString())
            // Only the package name is supplied; a ContextWrapper with a null base fails on any
            // other call it delegates.
            val context = object : ContextWrapper(null) { override fun getPackageName() = "com.torrator.app" }
            val passThrough = object : ClientInterceptor {
                override fun <Q, R> interceptCall(method: MethodDescriptor<Q, R>, options: CallOptions, next: Channel): ClientCall<Q, R> =
                    next.newCall(method, options)
            }
            val channel = NetworkModule().createChannel(context, passThrough, passThrough)
            try {
                FitnessServiceCoroutineStub(channel).createProfile(
                    OnboardingProfile.newBuilder().setName("Ada").setGender(Gender.GENDER_FEMALE).setCurrentWeight(70_000).setGoalWeight(65_000).build()
                )
                // Reports connected and never changes, and checkConnected does nothing.
                val online = object : NetworkChecker {
                    override val connectivityState = MutableStateFlow(true)
                    override fun checkConnected() {}
                }
                val client = WorkoutGrpcClient(online, channel)

                val current = client.getWorkoutSession().currentWorkout!!
                assertFalse(current.isCompleted)
                // This is the only call between the two session reads, so it is what marks the day
                // completed.
                assertEquals(current.workout.id, client.getWorkoutWithLevels(current.workout.id).workout.id)

                val day = client.getWorkoutSession().planDays.first { it.workout.id == current.workout.id }
                assertTrue(day.isCompleted)

                // Two completions read one a page: the first page hands on the next one's cursor.
                client.getWorkoutWithLevels(current.workout.id)
                val next = client.getPlanSummary(null, 1).cursor!!
                // With a page size of 1, the cursor from the first page leads to the second and
                // last completion.
                assertEquals(1, client.getPlanSummary(next, 1).workouts.size)
                assertEquals(null, client.getPlanSummary(next, 1).cursor)
            } finally {
                channel.shutdownNow()
            }
        }
    }
}
