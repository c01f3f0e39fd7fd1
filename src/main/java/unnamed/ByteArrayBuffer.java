/*
 * Grows a byte array for a builder, with position counting the bytes in use; build returns a copy
 * of just those bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends BuilderUtil {

    public byte[] buffer;

    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        byte[] bArr = this.buffer;
        // Grows to the larger of double the length and the request: length 8 asking for 10 gives
        // 16, asking for 20 gives 20.
        if (bArr.length < requiredCapacity) {
            int length = bArr.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            this.buffer = Arrays.copyOf(bArr, requiredCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
