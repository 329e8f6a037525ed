package app.codec

import app.bits.BitVector
import org.junit.Assert.assertEquals
import org.junit.Test

class BitMatrixUtilTest {

    private fun bits(text: String) = BitVector().apply { text.forEach { appendBits(if (it == '1') 1 else 0, 1) } }

    private fun text(v: BitVector) = (0 until v.size).joinToString("") { if (v.get(it)) "1" else "0" }

    @Test
    fun wordsOfAllOnesOrAllZerosGetAStuffedBit() {
        assertEquals("10101100", text(BitMatrixUtil.stuffBits(4, bits("10101100"))))
        // 111 then a stuffed 0; the last bit is carried into the next word, padded with ones.
        assertEquals("11101110", text(BitMatrixUtil.stuffBits(4, bits("1111"))))
        // 000 then a stuffed 1; the last bit starts the next word, padded with ones.
        assertEquals("00010011", text(BitMatrixUtil.stuffBits(4, bits("00000"))))
    }

    @Test
    fun codewordsKeepTheDataAndAppendCheckWords() {
        val data = bits("00110101")
        val out = BitMatrixUtil.toCodewords(data, 20, 4)
        assertEquals(20, out.size)
        // Two data words first, then three Reed-Solomon check words over GF(16).
        assertEquals("00110101", text(out).substring(0, 8))
    }
}
