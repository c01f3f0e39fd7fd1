/*
 * Feeds the buffer's bytes to a sink, returning -1 once the buffer's position equals limit.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Source reading from a ByteBuffer up to a fixed limit. */
public final class ByteBufferSource implements rg7 {
    public ByteBuffer buffer;
    public int limit;

    @Override public final long h0(jm0 sink, long byteCount) {
        ByteBuffer b = buffer;
        int remaining = b.position() - limit;
        if (remaining == 0) return -1L;
        int newLimit = (int) (b.position() + byteCount);
        // Caps the buffer's limit at the smaller of position plus byteCount and limit.
        b.limit(newLimit <= limit ? newLimit : limit);
        return sink.write(b);
    }

    @Override public final z18 f() {
        return z18.d_2;
    }

    @Override public final void close() { }
}
