package app.bundle2

import android.os.Bundle
import X2.X_2
import u8.a_2

class LongNavType(isNullableAllowed: Boolean) : a_2<Long?>(isNullableAllowed) {

    override fun a(bundle: Bundle, key: String): Long? {
        return bundle.get(key) as? Long
    }

    override fun c(value: String): Long? {
        return when (value) {
            "" -> null
            else -> X_2.d.c(value)
        }
    }

    override fun e(bundle: Bundle, key: String, value: Long?) {
        when (value) {
            null -> bundle.putByte(key, 0)
            else -> bundle.putLong(key, value)
        }
    }

    companion object {
        val LONG_TYPE = LongNavType(isNullableAllowed = true)
    }
}
