package app.bundle2

import android.os.Bundle
import X2.X_2
import u8.a_2

class IntNavType(isNullableAllowed: Boolean) : a_2<Int?>(isNullableAllowed) {

    override fun a(bundle: Bundle, key: String): Int? {
        return bundle.get(key) as? Int
    }

    override fun c(value: String): Int? {
        return when (value) {
            "" -> null
            else -> X_2.b.c(value)
        }
    }

    override fun e(bundle: Bundle, key: String, value: Int?) {
        when (value) {
            null -> bundle.putByte(key, 0)
            else -> bundle.putInt(key, value)
        }
    }

    companion object {
        val INT_TYPE = IntNavType(isNullableAllowed = true)
    }
}
