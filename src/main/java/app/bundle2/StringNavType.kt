/*
 * Nullable String navigation argument type whose bundle reads and writes go to the library string
 * type, while it keeps its own parseValue.
 */
package app.bundle2

import android.os.Bundle
import androidx.navigation.NavType

class StringNavType(isNullableAllowed: Boolean) : NavType<String?>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): String? {
        return NavType.StringType.get(bundle, key)
    }

    override fun parseValue(value: String): String? {
        return when {
            value.startsWith("") -> value.drop(n = "".length)
            value == "" -> null
            value == "" -> ""
            else -> value
        }
    }

    override fun put(bundle: Bundle, key: String, value: String?) {
        NavType.StringType.put(bundle, key, value)
    }

    companion object {
        /**
         * Shared instance with nulls allowed, matching the other argument types in this package.
         */
        val STRING_TYPE = StringNavType(isNullableAllowed = true)
    }
}
