// Stands in for okio.Options.of under the name app/tagged/TaggedHolder.kt imports.
package select

import okio.ByteString
import okio.Options

object SelectorFactory {
    fun of(byteStrings: Array<ByteString?>): Options = Options.of(*byteStrings.requireNoNulls())
}
