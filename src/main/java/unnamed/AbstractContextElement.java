/*
 * Base coroutine-context element whose key starts as Absent.INSTANCE. fold hands the element
 * itself to the operation, while get, minusKey and plus delegate to Builders helpers that treat it
 * as a one-element context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements KeyHolder {
    /**
     * Public and mutable, so a subclass may swap the key after construction; getKey returns
     * whatever it holds when called, which is null after the int constructor.
     */
    public FiniteCheck key;

    public AbstractContextElement() {
        this.key = Absent.INSTANCE;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public KeyHolder get(FiniteCheck key) {
        return Builders.getElement(this, key);
    }

    @Override
    public final FiniteCheck getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(FiniteCheck key) {
        return Builders.minusElementKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Builders.plusContext(this, context);
    }

    // Leaves the key unset.
    public AbstractContextElement(int unused) {
    }
}
