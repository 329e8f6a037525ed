// Stands in for the R8 names in package `z8` as app/paging/ui/DispatchLambda.kt uses them:
// compose-destinations' result classes. `h_2` is ResultBackNavigatorImpl (its handleCanceled effect),
// `k_2` ResultRecipientImpl (its onNavResult effect); on a recipient, `a` is the back-stack entry it
// reads its result from (private to the library, reached through its accessor, see
// ResultAccess.java).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package z8

import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.result.ResultRecipientImpl

typealias h_2 = ResultBackNavigatorImpl<*>

typealias k_2 = ResultRecipientImpl<*, *>

val ResultRecipientImpl<*, *>.a: NavBackStackEntry get() = ResultAccess.entry(this)
