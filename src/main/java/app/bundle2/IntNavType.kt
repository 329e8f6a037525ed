package app.bundle2

import android.os.Bundle
import androidx.navigation.NavType as X_2
import androidx.navigation.NavType as a_2

class IntNavType(isNullableAllowed: Boolean) : a_2<Int?>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): Int? {
        return bundle.get(key) as? Int
    }

    override fun parseValue(value: String): Int? {
        return when (value) {
            "" -> null
            else -> X_2.IntType.parseValue(value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: Int?) {
        when (value) {
            null -> bundle.putByte(key, 0)
            else -> bundle.putInt(key, value)
        }
    }

    companion object {
        val INT_TYPE = IntNavType(isNullableAllowed = true)
    }
}
