package app.bundle2

import android.os.Bundle
import androidx.navigation.NavType as X_2
import androidx.navigation.NavType as a_2

class StringNavType(isNullableAllowed: Boolean) : a_2<String?>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): String? {
        return X_2.StringType.get(bundle, key)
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
        X_2.StringType.put(bundle, key, value)
    }

    companion object {
        val STRING_TYPE = StringNavType(isNullableAllowed = true)
    }
}
