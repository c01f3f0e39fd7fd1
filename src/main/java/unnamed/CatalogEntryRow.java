package unnamed;

import com.welmerio.dockside.routines.EntityCatalogEntry;

/**
 * A row of the device catalog list (ActionInvoker2 9 passes its entry on). *inferred*: the tree
 * reads only entry here (and a kind enum, in no file, in ValueSelector's moved case 5) and
 * creates none.
 */
public final class CatalogEntryRow {
    public final EntityCatalogEntry entry;

    public CatalogEntryRow(EntityCatalogEntry entry) {
        this.entry = entry;
    }
}
