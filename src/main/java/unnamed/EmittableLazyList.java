/*
 * Holds a lazy list node with a modifier, a horizontal alignment and child nodes. copy builds a
 * new node that shares the same modifier and alignment but fills its children by calling copy() on
 * each of this node's children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Alignment;
public final class EmittableLazyList extends EmittableContainer {

    public int horizontalAlignment;

    public ComposeModifier modifier;

    public EmittableLazyList() {
        super(1);
        this.modifier = ComposeModifier.Companion;
        // This only loads the Alignment companion and null-checks it; the alignment field itself
        // starts at 0.
        Alignment.Companion.getClass();
        this.horizontalAlignment = 0;
    }

    @Override // unnamed.EmittableContainer, unnamed.ContentHolder2
    public final ContentHolder2 copy() {
        EmittableLazyList emittableLazyList = new EmittableLazyList();
        emittableLazyList.modifier = this.modifier;
        emittableLazyList.horizontalAlignment = this.horizontalAlignment;
        ArrayList arrayList = this.children;
        // The list is presized to the child count; with no children the copy gets an empty list.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ContentHolder2) it.next()).copy());
        }
        emittableLazyList.children.addAll(arrayList2);
        return emittableLazyList;
    }

    @Override // unnamed.EmittableContainer
    public final ComposeModifier getModifier() {
        return this.modifier;
    }

    @Override // unnamed.EmittableContainer
    public final void setModifier(ComposeModifier composeModifier) {
        this.modifier = composeModifier;
    }

    @Override
    public final String toString() {
        // activityOptions is always printed as a fixed null.
        return "EmittableLazyList(modifier=" + this.modifier + ", horizontalAlignment=" + HorizontalAlignment2.toStringImpl(this.horizontalAlignment) + ", activityOptions=null, children=[\n" + childrenToString() + "\n])";
    }
}
