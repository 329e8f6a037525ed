// Stands in for the R8 name `Z4.w_2` as app/paging/ui/DispatchLambda.kt uses it: facebook-login's
// LoginFragment. facebook-login is not on the class path (its layouts need cardview attributes that
// aapt can't resolve here), so the fragment is named by its base class and the two calls the file
// makes reach the real LoginFragment by reflection: `i()` = getLoginClient(), `v(requestCode,
// resultCode, data)` on the client = LoginClient.onActivityResult.
package Z4

import android.content.Intent
import androidx.fragment.app.Fragment

typealias w_2 = Fragment

/** LoginFragment.getLoginClient(). */
fun Fragment.i(): LoginClientRef = LoginClientRef(javaClass.getMethod("getLoginClient").invoke(this)!!)

/** facebook-login's LoginClient, held as the object LoginFragment handed back. */
class LoginClientRef(val client: Any) {
    /** LoginClient.onActivityResult(requestCode, resultCode, data). */
    fun v(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        client.javaClass
            .getMethod("onActivityResult", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Intent::class.java)
            .invoke(client, requestCode, resultCode, data) as Boolean
}
