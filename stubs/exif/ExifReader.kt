// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): the EXIF reader coil's decoder
// asks for the Orientation attribute (androidx ExifInterface underneath). The attribute values come
// already decoded as text, so the byte order is only handed on.
package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class ExifReader(input: InputStream) {
    private val exif = ExifInterface(input)
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    fun getAttribute(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    class Attribute(private val text: String) {
        /** Throws NumberFormatException when the value is not an integer. */
        fun getIntValue(order: ByteOrder): Int = text.trim().toInt()
    }
}
