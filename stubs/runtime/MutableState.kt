// Stands in for `runtime.MutableState` of app/ui/DeferredAction.kt: Compose's MutableState of any value.
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
