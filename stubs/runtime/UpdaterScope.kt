// Stands in for `runtime.UpdaterScope` and `runtime.ColumnContent` where
// app/ui/screens/ScreenComposables.kt builds them around the composer: Compose runtime's
// SkippableUpdater, the first argument of a modifier materializer.
package runtime

typealias UpdaterScope = androidx.compose.runtime.SkippableUpdater<Any?>

typealias ColumnContent = androidx.compose.runtime.SkippableUpdater<Any?>
