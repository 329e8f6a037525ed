// Stands in for the R8 name `a0.w_2` as app/flow2/DisposableHandle.kt uses it: Compose runtime's
// SnapshotStateList (the list of entries or contents still on screen, that each one leaves).
package a0

typealias w_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
