/*
 * Round-trips DialogResult through a Parcel, once with a workout payload and once with null, and
 * expects an equal object back.
 */
package app.dialog3

import analytics3.WorkoutAnalyticData
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The manifest's application class is not part of the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogResultTest {

    @Test
    fun theAnswerAndPayloadReachTheCallerThroughAParcel() {
        val payload = WorkoutAnalyticData("w1", "Core", "Abs", 600_000, 80, isPlan = false, isLocked = true)
        for (result in listOf(DialogResult(825716, true, payload), DialogResult(8761, false, null))) {
            val parcel = Parcel.obtain()
            parcel.writeParcelable(result, 0)
            // Rewinds to the start; reading from the write position would find nothing.
            parcel.setDataPosition(0)

            @Suppress("DEPRECATION")
            assertEquals(result, parcel.readParcelable<DialogResult>(DialogResult::class.java.classLoader))
            // Returns the parcel to the pool; each loop pass obtains its own.
            parcel.recycle()
        }
    }
}
