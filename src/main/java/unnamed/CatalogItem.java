package unnamed;

import com.welmerio.dockside.routines.EntityCatalogEntry;

/**
 * One entry of the device catalog with the key of the group it is listed under (ActionInvoker2 7
 * selects it; ValueSelector's moved cases 0, 1, 3 read groupKey and entry). *inferred*: the tree
 * reads only these two fields and creates none.
 */
public final class CatalogItem {
    public final String groupKey;
    public final EntityCatalogEntry entry;

    public CatalogItem(String groupKey, EntityCatalogEntry entry) {
        this.groupKey = groupKey;
        this.entry = entry;
    }
}
