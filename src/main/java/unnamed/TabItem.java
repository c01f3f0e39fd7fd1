package unnamed;

/**
 * One item of the aircraft owner screen, listed under the tab it belongs to. *inferred*: the release's class
 * is in no file; OwnerSectionsBuilder reads its tab, to keep the items of the selected tab, and its row
 * (OwnerRows.tabItemRow) shows the label.
 */
public final class TabItem {
    public final OwnerTab tab;
    public final String label;

    public TabItem(OwnerTab tab, String label) {
        this.tab = tab;
        this.label = label;
    }
}
