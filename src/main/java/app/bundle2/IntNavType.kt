/*
 * Nullable Int navigation argument type: null is stored as a byte marker, and one reserved literal
 * parses to null.
 */
package app.bundle2

import android.os.Bundle
import androidx.navigation.NavType

class IntNavType(isNullableAllowed: Boolean) : NavType<Int?>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): Int? {
        return bundle.get(key) as? Int
    }

    override fun parseValue(value: String): Int? {
        return when (value) {
            "" -> null
            else -> NavType.IntType.parseValue(value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: Int?) {
        when (value) {
            // Byte 0 fails get's safe cast to Int, so a stored null reads back as null.
            null -> bundle.putByte(key, 0)
            else -> bundle.putInt(key, value)
        }
    }

    companion object {
        val INT_TYPE = IntNavType(isNullableAllowed = true)
    }
}
