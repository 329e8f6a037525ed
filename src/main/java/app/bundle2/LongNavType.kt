/*
 * Nullable Long navigation argument type that hands parsing to the library long type, except for
 * one literal that yields null.
 */
package app.bundle2

import android.os.Bundle
import androidx.navigation.NavType

class LongNavType(isNullableAllowed: Boolean) : NavType<Long?>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): Long? {
        return bundle.get(key) as? Long
    }

    override fun parseValue(value: String): Long? {
        return when (value) {
            "" -> null
            else -> NavType.LongType.parseValue(value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: Long?) {
        when (value) {
            // Storing a Byte instead of a Long makes get's safe cast return null, so null survives
            // the round trip.
            null -> bundle.putByte(key, 0)
            else -> bundle.putLong(key, value)
        }
    }

    companion object {
        val LONG_TYPE = LongNavType(isNullableAllowed = true)
    }
}
