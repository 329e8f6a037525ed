package app.bits;

import java.util.Arrays;

/**
 * A growable sequence of bits, packed into 32-bit words, as BitMatrixUtil reads and appends code
 * words: {@link #size} bits are in use, {@link #get} reads one, {@link #appendBits} adds the low bits
 * of a value, most significant first.
 */
public final class BitVector {
    public int[] bits;
    public int size;

    public BitVector() {
        this.size = 0;
        this.bits = new int[1];
    }

    public boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    private void ensureCapacity(int newSize) {
        if (newSize > bits.length * 32) {
            bits = Arrays.copyOf(bits, (((int) Math.ceil(newSize / 0.75f)) + 31) / 32);
        }
    }

    public void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            bits[size / 32] |= 1 << (size & 0x1F);
        }
        size++;
    }

    /** Appends the lowest numBits bits of value, most significant first. */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        int nextSize = size;
        ensureCapacity(nextSize + numBits);
        for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; numBitsLeft--) {
            if ((value & (1 << numBitsLeft)) != 0) {
                bits[nextSize / 32] |= 1 << (nextSize & 0x1F);
            }
            nextSize++;
        }
        size = nextSize;
    }
}
