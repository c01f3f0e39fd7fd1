package unnamed;

import com.welmerio.dockside.routines.EntityCatalogEntry;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The device picker's restriction (DeviceScreensKt case 28) by the caller's set: an empty or
 * missing set keeps every entry, otherwise an entry is kept when the set holds its domain or its
 * entity_id (*inferred*: the release's class is not in the tree; the routine editor limits a
 * picker to some kinds of devices).
 */
public final class EntryFilter implements Function1 {
    public final int caseIndex;
    public Set selectedIds;

    public EntryFilter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        EntityCatalogEntry entry = (EntityCatalogEntry) arg;
        Set ids = this.selectedIds;
        return ids == null || ids.isEmpty() || ids.contains(entry.getDomain()) || ids.contains(entry.getEntity_id());
    }
}
