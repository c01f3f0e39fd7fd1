/*
 * Declares one encode operation on two objects that may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Encoder2 {
    void encode(final Object p0, final Object p1) throws IOException;
}
