package app.compose

/**
 * Helpers the app calls by name. [fail] is the outlined failure of a cast that cannot hold: an
 * element of a set that, by its declared type, can have none (MigrationContainer's set of specs).
 */
object ComposeHelpers {
    @JvmStatic
    fun fail(value: Any?) {
        throw ClassCastException("${value?.javaClass?.name} cannot be cast to the expected type")
    }
}
