/*
 * Converts any Parcelable navigation argument between its stored form and its route string.
 * Bundles and SavedStateHandle hold the value as a parcelable. Routes hold the serializer's text,
 * URL-encoded. Null is written as ENCODED_NULL and read back as null when parseValue meets
 * DECODED_NULL.
 */
package app.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * The navigation argument type of any [Parcelable] (a dialog's payload): written into the route
 * by compose-destinations' parcelable serializer, which keeps the value's class name.
 */
class ParcelableNavType(val serializer: DestinationsNavTypeSerializer<Parcelable>) : DestinationsNavType<Parcelable?>() {
    override fun put(bundle: Bundle, key: String, value: Parcelable?) {
        bundle.putParcelable(key, value)
    }

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Parcelable? = bundle.getParcelable(key)

    /**
     * The incoming text is compared with DECODED_NULL, not ENCODED_NULL, so a null written by
     * serializeValue comes back as null; any other text goes to the serializer.
     */
    override fun parseValue(value: String): Parcelable? =
        if (value == DECODED_NULL) null else serializer.fromRouteString(value)

    /**
     * The serializer's string is passed through encodeForRoute before it goes into the route.
     */
    override fun serializeValue(value: Parcelable?): String =
        if (value == null) ENCODED_NULL else encodeForRoute(serializer.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): Parcelable? = savedStateHandle.get<Parcelable>(key)
}

/**
 * The shared instance uses the library's default serializer for the Parcelable base class.
 */
val parcelableNavType: ParcelableNavType = ParcelableNavType(DefaultParcelableNavTypeSerializer(Parcelable::class.java))
