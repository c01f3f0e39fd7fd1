/*
 * Maps a numeric index to a lookup in items, with the result chosen by kind. Kind 0 returns the
 * string at that index, and kind 12 returns the camera id property applied to the element. Every
 * other kind fetches the element and returns null. The argument may be any Number and is truncated
 * toward zero by intValue.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexer implements Function1 {
    /**
     * Fixed at construction, so each instance takes one branch of invoke for its whole lifetime.
     */
    public final int kind;
    /**
     * invoke dereferences items, so it must be assigned before the first call; the constructor
     * sets only kind.
     */
    public List items;

    public ListIndexer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A Double 2.9 becomes index 2 and -0.5 becomes 0. List.get throws
                // IndexOutOfBoundsException for a negative index or one at or past the size.
                int intValue = ((Number) obj).intValue();
                // The element must be a String or the cast throws ClassCastException. A null
                // element fails the getClass check, so kind 0 never returns null.
                String str = (String) this.items.get(intValue);
                str.getClass();
                return str;
            case 1:
                // Kinds 1 to 11 and 13 to 27 share this shape. The element is fetched and
                // discarded, so the call returns null for any valid index and throws for an index
                // outside the list.
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                this.items.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                // Only kind 12 (and the release's 28) passes the element on. Here it goes to the camera id
                // property.
                return CameraIdProperty.idProperty.invoke(this.items.get(intValue13));
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.items.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                this.items.get(intValue15);
                return null;
            case 15:
                int intValue16 = ((Number) obj).intValue();
                this.items.get(intValue16);
                return null;
            case 16:
                int intValue17 = ((Number) obj).intValue();
                this.items.get(intValue17);
                return null;
            case 17:
                int intValue18 = ((Number) obj).intValue();
                this.items.get(intValue18);
                return null;
            case 18:
                int intValue19 = ((Number) obj).intValue();
                this.items.get(intValue19);
                return null;
            case 19:
                int intValue20 = ((Number) obj).intValue();
                this.items.get(intValue20);
                return null;
            case 20:
                int intValue21 = ((Number) obj).intValue();
                this.items.get(intValue21);
                return null;
            case 21:
                int intValue22 = ((Number) obj).intValue();
                this.items.get(intValue22);
                return null;
            case 22:
                int intValue23 = ((Number) obj).intValue();
                this.items.get(intValue23);
                return null;
            case 23:
                int intValue24 = ((Number) obj).intValue();
                this.items.get(intValue24);
                return null;
            case 24:
                int intValue25 = ((Number) obj).intValue();
                this.items.get(intValue25);
                return null;
            case 25:
                int intValue26 = ((Number) obj).intValue();
                this.items.get(intValue26);
                return null;
            case 26:
                int intValue27 = ((Number) obj).intValue();
                this.items.get(intValue27);
                return null;
            case 27:
                int intValue28 = ((Number) obj).intValue();
                this.items.get(intValue28);
                return null;
            // The release's kind 28 passed the element to a key property reference
            // (ItemKeyProperty.keyProperty), like kind 12 does with the camera id. No class of
            // that property and no `new ListIndexer(28)` are in the tree, so the case is gone and
            // 28 falls to the default below.
            // Any kind other than 0 to 28 lands here and only does the lookup.
            default:
                // With an empty items list no index is valid, so every call that reaches here
                // throws.
                int intValue30 = ((Number) obj).intValue();
                this.items.get(intValue30);
                return null;
        }
    }
}
