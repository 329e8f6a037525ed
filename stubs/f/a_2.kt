// Stands in for the R8 name `f.a_2` as app/paging/ui/DispatchLambda.kt uses it: androidx.activity's
// ActivityResult, whose `b` is the result code and `c` the returned intent.
package f

import androidx.activity.result.ActivityResult

typealias a_2 = ActivityResult

val ActivityResult.b: Int get() = resultCode

val ActivityResult.c: android.content.Intent? get() = data
