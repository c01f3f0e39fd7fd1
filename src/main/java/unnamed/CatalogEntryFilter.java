package unnamed;

import com.welmerio.dockside.data.home.EntityCatalogEntry;
import java.util.List;

/**
 * A group of the device catalog as EntityDisplayKt filters it: the leading entry and the group's
 * member entries (EntityDisplayKt.groupNeedsAttention checks the leading entry, then each member).
 * *inferred*: the tree reads only these two fields.
 */
public final class CatalogEntryFilter {
    public final EntityCatalogEntry entry;
    public final List group;

    public CatalogEntryFilter(EntityCatalogEntry entry, List group) {
        this.entry = entry;
        this.group = group;
    }
}
