/*
 * Empty end of a linked key-value chain: every lookup returns null, and adding a non-null value
 * starts a MapEntryNode that links back here, while a null value leaves the map empty.
 */
package unnamed;

public final class EmptyMap extends VacuumMapUtils {
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override // unnamed.VacuumMapUtils
    public final Object resolve(Key key) {
        return null;
    }

    @Override // unnamed.VacuumMapUtils
    public final VacuumMapUtils withValue(Key key, Object value) {
        return value != null ? new MapEntryNode(key, value, this) : this;
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
