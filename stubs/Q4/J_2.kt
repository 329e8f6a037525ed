// Stands in for the R8 name `Q4.J_2` as app/paging/ui/DispatchLambda.kt uses it: the Facebook SDK's
// Validate object, whose `N()` checks that the SDK was initialized.
package Q4

import com.facebook.internal.Validate

typealias J_2 = Validate

fun Validate.N() = Validate.sdkInitialized()
