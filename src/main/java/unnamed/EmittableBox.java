/*
 * A box node in a tree of emittable nodes that holds a modifier, a content alignment and a list of
 * children. copy builds a new box and fills it with a copy of each child. toString prints the
 * box's fields and its children's text.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableBox extends EmittableContainer {
    public ComposeModifier modifier = ComposeModifier.Companion;
    public ContentAlignment contentAlignment;

    public EmittableBox() {
        super(3);
        ContentAlignment.Companion.getClass();
        // Alignment starts at the companion's DEFAULT. The getClass call just before it only
        // touches the companion object.
        contentAlignment = ContentAlignment.DEFAULT;
    }

    @Override
    public final ContentHolder2 copy() {
        // The copy shares the same modifier and alignment objects but copies each child, so
        // changing the children of one box never changes the other's list.
        EmittableBox emittableBox = new EmittableBox();
        emittableBox.modifier = this.modifier;
        emittableBox.contentAlignment = this.contentAlignment;
        ArrayList children = this.children;
        // Sized from sizeOrDefault with 10 as the fallback, then filled in the same order as the
        // source children.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(children, 10));
        for (ContentHolder2 child : (ArrayList<ContentHolder2>) children) {
            arrayList.add(child.copy());
        }
        // Added after all children are copied, so a child whose copy throws leaves the new box's
        // list empty.
        emittableBox.children.addAll(arrayList);
        return emittableBox;
    }

    @Override
    public final ComposeModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ComposeModifier composeModifier) {
        this.modifier = composeModifier;
    }

    @Override
    public final String toString() {
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + childrenToString() + "\n])";
    }
}
