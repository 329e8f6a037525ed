/*
 * Checks the nullable Int, Long and Boolean nav types. Put and get through a Bundle keep both
 * values and null, and parseValue maps an empty route segment to null and other text to its value.
 */
package app.bundle2

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The manifest's application class is not part of the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NullableNavTypesTest {

    @Test
    fun optionalRouteArgumentsKeepValuesAndAbsenceThroughTheBackStackBundle() {
        // One bundle holds every key, so each get also shows that the keys don't mix.
        val bundle = Bundle()
        IntNavType.INT_TYPE.put(bundle, "dialog_id", 825714)
        // A null put must read back as null, not as 0 or false.
        IntNavType.INT_TYPE.put(bundle, "no_id", null)
        LongNavType.LONG_TYPE.put(bundle, "since", 1_700_000_000_000)
        LongNavType.LONG_TYPE.put(bundle, "no_since", null)
        // false, like 0 for Int, must stay distinct from an absent value.
        BooleanNavType.BOOLEAN_TYPE.put(bundle, "cancelable", false)
        BooleanNavType.BOOLEAN_TYPE.put(bundle, "no_cancelable", null)

        assertEquals(825714, IntNavType.INT_TYPE.get(bundle, "dialog_id"))
        assertNull(IntNavType.INT_TYPE.get(bundle, "no_id"))
        assertEquals(1_700_000_000_000, LongNavType.LONG_TYPE.get(bundle, "since"))
        assertNull(LongNavType.LONG_TYPE.get(bundle, "no_since"))
        assertEquals(false, BooleanNavType.BOOLEAN_TYPE.get(bundle, "cancelable"))
        assertNull(BooleanNavType.BOOLEAN_TYPE.get(bundle, "no_cancelable"))
    }

    @Test
    fun anEmptyRouteSegmentParsesToNull() {
        // Empty text gives null rather than a number-format failure.
        assertNull(IntNavType.INT_TYPE.parseValue(""))
        assertEquals(42, IntNavType.INT_TYPE.parseValue("42"))
        assertNull(LongNavType.LONG_TYPE.parseValue(""))
        assertEquals(7L, LongNavType.LONG_TYPE.parseValue("7"))
        assertNull(BooleanNavType.BOOLEAN_TYPE.parseValue(""))
        assertEquals(true, BooleanNavType.BOOLEAN_TYPE.parseValue("true"))
    }
}
