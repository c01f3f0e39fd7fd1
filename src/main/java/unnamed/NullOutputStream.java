/*
 * Discards every byte written to it, while still rejecting a null array and passing the ranged
 * write's bounds to IntClamp.checkPositionIndexes.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        bytes.getClass();
        IntClamp.checkPositionIndexes(offset, length + offset, bytes.length);
    }

    @Override
    public final void write(byte[] bytes) {
        bytes.getClass();
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
