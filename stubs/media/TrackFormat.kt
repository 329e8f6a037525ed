// Stands in for media3's Format, Format.Builder, FlagSet access and MimeTypes under the names
// app/tagged/TaggedHolder.kt uses.
package media

import android.util.SparseBooleanArray
import androidx.media3.common.Format

typealias TrackFormat = Format

typealias FlagSet = androidx.media3.common.FlagSet

/** The flags of the set, as a sparse array of flag -> true. */
val FlagSet.flags: SparseBooleanArray
    get() {
        val result = SparseBooleanArray(size())
        for (i in 0 until size()) result.put(get(i), true)
        return result
    }

fun FlagSet.flagAt(index: Int): Int = get(index)

/** Format.Builder with the fields the caption reader sets. */
class TrackFormatBuilder {
    var id: String? = null
    var sampleMimeType: String? = null
    var selectionFlags: Int = 0
    var language: String? = null
    var accessibilityChannel: Int = Format.NO_VALUE
    var initializationData: List<ByteArray>? = null

    fun build(): Format = Format.Builder()
        .setId(id)
        .setSampleMimeType(sampleMimeType)
        .setSelectionFlags(selectionFlags)
        .setLanguage(language)
        .setAccessibilityChannel(accessibilityChannel)
        .setInitializationData(initializationData)
        .build()
}

fun TrackFormat(builder: TrackFormatBuilder): Format = builder.build()

object MimeTypeUtils {
    fun normalize(mimeType: String?): String? = mimeType?.let { androidx.media3.common.MimeTypes.normalizeMimeType(it) }
}
