// Stands in for the R8 name `I.S_2` as app/flow/SelectionHandleLambda.kt uses it: Compose
// foundation's text Handle kind (Cursor, SelectionStart, SelectionEnd; internal to foundation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package I

internal typealias S_2 = androidx.compose.foundation.text.Handle
