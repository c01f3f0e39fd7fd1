/*
 * Dialog that closes only through its onDismiss callback, which an outside tap or an Escape key
 * release fires. applyLayout must run before input arrives, because the key and touch handlers
 * read the config and onDismiss it sets. It also applies screen-capture protection, layout
 * direction and width to the window. touchStarted carries state from a press outside the content
 * to its release, and disableClipChildren turns off clipping through a view tree.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.LayoutDirection;
public final class TouchDismissDialog extends BaseDialog {
    public DialogConfig config;
    public View anchorView;
    public DialogContainer container;
    public Function0 onDismiss;
    /**
     * True only between a press outside the content and the matching release or cancel.
     */
    public boolean touchStarted;

    public final void applyLayout(Function0 onDismiss, DialogConfig properties, LayoutDirection layoutDirection) {
        DialogContainer dialogContainer = this.container;
        this.onDismiss = onDismiss;
        this.config = properties;
        // Mode ordinal 0 keeps the anchor view's current secure state, 1 forces it on, and 2
        // forces it off.
        SecureMode mode = properties.mode;
        boolean secure = WindowSecurity.isSecure(this.anchorView);
        int modeOrdinal = mode.ordinal();
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    ExhaustiveWhenErrors.fail();
                    return;
                }
                secure = false;
            } else {
                secure = true;
            }
        }
        Window window = getWindow();
        window.getClass();
        // 8192 is FLAG_SECURE
        window.setFlags(secure ? 8192 : -8193, 8192);
        int directionOrdinal = layoutDirection.ordinal();
        int direction;
        // Ordinal 0 maps to view direction 0 (left to right) and ordinal 1 to 1 (right to left).
        if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
                ExhaustiveWhenErrors.fail();
                return;
            }
            direction = 1;
        } else {
            direction = 0;
        }
        dialogContainer.setLayoutDirection(direction);
        boolean matchWidth = properties.matchWidth;
        Window window2 = dialogContainer.window;
        // Layout is redone only when a width was never applied, the width choice changed, or
        // layout was not applied before.
        int needsLayout = !dialogContainer.widthApplied || matchWidth != dialogContainer.lastMatchWidth || true != dialogContainer.layoutApplied ? 1 : 0;
        dialogContainer.lastMatchWidth = matchWidth;
        dialogContainer.layoutApplied = true;
        if (needsLayout != 0) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            // True gives WRAP_CONTENT (-2) width and false gives MATCH_PARENT (-1). Height is
            // always WRAP_CONTENT.
            int width = matchWidth ? -2 : -1;
            // Skips setLayout when the window already has that width.
            if (width != attributes.width || !dialogContainer.widthApplied) {
                window2.setLayout(width, -2);
                dialogContainer.widthApplied = true;
            }
        }
        // Outside touches then reach cancel, which does nothing here, so closing is left to
        // onTouchEvent.
        setCanceledOnTouchOutside(true);
        Window window3 = getWindow();
        if (window3 == null) {
            return;
        }
        // Mode 0 leaves keyboard visibility and resize behavior unspecified.
        window3.setSoftInputMode(0);
    }

    /**
     * Left empty so back presses and outside touches, which Dialog routes to cancel, do not close
     * the dialog; only onDismiss does.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        this.config.getClass();
        // Key code 111 is Escape. Only a tracked, uncancelled release dismisses, and other keys
        // get the default handling.
        if (event.isTracking() && !event.isCanceled() && keyCode == 111) {
            this.onDismiss.invoke();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The default handler runs first, and its result is returned unless this method consumes the
     * event.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        this.config.getClass();
        DialogContainer dialogContainer = this.container;
        dialogContainer.getClass();
        boolean touchInsideContent = false;
        // Rejects NaN and infinite coordinates before the bounds test.
        if (Math.abs(event.getX()) <= Float.MAX_VALUE && Math.abs(event.getY()) <= Float.MAX_VALUE) {
            View child = dialogContainer.getChildAt(0);
            if (child != null) {
                // Bounds are the first child's rectangle moved by the container's position, with
                // inclusive edges and rounded coordinates. Example: a child at left 10 and width
                // 100 in a container at left 0 accepts x from 10 to 110, so 110.4 is inside.
                int left = child.getLeft() + dialogContainer.getLeft();
                int right = child.getWidth() + left;
                int top = child.getTop() + dialogContainer.getTop();
                int bottom = child.getHeight() + top;
                int x = BorderModifier.roundToInt(event.getX());
                if (left <= x && x <= right) {
                    int y = BorderModifier.roundToInt(event.getY());
                    if (top <= y && y <= bottom) {
                        touchInsideContent = true;
                    }
                }
            }
        }
        if (touchInsideContent) {
            // A press, release or cancel inside the content clears touchStarted, so a press inside
            // followed by a release outside does not dismiss.
            switch (event.getActionMasked()) {
                case 0:
                case 1:
                case 3:
                    this.touchStarted = false;
                    return handled;
                default:
                    return handled;
            }
        }
        // A touch that goes down and up outside the content dismisses the dialog
        switch (event.getActionMasked()) {
            case 0:
                this.touchStarted = true;
                return true;
            // Dismisses only when the press also started outside the content.
            case 1:
                if (!this.touchStarted) {
                    return handled;
                }
                this.onDismiss.invoke();
                this.touchStarted = false;
                return true;
            case 3:
                this.touchStarted = false;
                return handled;
            default:
                return handled;
        }
    }

    public TouchDismissDialog(Context context, int i) {
        super(context, i);
    }

    /**
     * Turns off child clipping on the group and, recursively, on nested groups. It does not
     * descend into a DialogContainer, though that container itself still gets the change.
     */
    public static final void disableClipChildren(ViewGroup viewGroup) {
        int index = 0;
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof DialogContainer) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        while (index < childCount) {
            View maybeViewGroup = viewGroup.getChildAt(index);
            ViewGroup child = maybeViewGroup instanceof ViewGroup ? (ViewGroup) maybeViewGroup : null;
            if (child != null) {
                disableClipChildren(child);
            }
            index++;
        }
    }
}
