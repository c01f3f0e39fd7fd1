/*
 * Wraps Math.max as a two-argument function. invoke converts both Numbers with intValue, which
 * truncates fractions, and boxes the larger; INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMaxFunction extends FunctionReference implements Function2 {
    public static final IntMaxFunction INSTANCE = new IntMaxFunction(2, BorderModifier.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
