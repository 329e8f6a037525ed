/*
 * Checks how GrpcEventUploader.toUserEvent turns an AnalyticsEvent into a UserEvent proto. The
 * first test walks the raw wire fields by hand, which pins each field number. The second test
 * checks that the message parses back equal.
 */
package app.analytics6

import analytics.EventName
import analytics.UserEvent
import analytics3.AnalyticsEvent
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.Device
import analytics3.EventParams
import analytics3.Permission
import analytics3.User
import analytics3.UserParams
import app.models.Gender
import app.models.Injury
import com.google.protobuf.CodedInputStream
import com.google.protobuf.WireFormat
import io.grpc.okhttp.OkHttpChannelBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class GrpcEventUploaderTest {

    private val event = AnalyticsEvent(
        createdAt = 1_700_000_000_123L,
        nonce = "nonce-1",
        eventName = AnalyticsEvent2.SCREEN_OPEN,
        userParams = UserParams(
            userId = "user-1", userPseudoId = "pseudo-1", subscription = null,
            permission = Permission(push = true), installAtInMs = 1_600_000_000_000L, experiment = emptyList(),
            device = Device("Pixel", "UTC", "carrier", "en_US", "device-1"), isPlayServiceEnabled = true,
            installerId = null, signIn = null, user = User(gender = Gender.FEMALE, injuries = listOf(Injury.KNEE)),
            streak = 3, caloriesBurnt = 120, workoutTimeInMs = 90_000L, level = 2,
        ),
        eventParams = EventParams(sessionId = "session-1", screenName = AnalyticsScreen.HOME_TAB),
    )

    // The conversion never touches the channel.
    private val uploader = GrpcEventUploader(OkHttpChannelBuilder.forAddress("localhost", 1).usePlaintext().build())

    @Test
    fun eventGoesOutWithItsNonceNameAndTime() {
        val bytes = uploader.toUserEvent(event).toByteArray()
        // Reads tags until readTag returns 0 at the end of input, and records each field in seen
        // under its field number.
        val input = CodedInputStream.newInstance(bytes)
        val seen = mutableMapOf<Int, Any>()
        while (true) {
            val tag = input.readTag()
            if (tag == 0) break
            // Fields past 3 are read as length-delimited, and only their byte count is kept.
            when (WireFormat.getTagFieldNumber(tag)) {
                1 -> {
                    // Field 1 is a nested timestamp whose seconds and nanos are folded into
                    // milliseconds: 1,700,000,000 s and 123,000,000 ns give 1,700,000,000,123.
                    val ts = CodedInputStream.newInstance(input.readByteArray())
                    var seconds = 0L
                    var nanos = 0
                    while (true) {
                        val t = ts.readTag()
                        if (t == 0) break
                        // Any nested field other than 1 is read as the nanos int32.
                        if (WireFormat.getTagFieldNumber(t) == 1) seconds = ts.readInt64() else nanos = ts.readInt32()
                    }
                    seen[1] = seconds * 1000 + nanos / 1_000_000
                }
                2 -> seen[2] = input.readString()
                // readEnum returns the raw number, which is compared below with EventName's
                // number.
                3 -> seen[3] = input.readEnum()
                else -> seen[WireFormat.getTagFieldNumber(tag)] = input.readByteArray().size
            }
        }
        // The exact millisecond is kept, so the 123 ms remainder must go out as nanos and not be
        // dropped.
        assertEquals(1_700_000_000_123L, seen[1])
        assertEquals("nonce-1", seen[2])
        assertEquals(EventName.EVENT_NAME_SCREEN_OPEN.number, seen[3])
        // user params and event params are both present and non-empty
        assertEquals(true, (seen[4] as Int) > 0)
        assertEquals(true, (seen[5] as Int) > 0)
    }

    @Test
    fun convertedEventSurvivesTheWire() {
        val sent = uploader.toUserEvent(event)
        // Equality after parsing shows that no field is lost on the wire.
        val received = UserEvent.getDefaultInstance().parserForType.parseFrom(sent.toByteArray())
        assertEquals(sent, received)
    }
}
