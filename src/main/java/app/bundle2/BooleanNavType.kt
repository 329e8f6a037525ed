package app.bundle2

import android.os.Bundle
import X2.X_2
import u8.a_2

class BooleanNavType(isNullableAllowed: Boolean) : a_2<Boolean?>(isNullableAllowed) {

    override fun a(bundle: Bundle, key: String): Boolean? {
        return bundle.get(key) as? Boolean
    }

    override fun c(value: String): Boolean? {
        return when (value) {
            "" -> null
            else -> X_2.h.c(value)
        }
    }

    override fun e(bundle: Bundle, key: String, value: Boolean?) {
        when (value) {
            null -> bundle.putByte(key, 0)
            else -> bundle.putBoolean(key, value)
        }
    }

    companion object {
        val BOOLEAN_TYPE = BooleanNavType(isNullableAllowed = true)
    }
}
