/*
 * Function reference to the EmittableLazyList no-argument constructor. The shared FACTORY instance
 * returns a new list on each invoke, so callers never share a list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmittableLazyListFactory extends FunctionReferenceImpl implements Function0 {
    public static final EmittableLazyListFactory FACTORY = new EmittableLazyListFactory(0, EmittableLazyList.class, "<init>", "<init>()V", 0);

    public EmittableLazyListFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new EmittableLazyList();
    }
}
