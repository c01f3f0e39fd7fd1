package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Kotlin's File.readBytes overflow buffer (kotlin.io.ExposingBufferByteArrayOutputStream), which
 * the inlined readBytes in the TV media thumbnail loader (ContinuationBranch 15) builds. The real
 * class is private to kotlin-stdlib, so Java can't reach it; this is the same class: a
 * ByteArrayOutputStream whose buffer is read without a copy.
 */
public final class ByteAccumulator extends ByteArrayOutputStream {
    public ByteAccumulator(int size) {
        super(size);
    }

    public byte[] getBuffer() {
        return this.buf;
    }
}
