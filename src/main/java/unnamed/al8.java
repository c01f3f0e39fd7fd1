/*
 * Holder of four fields plus a static helper, a, that closes an AutoCloseable. It does nothing for
 * null and passes any Exception thrown by close to d.m.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class al8 {
    public fi1 a;
    public LinkedHashSet c;
    public LinkedHashMap b;
    public volatile boolean d_2;

    public static void a(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                d.m(e);
            }
        }
    }
}
