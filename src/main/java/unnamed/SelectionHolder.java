package unnamed;

import java.util.HashSet;

/**
 * The keys a checkable list has selected (DiagnosticsReportCollector kind 2 adds a key when its
 * box is checked and removes it when unchecked). *inferred*: only that set is read in the tree.
 */
public final class SelectionHolder {
    public final HashSet selectedKeys = new HashSet();
}
