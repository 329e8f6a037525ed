/*
 * Buffers bytes read ahead from an InputStream so that callers can fill a front-aligned buffer,
 * read it and then drop a consumed prefix. fillBuffer reads into the buffer, and discardBytes
 * removes bytes either by shifting the remainder down or by skipping past them in the source. The
 * buffer grows only while the runtime reports enough spare heap, and growth stops for good after
 * one OutOfMemoryError.
 */
package app.lifecycle.storage;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedStream {
    public byte[] buffer;
    public int bufferedLength;
    public boolean endOfStream;
    public boolean growable;
    public final InputStream source;
    public static final Runtime runtime;

    static {
        runtime = Runtime.getRuntime();
    }

    public BufferedStream(InputStream source) {
            super();
            this.source = source;
            // The starting capacity is 2621440 / 10 = 262144 bytes.
            this.buffer = new byte[2621440 / 10];
            this.bufferedLength = 0;
            this.growable = true;
            this.endOfStream = false;
        }

    // Drops bytes from the buffer when enough are buffered, otherwise skips them in the source.
    public final int discardBytes(int count) throws IOException {
            int skipped = 0;
            int buffered = this.bufferedLength;
            if(count > buffered) {
                // When more bytes are asked for than are buffered, the whole buffer is dropped and
                // only the rest is skipped in the source; the return counts both.
                this.bufferedLength = 0;
                skipped = buffered;
                // Example: with 100 bytes buffered and a count of 250, the buffer is dropped, 150
                // bytes are skipped in the source, and the method returns 250 unless the stream
                // ends first.
                while(true) {
                    if(skipped < count) {
                        InputStream source = this.source;
                        int step = ((int)source.skip(count - skipped));
                        // A skip of zero falls back to reading one byte: end of stream stops the
                        // loop, so the return falls short of count; otherwise that byte counts as
                        // skipped.
                        if(step <= 0) {
                            if(step != 0) {
                                continue;
                            }
                            if(source.read() == -1) {
                                break;
                            }

                            ++skipped;
                            continue;
                        }

                        skipped += step;
                        continue;
                    }

                    return skipped;
                }

                return skipped;
            }

            // Example: with 10 bytes buffered and a count of 4, bytes 4 to 9 move to the front, 6
            // stay buffered, and the method returns 4.
            int remaining = buffered - count;
            this.bufferedLength = remaining;
            byte[] buffer = this.buffer;
            System.arraycopy(buffer, count, buffer, 0, remaining);
            return count;
        }

    // Reads until the requested bytes are buffered, growing the buffer while memory allows.
    public final void fillBuffer(int wanted) throws IOException {
            if(wanted > this.buffer.length) {
                // Example: a capacity of 262144 and a wanted size of 300000 give a new size of
                // 524288, since the buffer doubles unless wanted is larger.
                int newSize = Math.max(this.buffer.length * 2, wanted);
                // Spare heap is the maximum heap minus the heap in use (total minus free), and the
                // grown array must fit within it.
                long usedMemory = BufferedStream.runtime.totalMemory() - BufferedStream.runtime.freeMemory();
                long availableMemory = BufferedStream.runtime.maxMemory() - usedMemory;
                if(this.growable && ((long)newSize) < availableMemory) {
                    try {
                        byte[] grown = new byte[newSize];
                        System.arraycopy(this.buffer, 0, grown, 0, this.bufferedLength);
                        this.buffer = grown;
                    }
                    catch(OutOfMemoryError error) {
                        this.growable = false;
                    }
                }

                // If growth was refused or failed, the target is clamped to the current capacity,
                // so the caller can get fewer bytes than it asked for.
                wanted = Math.min(wanted, this.buffer.length);
            }

            while(this.bufferedLength < wanted) {
                InputStream source = this.source;
                byte[] buffer = this.buffer;
                int read = source.read(buffer, this.bufferedLength, wanted - this.bufferedLength);
                // End of stream sets the flag and returns while bufferedLength can still be below
                // wanted, so callers must check both.
                if(read == -1) {
                    this.endOfStream = true;
                    return;
                }

                this.bufferedLength += read;
            }
        }
}
