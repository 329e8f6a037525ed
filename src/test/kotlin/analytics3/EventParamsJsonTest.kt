/*
 * Checks the kotlinx JSON form of EventParams under the default Json settings: set fields
 * round-trip, unset fields are left out of the text, and keys missing from the input decode to
 * null.
 */
package analytics3

import app.models.ContactType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class EventParamsJsonTest {

    /**
     * The default configuration leaves encodeDefaults off, so a field still at its default value,
     * such as reward here, is not written.
     */
    private val json = Json

    @Test
    fun eventParamsKeepTheirFieldsThroughJson() {
        val params = EventParams(
            sessionId = "3f1c",
            sessionEndTimeInMs = 1_700_000_000_000,
            appLaunch = AppLaunch(ConnectionState.OFFLINE, isFirstLaunch = true),
            screenName = AnalyticsScreen.SETTINGS,
            signIn = SignIn(ContactType.EMAIL, isFirst = false),
            streak = 4,
        )

        val text = json.encodeToString(EventParams.serializer(), params)
        val fields = json.parseToJsonElement(text).jsonObject

        // The session id is written as its plain string, and unset fields are left out.
        assertEquals("3f1c", fields.getValue("sessionId").jsonPrimitive.content)
        assertFalse(fields.containsKey("reward"))
        assertEquals(params, json.decodeFromString(EventParams.serializer(), text))
    }

    @Test
    fun missingKeysDecodeToNull() {
        // Only level is given, so this decode succeeds only because every other field has a
        // default.
        val params = json.decodeFromString(EventParams.serializer(), """{"level":2}""")

        assertEquals(2, params.level)
        assertNull(params.sessionId)
        assertNull(params.screenName)
    }
}
