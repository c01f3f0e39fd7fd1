/*
 * Holds keyed extras in an insertion-ordered map that subclasses read through get. Equality, hash
 * code and text form depend only on that map, so two different subclasses holding equal maps count
 * as equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public static final CreationExtrasCompanion Companion = new CreationExtrasCompanion();

    public final LinkedHashMap extras = new LinkedHashMap();

    public abstract Object get(CreationExtrasKey key);

    public final boolean equals(Object obj) {
        if (!(obj instanceof CreationExtras)) {
            return false;
        }
        LinkedHashMap linkedHashMap = ((CreationExtras) obj).extras;
        LinkedHashMap linkedHashMap2 = this.extras;
        if (linkedHashMap2.equals(linkedHashMap)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
