/*
 * Decodes a remote-config JSON with the app's JsonSettings. Three known keys must be set, while
 * title and backgroundUrl must stay null. Encoding the entity and decoding it again must give an
 * equal value.
 */
package paywall.config

import app.json.JsonSettings
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MainPaywallScreenConfigTest {

    private val json = Json(builderAction = JsonSettings)

    @Test
    fun remoteConfigWithSomeKeysDecodesTheRestAsUnset() {
        // "extra" matches no field, so decoding only passes if JsonSettings lets unknown keys
        // through.
        val text = """{"cross_delay":5,"subscription_id":"pro.year","discount_percent":40,"extra":true}"""

        val config = json.decodeFromString(MainPaywallScreenConfigEntity.serializer(), text)

        assertEquals(5, config.crossDelay)
        assertEquals("pro.year", config.subscriptionId)
        assertEquals(40, config.discountPercent)
        assertNull(config.title)
        assertNull(config.backgroundUrl)
        assertEquals(config, json.decodeFromString(MainPaywallScreenConfigEntity.serializer(),
            json.encodeToString(MainPaywallScreenConfigEntity.serializer(), config)))
    }
}
