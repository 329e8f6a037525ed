// Stands in for the name `unit.SizeUtils` where the lazy-grid prefetch code uses it: Compose UI's
// Constraints (the type), and its boxing `SizeUtils(constraints)`, which in source is the value
// itself.
package unit

import androidx.compose.ui.unit.Constraints

typealias SizeUtils = Constraints

fun SizeUtils(constraints: Constraints): Constraints = constraints
