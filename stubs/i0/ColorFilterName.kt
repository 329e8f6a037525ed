// Stands in for the R8 name `i0.k_2` as app/flow/OffsetDrawLambda.kt and app/ui3/AnimationLambda.kt
// use it: Compose's ColorFilter; `k_2.d` is its Companion (R8 renamed the static Companion field).
package i0

import androidx.compose.ui.graphics.ColorFilter

typealias k_2 = ColorFilter

val ColorFilter.Companion.d: ColorFilter.Companion
    get() = this
