/*
 * Shared ValueSupplier whose get returns Collections.emptySet, the immutable empty set.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements ValueSupplier {
    public static final EmptySetSupplier INSTANCE = new EmptySetSupplier();

    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
