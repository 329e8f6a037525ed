package main

/**
 * Formats one push data entry for the log as key=value.
 */
class EntryFormatter : (Map.Entry<String, String>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, String>): CharSequence = "${entry.key}=${entry.value}"

    companion object {
        val instance = EntryFormatter()
    }
}
