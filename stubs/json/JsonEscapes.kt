// Stands in for a JSON writer's escape table (replacement text for ASCII characters).
package json

object JsonEscapes {
    /** For each ASCII character, its escaped form, or null when it is written as it is. */
    @JvmField
    val replacementChars: Array<String?> = arrayOfNulls<String>(128).also { table ->
        for (i in 0..0x1f) {
            table[i] = String.format("\\u%04x", i)
        }
        table['"'.code] = "\\\""
        table['\\'.code] = "\\\\"
        table['\t'.code] = "\\t"
        table['\b'.code] = "\\b"
        table['\n'.code] = "\\n"
        table['\r'.code] = "\\r"
        table['\u000c'.code] = "\\f"
    }
}
