// Stands in for the invented name `app.paging.model.PageItem` as the app/paging/ui nav-host lambdas
// use it: navigation's NavBackStackEntry (one entry the host shows; `id` is its own).
package app.paging.model

typealias PageItem = androidx.navigation.NavBackStackEntry
