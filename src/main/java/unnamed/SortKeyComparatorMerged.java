// Copy of androidx.compose.ui.semantics.SemanticsSortKt$special$$inlined$thenBy$1 (case 15: then LayoutNode.ZComparator on getLayoutNode$ui) and $thenBy$2 (default: then SemanticsNode.getId, here NodeEntry.zIndex) (androidx.compose.ui:ui-android 1.10.5)
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/**
 * Parts of SortKeyComparator (an R8 merge of Kotlin's thenBy comparators) that are library code,
 * moved here with their lines unchanged (out of the build):
 * - case 15 and the default (kind 16): Compose UI's semantics/LayoutNode sort (LayoutNode's
 *   ZComparator tiebreak, then zIndex).
 * (Case 12, telephoto's sub-sampling tile order, is back in SortKeyComparator: the telephoto
 * copies are in the build and TileViewportLambda creates it.)
 */
final class SortKeyComparatorMerged {
    public Object delegate;
    public final int kind;

    SortKeyComparatorMerged(int i) {
        this.kind = i;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 15: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    // Ties are broken by LayoutNode.c0 on the wrapped nodes.
                    compare = LayoutNode.c0.compare(((NodeEntry) obj).node, ((NodeEntry) obj2).node);
                }
                return compare;
            }
            default: {
                int compare = ((SortKeyComparator) this.delegate).compare(obj, obj2);
                // Ties are ordered by ascending zIndex.
                return compare == 0
                        ? Integer.valueOf(((NodeEntry) obj).zIndex).compareTo(Integer.valueOf(((NodeEntry) obj2).zIndex))
                        : compare;
            }
        }
    }
}
