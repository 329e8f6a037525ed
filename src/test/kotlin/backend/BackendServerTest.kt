/*
 * Starts a BackendServer on a free port, points NetworkModule at it through a system property, and
 * calls it with the app's coroutine stub over the channel NetworkModule builds. The steps must run
 * in this order because each depends on server state left by the one before: no profile, then a
 * created profile, then a plan, then a completed workout whose calories and experience appear in
 * the profile. The channel is shut down and the property cleared in finally, and use closes the
 * server, so a failed assertion leaves none of them behind.
 */
package backend

import analytics.FitnessServiceCoroutineStub
import android.content.ContextWrapper
import app.fitness.proto.EmptyMessage
import app.fitness.proto.EmptyMessage2
import app.fitness.proto.Gender
import app.fitness.proto.OnboardingProfile
import app.fitness.proto.WorkoutIdRequest
import app.inject.NetworkModule
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The app's coroutine stub against the backend stand-in over a real plaintext channel on 127.0.0.1. */
class BackendServerTest {

    @Test
    fun profileCreatedThroughTheChannelIsServedBackAndCountsACompletedWorkout() = runBlocking {
        // Port 0 lets the OS pick a free port, and boundPort reports the one actually bound. That
        // is why the property is set from boundPort and not from the argument.
        BackendServer(host = "127.0.0.1", port = 0).start().use { server ->
            System.setProperty(NetworkModule.PORT_PROPERTY, server.boundPort.toString())
            // Has no base context and overrides only getPackageName, which is the one value
            // supplied for createChannel.
            val context = object : ContextWrapper(null) {
                override fun getPackageName() = "com.torrator.app"
            }
            // Forwards each call unchanged. It is passed for both interceptor parameters, so calls
            // leave exactly as the stub makes them.
            val passThrough = object : ClientInterceptor {
                override fun <Q, R> interceptCall(method: MethodDescriptor<Q, R>, options: CallOptions, next: Channel): ClientCall<Q, R> =
                    next.newCall(method, options)
            }
            val channel = NetworkModule().createChannel(context, passThrough, passThrough)
            try {
                val stub = FitnessServiceCoroutineStub(channel)

                try {
                    // The server has no profile before onboarding, so this call must fail with
                    // NOT_FOUND. Reaching fail() means a profile came back.
                    stub.getProfile(EmptyMessage2.getInstance())
                    fail("a profile before onboarding")
                } catch (e: StatusException) {
                    assertEquals(Status.Code.NOT_FOUND, e.status.code)
                }

                val created = stub.createProfile(
                    OnboardingProfile.newBuilder()
                        .setName("Ada")
                        .setGender(Gender.GENDER_FEMALE)
                        .setCurrentWeight(70_000)
                        .setGoalWeight(65_000)
                        .build()
                ).userProfile
                assertEquals("Ada", created.name)

                val fetched = stub.getProfile(EmptyMessage2.getInstance()).userProfile
                assertEquals("Ada", fetched.name)
                assertEquals(Gender.GENDER_FEMALE, fetched.gender)
                assertEquals(65_000, fetched.goalWeight)
                assertEquals(1, fetched.level.level)
                assertEquals(0, fetched.todayWorkoutsCount)

                val plan = stub.getCurrentPlan(EmptyMessage.getSharedEmptyInstance()).plan
                assertEquals(28, plan.workoutsList.size)
                assertTrue(plan.workoutsList[0].isAvailable)
                assertTrue(plan.hasCurrentWorkout())

                val workout = plan.currentWorkout.workout
                // Completing the plan's current workout is what changes the profile. Afterwards
                // today's count and the day streak are 1, and the calorie and experience totals
                // equal that single workout's values, because the new profile started with none.
                val progress = stub.completeWorkout(WorkoutIdRequest.newBuilder().setWorkoutId(workout.id).build())
                assertTrue(progress.workout.hasCompletedAt())

                val after = stub.getProfile(EmptyMessage2.getInstance()).userProfile
                assertEquals(1, after.todayWorkoutsCount)
                assertEquals(1, after.dayStreak)
                assertEquals(workout.calories, after.totalCaloriesBurnt)
                assertEquals(workout.experience, after.level.currentExperience)
            } finally {
                // shutdownNow drops the channel without waiting for calls. Clearing the property
                // keeps later tests in the same JVM from dialing this closed port.
                channel.shutdownNow()
                System.clearProperty(NetworkModule.PORT_PROPERTY)
            }
        }
    }
}
