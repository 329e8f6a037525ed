package app.bundle2

import android.os.Bundle
import X2.X_2
import u8.a_2

class StringNavType(isNullableAllowed: Boolean) : a_2<String?>(isNullableAllowed) {

    override fun a(bundle: Bundle, key: String): String? {
        return X_2.j.a(bundle, key)
    }

    override fun c(value: String): String? {
        return when {
            value.startsWith("") -> value.drop(n = "".length)
            value == "" -> null
            value == "" -> ""
            else -> value
        }
    }

    override fun e(bundle: Bundle, key: String, value: String?) {
        X_2.j.e(bundle, key, value)
    }

    companion object {
        val STRING_TYPE = StringNavType(isNullableAllowed = true)
    }
}
