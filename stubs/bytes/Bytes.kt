// Stands in for okio's Buffer and ByteString under the names app/tagged/TaggedHolder.kt imports.
package bytes

import okio.Buffer
import okio.ByteString

typealias TextBuffer = Buffer
typealias ByteSequence = ByteString

fun Buffer.writeRange(beginIndex: Int, endIndex: Int, string: String): Buffer = writeUtf8(string, beginIndex, endIndex)

fun Buffer.writeString(string: String): Buffer = writeUtf8(string)

fun Buffer.readBytes(byteCount: Long): ByteString = readByteString(byteCount)
typealias Selector = okio.Options
