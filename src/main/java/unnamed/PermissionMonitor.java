/*
 * Builds a snapshot of the current permission list and flags whether any required permission is
 * not granted.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PermissionMonitor {
    public Function0 valueProvider;

    public final PermissionSnapshot buildSnapshot() {
        // The provider is invoked once per call and its result is copied into a new list, so later
        // changes to the source do not reach this snapshot.
        List list = CollectionsKt.toList((Iterable) this.valueProvider.invoke());
        PermissionSnapshot snapshot = new PermissionSnapshot();
        snapshot.permissions = list;
        Iterable iterable = (Iterable) list;
        boolean isCollection = iterable instanceof Collection;
        boolean missingRequired = false;
        // An empty collection skips the scan and leaves the flag false; an iterable that is not a
        // Collection is always scanned.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            PermissionEntry entry;
            // Stops at the first required permission that is not granted.
            do {
                if (!iterator.hasNext()) {
                    snapshot.hasMissingRequired = missingRequired;
                    VarHandle.storeStoreFence();
                    return snapshot;
                }
                entry = (PermissionEntry) iterator.next();
            } while (!entry.required || entry.status == PermissionStatus.Granted);
            missingRequired = true;
        }
        snapshot.hasMissingRequired = missingRequired;
        VarHandle.storeStoreFence();
        return snapshot;
    }
}
