// Stands in for the R8 names in package `O` as app/flow/ContentLambda.kt and ContentWrapperLambda.kt
// use them: Material3's NavigationBarItemColors (`A0_2`; `g`/`b`/`e` the disabled/selected/unselected
// text colours, packed), TextFieldColors (`R1_2`) and Typography (`s2_2`).
package O

import androidx.compose.material3.NavigationBarItemColors

typealias A0_2 = NavigationBarItemColors

typealias R1_2 = androidx.compose.material3.TextFieldColors

typealias s2_2 = androidx.compose.material3.Typography

val NavigationBarItemColors.g: Long
    get() = disabledTextColor.value.toLong()

val NavigationBarItemColors.b: Long
    get() = selectedTextColor.value.toLong()

val NavigationBarItemColors.e: Long
    get() = unselectedTextColor.value.toLong()
