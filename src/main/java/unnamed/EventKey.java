/*
 * Value key made of a string and a map of extras; the map is passed through
 * DocksideHelpers.immutableMap at construction. Equality, hash and text form are all built from
 * both parts.
 */
package unnamed;

import java.util.Map;

public final class EventKey {
    public final String key;
    public final Map extras;

    public EventKey(String key, Map extras) {
        this.key = key;
        this.extras = DocksideHelpers.immutableMap(extras);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof EventKey) {
            EventKey other = (EventKey) o;
            String key = other.key;
            // Both parts must match through ColorDefaults.g. An object that is not an EventKey is
            // never equal.
            if (ColorDefaults.g(this.key, key) && ColorDefaults.g(this.extras, other.extras)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 * keyHash + extrasHash. A null key throws NullPointerException.
        int keyHash = this.key.hashCode();
        return this.extras.hashCode() + keyHash * 31;
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
