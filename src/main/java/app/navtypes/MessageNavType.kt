/*
 * Carries a Message navigation argument through routes and saved state. MessageSerializer turns
 * the message into a marshalled parcel, written as URL-safe Base64 with no wrapping and no
 * padding, and turns it back again. MessageNavType puts the message directly into Bundles and
 * SavedStateHandle and uses the serializer only for route strings. Both directions use the same
 * three Base64 flags, which decoding needs to read what encoding wrote.
 */
package app.navtypes

import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import app.text2.Message
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * Writes a [Message] into a route as its parcel in URL-safe Base64, the parcel carrying the
 * message's class so the right implementation is read back.
 */
object MessageSerializer : DestinationsNavTypeSerializer<Message> {
    override fun toRouteString(value: Message): String {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            return Base64.encodeToString(parcel.marshall(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        } finally {
            // The parcel is recycled in finally, after marshall has copied its bytes, so it is
            // returned to the pool even if writing throws.
            parcel.recycle()
        }
    }

    override fun fromRouteString(routeStr: String): Message {
        val bytes = Base64.decode(routeStr, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // Unmarshall leaves the read position at the end of the data, so without rewinding to
            // 0 the read would find nothing.
            parcel.setDataPosition(0)
            // Message's own class loader resolves the class recorded in the parcel; if the parcel
            // yields null, the !! throws instead of returning it.
            @Suppress("DEPRECATION")
            return parcel.readParcelable(Message::class.java.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }
}

/**
 * The navigation argument type of a [Message] (a dialog's title, message and button texts).
 */
class MessageNavType(val serializer: DestinationsNavTypeSerializer<Message>) : DestinationsNavType<Message?>() {
    override fun put(bundle: Bundle, key: String, value: Message?) {
        bundle.putParcelable(key, value)
    }

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Message? = bundle.getParcelable(key)

    override fun parseValue(value: String): Message? =
        if (value == DECODED_NULL) null else serializer.fromRouteString(value)

    /**
     * Although the Base64 alphabet is already URL-safe, the result still goes through
     * encodeForRoute; null becomes ENCODED_NULL instead.
     */
    override fun serializeValue(value: Message?): String =
        if (value == null) ENCODED_NULL else encodeForRoute(serializer.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): Message? = savedStateHandle.get<Message>(key)
}

val messageNavType: MessageNavType = MessageNavType(MessageSerializer)
