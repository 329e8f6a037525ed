// Stands in for a Reed-Solomon library's Galois field and polynomial types (GF(2^n) arithmetic)
// under the names app/tagged/TaggedHolder.kt imports.
package reedsolomon

/** GF(size) built from a primitive polynomial; addition is xor. */
class GaloisField(primitive: Int, val size: Int, val generatorBase: Int) {
    val expTable = IntArray(size)
    val logTable = IntArray(size)
    val zero: GaloisPoly
    val one: GaloisPoly

    init {
        var x = 1
        for (i in 0 until size) {
            expTable[i] = x
            x = x * 2
            if (x >= size) {
                x = (x xor primitive) and (size - 1)
            }
        }
        for (i in 0 until size - 1) {
            logTable[expTable[i]] = i
        }
        zero = GaloisPoly(this, intArrayOf(0))
        one = GaloisPoly(this, intArrayOf(1))
    }

    fun multiply(a: Int, b: Int): Int {
        if (a == 0 || b == 0) return 0
        return expTable[(logTable[a] + logTable[b]) % (size - 1)]
    }

    // The fields app/codec/BitMatrixUtil.java picks by word size (4, 6, 8, 10 or 12
    // bits), from their primitive polynomials, generator base 1.
    companion object {
        @JvmField val FIELD_WORD_4 = GaloisField(0x13, 16, 1)
        @JvmField val FIELD_WORD_6 = GaloisField(0x43, 64, 1)
        @JvmField val FIELD_WORD_8 = GaloisField(0x12D, 256, 1)
        @JvmField val FIELD_WORD_10 = GaloisField(0x409, 1024, 1)
        @JvmField val FIELD_WORD_12 = GaloisField(0x1069, 4096, 1)
    }
}

/** A polynomial over [field], coefficients highest degree first, leading zeros dropped. */
class GaloisPoly(val field: GaloisField, coefficients: IntArray) {
    val coefficients: IntArray

    init {
        require(coefficients.isNotEmpty())
        var firstNonZero = 0
        while (firstNonZero < coefficients.size - 1 && coefficients[firstNonZero] == 0) firstNonZero++
        this.coefficients = coefficients.copyOfRange(firstNonZero, coefficients.size)
    }

    fun degree(): Int = coefficients.size - 1

    fun isZero(): Boolean = coefficients[0] == 0

    fun addOrSubtract(other: GaloisPoly): GaloisPoly {
        require(field == other.field) { "GenericGFPolys do not have same GenericGF field" }
        if (isZero()) return other
        if (other.isZero()) return this
        var smaller = coefficients
        var larger = other.coefficients
        if (smaller.size > larger.size) {
            val t = smaller; smaller = larger; larger = t
        }
        val sum = IntArray(larger.size)
        val diff = larger.size - smaller.size
        System.arraycopy(larger, 0, sum, 0, diff)
        for (i in diff until larger.size) sum[i] = smaller[i - diff] xor larger[i]
        return GaloisPoly(field, sum)
    }
}
