package unnamed;

import java.util.List;

/**
 * Two lists of providers (each a Function0 giving a List) that FlatteningSupplier flattens once and
 * then empties (*inferred* from FlatteningSupplier, its one user).
 */
public final class DeferredProviders {
    public List firstProviders;
    public List secondProviders;
}
