/*
 * Covers NavigationParamsStore and the Parcelable implementations of three screens' input params.
 * The store keeps each params object in an in-memory cache and also writes its parcel bytes,
 * Base64-encoded, to the shared preferences set on it. preferences and inputParamsCache are global
 * state, so tearDown resets both after every test. Saving while preferences is null throws. For
 * each params type, equality after a parcel round trip is the check.
 */
package app.navigation9

import analytics3.WorkoutAnalyticData
import analytics3.ProButtonType
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.models.Exercise
import app.models.ExerciseGroup
import app.models.Workout
import app.models.WorkoutType
import com.torrator.feature.paywall.main.MainPaywallInputParams
import com.torrator.feature.workouts.screens.exercises.ExercisesInputParams
import com.torrator.feature.workouts.screens.workoutdetails.WorkoutDetailsInputParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The manifest's application class is not part of the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationParamsStoreTest {

    /**
     * One analytics payload, reused by every params type below and as the paywall's optional
     * payload.
     */
    private val analytics = WorkoutAnalyticData("w1", "Core", null, 600_000, 80, isPlan = true, isLocked = false)

    /**
     * Only completedAt varies, so tests can build both a completed and a never-completed workout.
     */
    private fun workout(completedAt: Long?) = Workout(
        "w1", "Core", "c.png", "d", 600_000, 80, 12, completedAt,
        listOf(ExerciseGroup("warm up", listOf(Exercise("e1", "Plank", "a", "b", "v.mp4", 30_000, 45_000, 5, 2)))),
    )

    /**
     * Writes value to a fresh parcel, or loads the given bytes instead, rewinds to the start and
     * reads back through creator. Passing bytes lets a test rebuild params from what was persisted
     * rather than from the object itself. The parcel is recycled even if reading throws.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>, bytes: ByteArray? = null): T {
        val parcel = Parcel.obtain()
        try {
            if (bytes == null) value.writeToParcel(parcel, 0) else parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @After
    fun tearDown() {
        // The store is a global object, so preferences set by one test would otherwise carry over
        // into the next.
        NavigationParamsStore.preferences = null
        NavigationParamsStore.inputParamsCache.clear()
    }

    @Test
    fun savedParamsCanBeRebuiltFromPreferencesAfterProcessDeath() {
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("navigation_params", Context.MODE_PRIVATE)
        NavigationParamsStore.preferences = prefs
        val key = NavigationUniqueKey("6a1e")
        val params = ExercisesInputParams(workout(completedAt = 1_700_000_000_000), analytics)

        NavigationParamsStore.saveInputParams(key, params)

        // The cache holds the very instance that was saved.
        assertSame(params, NavigationParamsStore.inputParamsCache[key])
        // The entry is stored under the key's string. Its value is Base64 without line breaks and
        // decodes here to the raw parcel bytes.
        val bytes = Base64.decode(prefs.getString("6a1e", null), Base64.NO_WRAP)
        // Because bytes are given, value is not written. The params rebuilt from the persisted
        // bytes must equal the saved ones.
        assertEquals(params, roundTrip(params, ExercisesInputParams.CREATOR, bytes))
    }

    @Test
    fun savingBeforeSetupFailsAndCachesNothing() {
        val key = NavigationUniqueKey("k")
        // preferences is still null after tearDown, so saving throws IllegalStateException and the
        // key never reaches the cache.
        assertThrows(IllegalStateException::class.java) {
            NavigationParamsStore.saveInputParams(key, MainPaywallInputParams(ProButtonType.HOME_TAB, null))
        }
        assertNull(NavigationParamsStore.inputParamsCache[key])
    }

    @Test
    fun screenParamsKeepOptionalAndEnumFieldsThroughAParcel() {
        // A workout never completed: the null completion time must not shift the groups after it.
        val exercises = ExercisesInputParams(workout(completedAt = null), analytics)
        assertEquals(exercises, roundTrip(exercises, ExercisesInputParams.CREATOR))

        val details = WorkoutDetailsInputParams("w1", WorkoutType.UNLOCKED, analytics)
        assertEquals(details, roundTrip(details, WorkoutDetailsInputParams.CREATOR))

        // The paywall payload is optional; the button type travels by name.
        for (payload in listOf<Parcelable?>(null, analytics)) {
            // Runs once without a payload and once with the analytics payload.
            val paywall = MainPaywallInputParams(ProButtonType.SETTINGS, payload)
            assertEquals(paywall, roundTrip(paywall, MainPaywallInputParams.CREATOR))
        }
    }
}
