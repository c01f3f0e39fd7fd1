/*
 * A list state that pairs items with a stale flag and compares by value over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState5 implements ListState {
    public final List items;
    public final boolean stale;

    public ReadyState5(List list, boolean z) {
        // A null list fails here with NullPointerException before anything is stored.
        list.getClass();
        this.items = list;
        this.stale = z;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState5)) {
            return false;
        }
        ReadyState5 readyState5 = (ReadyState5) o;
        return Intrinsics.areEqual(this.items, readyState5.items) && this.stale == readyState5.stale;
    }

    public final int hashCode() {
        // Uses the same fields as equals. For example, items hashing to 1 with stale true give 31
        // + 1231 = 1262.
        return Boolean.hashCode(this.stale) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "Ready(items=" + this.items + ", stale=" + this.stale + ")";
    }
}
