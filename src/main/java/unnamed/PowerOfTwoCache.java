/*
 * Static holder, built once when the class loads, for a single instance and a ValueArray of the
 * powers of two 1, 2, 4, 8, 16, 32, 64 and 128.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PowerOfTwoCache {
    public static final PowerOfTwoCache instance;
    public static final ValueArray values;

    static {
        PowerOfTwoCache powerOfTwoCache = new PowerOfTwoCache();
        instance = powerOfTwoCache;
        CacheConfig.Companion.getClass();
        ValueArray valueArray = new ValueArray(ListFactory.fillValues(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128}));
        VarHandle.storeStoreFence();
        values = valueArray;
    }
}
