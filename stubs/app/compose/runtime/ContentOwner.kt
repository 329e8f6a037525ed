// Stands in for the invented name `app.compose.runtime.ContentOwner` as the app/paging/ui nav-host
// lambdas (StaleSelectionCleaner, PagedItemsRenderer) use it: Compose runtime's State (the nav
// host's visible entries), whose `getValue()` is its current value.
package app.compose.runtime

typealias ContentOwner = androidx.compose.runtime.State<*>

fun androidx.compose.runtime.State<*>.getValue(): Any? = value
