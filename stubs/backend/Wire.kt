// Stands in for the backend server (with BackendServer.kt and BackendStore.kt): reads and writes
// protobuf messages by field number, as a server built from its own .proto files would.
package backend

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import com.google.protobuf.WireFormat
import java.io.ByteArrayOutputStream

/** A decoded message: each field number with the values read for it, in order. */
class Fields(bytes: ByteArray) {
    private val values = HashMap<Int, MutableList<Any>>()

    init {
        val input = CodedInputStream.newInstance(bytes)
        while (true) {
            val tag = input.readTag()
            if (tag == 0) break
            val number = WireFormat.getTagFieldNumber(tag)
            val value: Any = when (WireFormat.getTagWireType(tag)) {
                WireFormat.WIRETYPE_VARINT -> input.readInt64()
                WireFormat.WIRETYPE_FIXED64 -> input.readFixed64()
                WireFormat.WIRETYPE_FIXED32 -> input.readFixed32()
                WireFormat.WIRETYPE_LENGTH_DELIMITED -> input.readBytes()
                else -> {
                    input.skipField(tag)
                    continue
                }
            }
            values.getOrPut(number) { ArrayList() }.add(value)
        }
    }

    private fun last(number: Int): Any? = values[number]?.lastOrNull()

    fun has(number: Int): Boolean = values.containsKey(number)

    fun string(number: Int): String = (last(number) as? ByteString)?.toStringUtf8() ?: ""

    fun long(number: Int): Long = (last(number) as? Number)?.toLong() ?: 0L

    fun int(number: Int): Int = long(number).toInt()

    fun bool(number: Int): Boolean = long(number) != 0L

    fun float(number: Int): Float = (last(number) as? Int)?.let { Float.fromBits(it) } ?: 0f

    fun message(number: Int): Fields? = (last(number) as? ByteString)?.let { Fields(it.toByteArray()) }

    fun messages(number: Int): List<Fields> =
        values[number].orEmpty().filterIsInstance<ByteString>().map { Fields(it.toByteArray()) }

    fun byteStrings(number: Int): List<ByteString> = values[number].orEmpty().filterIsInstance<ByteString>()

    /** Repeated varints (enums), packed or not. */
    fun ints(number: Int): List<Int> = values[number].orEmpty().flatMap { value ->
        when (value) {
            is ByteString -> {
                val input = CodedInputStream.newInstance(value.toByteArray())
                buildList { while (!input.isAtEnd) add(input.readInt32()) }
            }
            is Number -> listOf(value.toInt())
            else -> emptyList()
        }
    }

    companion object {
        fun of(message: MessageLite): Fields = Fields(message.toByteArray())
    }
}

/** Builds a message field by field; scalar fields at their default value are left out, as proto3 does. */
class Msg {
    private val buffer = ByteArrayOutputStream()
    private val output = CodedOutputStream.newInstance(buffer)

    fun string(number: Int, value: String) = apply { if (value.isNotEmpty()) output.writeString(number, value) }

    fun int(number: Int, value: Int) = apply { if (value != 0) output.writeInt32(number, value) }

    fun uint(number: Int, value: Int) = apply { if (value != 0) output.writeUInt32(number, value) }

    fun long(number: Int, value: Long) = apply { if (value != 0L) output.writeInt64(number, value) }

    fun bool(number: Int, value: Boolean) = apply { if (value) output.writeBool(number, true) }

    fun float(number: Int, value: Float) = apply { if (value != 0f) output.writeFloat(number, value) }

    fun enum(number: Int, value: Int) = apply { if (value != 0) output.writeEnum(number, value) }

    /** A message field is written even when empty, so the reader sees it as set. */
    fun message(number: Int, value: Msg?) = apply { if (value != null) output.writeByteArray(number, value.toBytes()) }

    fun messages(number: Int, values: Iterable<Msg>) = apply { values.forEach { message(number, it) } }

    fun toBytes(): ByteArray {
        output.flush()
        return buffer.toByteArray()
    }

    /** This message read back as the client's message class [prototype] is the default of. */
    @Suppress("UNCHECKED_CAST")
    fun <T : MessageLite> into(prototype: T): T = prototype.parserForType.parseFrom(toBytes()) as T

    companion object {
        /** A google.protobuf.Duration of [millis]. */
        fun duration(millis: Long): Msg = Msg().long(1, millis / 1000).int(2, ((millis % 1000) * 1_000_000).toInt())

        /** A google.protobuf.Timestamp at [millis] since the epoch. */
        fun timestamp(millis: Long): Msg =
            Msg().long(1, Math.floorDiv(millis, 1000L)).int(2, (Math.floorMod(millis, 1000L) * 1_000_000).toInt())
    }
}
