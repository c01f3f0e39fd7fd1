/*
 * Bridges Android View focus and Compose focus. One helper finds the focused rectangle of one view
 * relative to another, one asks for focus with an optional direction, and two convert between du2
 * directions and View focus constants. The location array and the Rect are static buffers that
 * every call overwrites.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusUtils {
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRectBuffer = new Rect();

    /**
     * Example: view at window position (100, 50), view2 at (40, 20), and focused rect (5, 6)-(15,
     * 26) give left 65, top 36, right 75 and bottom 56.
     */
    public static final x96 relativeFocusedBounds(View view, View view2) {
        int[] iArr = locationBuffer;
        view.getLocationInWindow(iArr);
        int x = iArr[0];
        int y = iArr[1];
        // The buffer is reused, so x and y are copied out before this second call overwrites it.
        view2.getLocationInWindow(iArr);
        int otherX = iArr[0];
        float offsetY = y - iArr[1];
        Rect rect = focusedRectBuffer;
        view.getFocusedRect(rect);
        float left = (float) (x - otherX) + rect.left;
        float top = rect.top + offsetY;
        float right = rect.width() + left;
        float bottom = offsetY + rect.top + rect.height();
        return new x96(left, top, right, bottom);
    }

    public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
        // With no direction, focus is requested without a direction or a rect.
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that already holds focus reports success without moving it.
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // A Compose view receives the direction and rect, and does its own directional search.
        if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView) view).requestFocus(num.intValue(), rect);
        }
        // With a rect, the search starts from that rect. If nothing is found, the group itself is
        // asked.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // Without a rect, the search starts from the focused descendant if there is one, and
        // otherwise from null.
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num.intValue());
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(num.intValue());
        }
        return view.requestFocus(num.intValue());
    }

    /**
     * Maps du2 5, 6, 3, 4, 1 and 2 to FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT, FOCUS_FORWARD
     * and FOCUS_BACKWARD. Any other value gives null.
     */
    public static final Integer toViewDirection(int i) {
        du2.Companion.getClass();
        if (du2.b(i, 5)) {
            return 33;
        }
        if (du2.b(i, 6)) {
            return 130;
        }
        if (du2.b(i, 3)) {
            return 17;
        }
        if (du2.b(i, 4)) {
            return 66;
        }
        if (du2.b(i, 1)) {
            return 2;
        }
        return du2.b(i, 2) ? 1 : null;
    }

    /**
     * Inverse of toViewDirection: each of the six View constants maps back to its du2 value, and
     * any other int gives null.
     */
    public static final du2 toFocusDirection(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i != 130) {
                                return null;
                            }
                            du2.Companion.getClass();
                            return du2.a(6);
                        }
                        du2.Companion.getClass();
                        return du2.a(4);
                    }
                    du2.Companion.getClass();
                    return du2.a(5);
                }
                du2.Companion.getClass();
                return du2.a(3);
            }
            du2.Companion.getClass();
            return du2.a(1);
        }
        du2.Companion.getClass();
        return du2.a(2);
    }
}
