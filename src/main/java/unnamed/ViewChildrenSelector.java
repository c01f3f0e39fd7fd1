/*
 * Provides four shared function objects, one per kind. Kinds 0 and 1 unbox a number and return
 * null, kind 2 casts to ImageRequest and returns null, and kind 3 maps a View to an iterator over
 * its children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class ViewChildrenSelector implements Function1 {
    public static final ViewChildrenSelector firstSelector = new ViewChildrenSelector(0);
    public static final ViewChildrenSelector secondSelector = new ViewChildrenSelector(1);
    public static final ViewChildrenSelector thirdSelector = new ViewChildrenSelector(2);
    public static final ViewChildrenSelector fourthSelector = new ViewChildrenSelector(3);
    public final int kind;

    public ViewChildrenSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                return null;
            case 1:
                ((Number) obj).intValue();
                return null;
            case 2:
                ImageRequest imageRequest = (ImageRequest) obj;
                return null;
            default:
                View view = (View) obj;
                // A View that is not a ViewGroup yields null rather than an empty iterator.
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup != null) {
                    return ViewTree.childrenOf(viewGroup).iterator();
                }
                return null;
        }
    }
}
