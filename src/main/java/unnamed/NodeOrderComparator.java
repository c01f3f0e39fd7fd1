/*
 * Comparator whose mode picks one of three orders: 0 sorts layout nodes by y from largest to
 * smallest, 1 compares strings from their fifth character on, and any other mode sorts nodes by y
 * from smallest to largest. The node orders break ties on equal y by hashCode; nodeOrder is the
 * shared mode-0 instance.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NodeOrderComparator implements Comparator<Object> {
    public final int mode;
    public static final NodeOrderComparator nodeOrder = new NodeOrderComparator(0);

    public NodeOrderComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object object, Object path) {
        String value;
        int spacingWidth;
        int minLen;
        int i;
        int viewWidth;
        switch (this.mode) {
            case 0: {
                LayoutNode node = (LayoutNode) object;
                LayoutNode other = (LayoutNode) path;
                int order = Intrinsics.compare(other.y, node.y);
                return order == 0 ? Intrinsics.compare(node.hashCode(), other.hashCode()) : order;
            }
            case 1:
                break;
            default: {
                LayoutNode node = (LayoutNode) object;
                LayoutNode other = (LayoutNode) path;
                int order = Intrinsics.compare(node.y, other.y);
                return order == 0 ? Intrinsics.compare(node.hashCode(), other.hashCode()) : order;
            }
        }
        value = (String) object;
        String str4 = (String) path;
        value.getClass();
        str4.getClass();
        // The first four characters are not compared.
        spacingWidth = 4;
        minLen = Math.min(value.length(), str4.length());
        i = spacingWidth;
        while (i < minLen) {
            char s = value.charAt(i);
            char s3 = str4.charAt(i);
            if (s != s3) {
                // Example: "abcdX1" and "wxyzX2" match at index 4 and differ at index 5, giving
                // -1.
                return Intrinsics.compare(s, s3) >= 0 ? 1 : -1;
            }
            i++;
        }
        // With no difference past index 4 the shorter string comes first, so "ab" sorts before
        // "abcd", and equal-length strings differing only in the first four characters compare 0.
        i = value.length();
        viewWidth = str4.length();
        if (i == viewWidth) {
            return 0;
        }
        if (i < viewWidth) {
            return -1;
        }
        return 1;
    }
}
