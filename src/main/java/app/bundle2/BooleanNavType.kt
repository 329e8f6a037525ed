/*
 * Nullable Boolean navigation argument type that writes null as a byte marker and reads any
 * non-Boolean entry back as null.
 */
package app.bundle2

import android.os.Bundle
import androidx.navigation.NavType

class BooleanNavType(isNullableAllowed: Boolean) : NavType<Boolean?>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): Boolean? {
        return bundle.get(key) as? Boolean
    }

    override fun parseValue(value: String): Boolean? {
        return when (value) {
            "" -> null
            else -> NavType.BoolType.parseValue(value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: Boolean?) {
        when (value) {
            // Byte 0 is not a Boolean, so get's safe cast returns null for it, and a stored null
            // reads back as null.
            null -> bundle.putByte(key, 0)
            else -> bundle.putBoolean(key, value)
        }
    }

    companion object {
        val BOOLEAN_TYPE = BooleanNavType(isNullableAllowed = true)
    }
}
