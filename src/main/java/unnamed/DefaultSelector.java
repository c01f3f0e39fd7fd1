/*
 * Default NativeLoader behaviour that treats the object as one element: foldIn applies the
 * operation once to the initial value and this object, any tests only this object, and isEmpty
 * returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface DefaultSelector extends NativeLoader {

    @Override // unnamed.NativeLoader
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override // unnamed.NativeLoader
    default boolean any(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override // unnamed.NativeLoader
    default boolean isEmpty() {
        return true;
    }
}
