package unnamed;

import java.util.Map;

/**
 * Vico's ExtraStore (com.patrykandpatrick.vico.compose.common.data.ExtraStore): extra values that a
 * chart model carries, by key. Two stores are equal when they hold the same entries.
 */
public abstract class ExtraStore {

    /** Vico's ExtraStore.Empty: the store with no entries, which models carry by default. */
    public static final ExtraStore EMPTY = new ExtraStore() {
        @Override
        protected Map<Key, Object> getMapDelegate() {
            return java.util.Collections.emptyMap();
        }
    };

    /** A key of an ExtraStore; keys are compared by identity. */
    public static class Key {
    }

    protected abstract Map<Key, Object> getMapDelegate();

    /** The value stored under key, or null. */
    public final Object getOrNull(Key key) {
        return getMapDelegate().get(key);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ExtraStore && getMapDelegate().equals(((ExtraStore) other).getMapDelegate());
    }

    @Override
    public int hashCode() {
        return getMapDelegate().hashCode();
    }
}
