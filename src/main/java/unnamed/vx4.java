/*
 * Holds a map of preference keys to values together with a frozen flag. a stores a value only
 * while the flag is false, and wraps any Set in an unmodifiable snapshot. b returns a frozen copy
 * of the current entries. Equality and hash use only the map, so a frozen instance and an unfrozen
 * one with the same entries are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class vx4 {
    public final LinkedHashMap a;
    public final AtomicBoolean b;

    /**
     * The given map is stored as it is, not copied, so later writes through a also show up in the
     * caller's map.
     */
    public vx4(LinkedHashMap linkedHashMap, boolean z) {
        this.a = linkedHashMap;
        this.b = new AtomicBoolean(z);
    }

    public vx4(boolean z) {
        this(new LinkedHashMap(), z);
    }

    @Override
    public final boolean equals(Object obj) {
        // The flag in b is ignored here; only the two maps are compared.
        if (obj instanceof vx4) {
            LinkedHashMap linkedHashMap = ((vx4) obj).a;
            return Intrinsics.areEqual(this.a, linkedHashMap);
        }
        return false;
    }

    public final vx4 b() {
        Map unmodifiableMap = Collections.unmodifiableMap(this.a);
        unmodifiableMap.getClass();
        // The LinkedHashMap constructor copies the entries in order, so later writes to this map
        // do not reach the copy. The values themselves are shared, not copied. The copy starts
        // frozen.
        return new vx4(new LinkedHashMap(unmodifiableMap), true);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    public final void a(PreferenceKey key, Object value) {
        // Writes happen only while the flag is false; once frozen, ThrownErrors.illegalState is called
        // and no put is reached.
        if (!this.b.get()) {
            boolean z = value instanceof Set;
            Map map = this.a;
            if (z) {
                // toSet snapshots the elements, so later changes to the caller's set do not change
                // the stored one. Any other value, including a List, is stored as given.
                Set unmodifiableSet = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) value));
                unmodifiableSet.getClass();
                map.put(key, unmodifiableSet);
                return;
            }
            map.put(key, value);
            return;
        }
        ThrownErrors.illegalState("Do mutate preferences once returned to DataStore.");
    }

    @Override
    public final String toString() {
        // Entries are joined with a comma and newline inside braces on their own lines, with no
        // limit, each entry formatted by entryFormatter. For example, two entries give {, e1,, e2,
        // } on four lines, and an empty map gives { and } with an empty line between them.
        return CollectionsKt.joinToString(this.a.entrySet(), ",\n", "{\n", "\n}", -1, "...", PreferenceFormatter.entryFormatter);
    }
}
