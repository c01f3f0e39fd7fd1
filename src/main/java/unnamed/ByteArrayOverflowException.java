/*
 * Wraps an out-of-bounds index error as an IOException when a write into a fixed byte array
 * overflows.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayOverflowException extends IOException {
    public ByteArrayOverflowException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
