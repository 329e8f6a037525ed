/*
 * Static bit-level helpers for a square symbol. fillEdges draws rings and corner marks into a
 * grid. toCodewords adds Reed-Solomon check words to a bit stream. stuffBits repacks bits so that
 * no output word has its upper bits all ones or all zeros. The methods share no state, and the two
 * packing methods return a new BitVector.
 */
package app.codec;

import app.tagged.TaggedHolder;

import app.bits.BitGrid;
import app.bits.BitVector;

import reedsolomon.GaloisField;

public abstract class BitMatrixUtil {
    public static final int[] EMPTY_INTS = new int[0];

    /** Draws the concentric square rings around the center, then the orientation marks at the outer corners. */
    public static void fillEdges(BitGrid matrix, int center, int halfSize) {
        // Rings are drawn at every second distance below halfSize, which leaves a blank ring
        // between drawn ones; with halfSize 5 they are drawn at distances 0, 2 and 4.
        for (int square = 0; square < halfSize; square += 2) {
            int inset = center - square;
            for (int i = inset; i <= center + square; i++) {
                matrix.set(i, inset);
                matrix.set(i, center + square);
                matrix.set(inset, i);
                matrix.set(center + square, i);
            }
        }
        // The three marked corners get 3, 2 and 1 cells, which tells them apart; with center 7 and
        // halfSize 5 the cells are (2,2), (3,2), (2,3), (12,2), (12,3) and (12,11).
        int innerLength = center - halfSize;
        matrix.set(innerLength, innerLength);
        matrix.set(innerLength + 1, innerLength);
        matrix.set(innerLength, innerLength + 1);
        matrix.set(center + halfSize, innerLength);
        matrix.set(center + halfSize, innerLength + 1);
        matrix.set(center + halfSize, (center + halfSize) - 1);
    }

    /** Splits the bits into words, appends the error correction words and packs everything back into bits. */
    public static BitVector toCodewords(BitVector bitArray, int totalBits, int bitsPerWord) {
        GaloisField galois;
        // Only whole words count; trailing input bits beyond a multiple of bitsPerWord are ignored
        // here and in the loop below.
        int dataWordCount = bitArray.size / bitsPerWord;
        // Only the even sizes 4 through 12 have a field; any other size throws before any work is
        // done.
        switch (bitsPerWord) {
            case 4:
                galois = GaloisField.FIELD_WORD_4;
                break;
            case 5:
            case 7:
            case 9:
            case 11:
            default:
                throw new IllegalArgumentException("Unsupported word size " + bitsPerWord);
            case 6:
                galois = GaloisField.FIELD_WORD_6;
                break;
            case 8:
                galois = GaloisField.FIELD_WORD_8;
                break;
            case 10:
                galois = GaloisField.FIELD_WORD_10;
                break;
            case 12:
                galois = GaloisField.FIELD_WORD_12;
                break;
        }
        TaggedHolder taggedHolder = new TaggedHolder(galois);
        // Words past dataWordCount start as zero, and their count is passed to the encoder as the
        // number of check words; totalBits 40, 8-bit words and 24 input bits give 5 words, of
        // which 2 are check words.
        int totalWordCount = totalBits / bitsPerWord;
        int[] messages = new int[totalWordCount];
        int rounds = bitArray.size / bitsPerWord;
        for (int i = 0; i < rounds; i++) {
            int startOffset = i * bitsPerWord;
            int value = 0;
            for (int endOffset = startOffset; endOffset < startOffset + bitsPerWord; endOffset++) {
                // Bits are read most significant first, so the bits 1,0,1,1 with a word size of 4
                // give 1011 = 11.
                value |= bitArray.get(endOffset) ? 1 << (bitsPerWord - (endOffset - startOffset) - 1) : 0;
            }
            messages[i] = value;
        }
        taggedHolder.encodeReedSolomon(totalWordCount - dataWordCount, messages);
        BitVector resultBitArray = new BitVector();
        // Leading zeros make the output exactly totalBits long; totalBits 42 with 8-bit words
        // gives 2 zero bits and then five words.
        resultBitArray.appendBits(0, totalBits % bitsPerWord);
        for (int message : messages) {
            resultBitArray.appendBits(message, bitsPerWord);
        }
        return resultBitArray;
    }

    /** Packs the bits into words, stuffing an extra bit wherever a word would otherwise be all ones or all zeros. */
    public static BitVector stuffBits(int bitsPerWord, BitVector bitArray) {
        BitVector bitArray2 = new BitVector();
        int size = bitArray.size;
        // With bitsPerWord 6 this is 0b111110 = 62.
        int allButLsb = (1 << bitsPerWord) - 2;
        int index = 0;
        while (index < size) {
            int value = 0;
            for (int i = 0; i < bitsPerWord; i++) {
                int loc = index + i;
                // Reads past the end count as 1, so the last partial word is padded with ones.
                value |= (loc >= size || bitArray.get(loc)) ? 1 << ((bitsPerWord - 1) - i) : 0;
            }
            // When the upper bits are all ones or all zeros, the low bit is forced to the opposite
            // value. The index then advances by bitsPerWord - 1, so the input bit that held that
            // slot is read again. For example, with 4-bit words, the input 1111 outputs 1110 and
            // the final 1 is reread.
            int maskedValue = value & allButLsb;
            if (maskedValue == allButLsb) {
                bitArray2.appendBits(maskedValue, bitsPerWord);
                index--;
            } else if (maskedValue == 0) {
                bitArray2.appendBits(value | 1, bitsPerWord);
                index--;
            } else {
                bitArray2.appendBits(value, bitsPerWord);
            }
            index += bitsPerWord;
        }
        return bitArray2;
    }
}
