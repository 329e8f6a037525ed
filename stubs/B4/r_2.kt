// Stands in for the R8 name `B4.r_2` as app/paging/ui/DispatchLambda.kt uses it: the Facebook SDK's
// FacebookSdk object (`a` the object itself, `i` the request-code offset that login results come
// back under: RequestCodeOffset.Login, the first offset).
package B4

import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl

typealias r_2 = FacebookSdk

val FacebookSdk.a: FacebookSdk get() = this

val FacebookSdk.i: Int get() = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
