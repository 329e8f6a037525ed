/*
 * Checks that an Experiment message survives its own byte encoding, and that millisecond durations
 * map to protobuf Durations whose seconds and nanos share one sign.
 */
package analytics

import app.network2.durationToMillis
import app.network2.toProtoDuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class AnalyticsProtoTest {

    @Test
    fun experimentSurvivesTheWireAsTheUploaderEncodesIt() {
        val builder = Experiment.newBuilder()
        builder.setKey("paywall_v2")
        builder.setVariation("b")
        val sent = builder.build()

        val bytes = sent.toByteArray()
        val received = Experiment.getDefaultInstance().parserForType.parseFrom(bytes)

        assertEquals(sent, received)
        // Rules out a parse that quietly returns the empty default.
        assertNotEquals(Experiment.getDefaultInstance(), received)
    }

    @Test
    fun durationsKeepOneSignAndWholeMillis() {
        // -1500 ms becomes -1 s and -500,000,000 ns, not -2 s plus 500,000,000 ns.
        val negative = toProtoDuration(-1500)
        assertEquals(-1L, negative.seconds)
        assertEquals(-500_000_000, negative.nanos)
        assertEquals(-1500L, negative.durationToMillis())
        assertEquals(1500L, toProtoDuration(1500).durationToMillis())
    }
}
