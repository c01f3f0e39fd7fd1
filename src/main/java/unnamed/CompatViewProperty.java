/*
 * Reads and writes one accessibility property of a View, picked by kind, on both newer and older
 * platform versions. When SDK_INT reaches minSdkVersion, getValue and setValue call the platform
 * helpers directly. Below that, the value lives in the view's tag under tagId, and setValue
 * installs an accessibility delegate on the view and announces the change itself. Each
 * announcement first looks up the pane title through a fresh kind-1 instance, so setValue relies
 * on getValue for kind 1.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.welmerio.dockside.R;

import java.util.WeakHashMap;

public final class CompatViewProperty {
    /**
     * Change-type bits put on the accessibility event. The kind constructor sets 8, 64 or 0, so
     * only the four-argument constructor can supply 32 and reach the branch that sends a pane
     * event through the manager.
     */
    public final int contentChangeType;
    /**
     * Selects the platform getter in getValue. The four-argument constructor leaves it at 0, which
     * is the screen-reader-focusable getter, whatever tag it was given.
     */
    public int kind;
    /**
     * Lowest SDK_INT at which the platform helpers are used instead of the view tag.
     */
    public final int minSdkVersion;
    public final int tagId;
    /**
     * getValue returns a stored tag only when it is an instance of this class; otherwise it
     * returns null.
     */
    public final Class valueType;

    public CompatViewProperty(int kind) {
        this.kind = kind;
        // Kinds 1, 2 and 3 each get their own tag and settings. Any other value, 0 included, takes
        // the screen-reader-focusable settings.
        switch (kind) {
            case 1: {
                this.tagId = R.id.tag_accessibility_pane_title;
                this.valueType = CharSequence.class;
                this.contentChangeType = 8;
                this.minSdkVersion = 28;
                break;
            }
            case 2: {
                this.tagId = R.id.tag_state_description;
                this.valueType = CharSequence.class;
                this.contentChangeType = 64;
                this.minSdkVersion = 30;
                break;
            }
            case 3: {
                this.tagId = R.id.tag_accessibility_heading;
                this.valueType = Boolean.class;
                this.contentChangeType = 0;
                this.minSdkVersion = 28;
                break;
            }
            default: {
                this.tagId = R.id.tag_screen_reader_focusable;
                this.valueType = Boolean.class;
                this.contentChangeType = 0;
                this.minSdkVersion = 28;
                break;
            }
        }
    }

    public CompatViewProperty(int tagId, Class valueType, int contentChangeType, int minSdkVersion) {
        this.tagId = tagId;
        this.valueType = valueType;
        this.contentChangeType = contentChangeType;
        this.minSdkVersion = minSdkVersion;
    }

    public final Object getValue(View view) {
        // Example: kind 2 needs SDK 30, so on SDK 29 the value comes from the
        // R.id.tag_state_description tag, and anything there that is not a CharSequence reads as
        // null.
        if (Build.VERSION.SDK_INT >= this.minSdkVersion) {
            switch (this.kind) {
                case 0: {
                    return AccessibilityHelper.getScreenReaderFocusable(view);
                }
                case 1: {
                    return AccessibilityHelper.getPaneTitle(view);
                }
                case 2: {
                    return AccessibilityHelperV30.getStateDescription(view);
                }
                default: {
                    return AccessibilityHelper.getHeading(view);
                }
            }
        }
        Object object = view.getTag(this.tagId);
        if (!this.valueType.isInstance(object)) {
            object = null;
        }
        return object;
    }

    public final void setValue(View view, CharSequence sequence) {
        if (Build.VERSION.SDK_INT >= this.minSdkVersion) {
            AccessibilityHelper.setCharSequence(view, sequence);
            return;
        }
        // Values that are equal under TextUtils.equals (two nulls count as equal) skip the whole
        // update and send no event.
        if (!TextUtils.equals((CharSequence) getValue(view), sequence)) {
            WeakHashMap delegateMap = DelegateStore.delegateMap;
            View.AccessibilityDelegate delegate = DelegateAccess.getDelegate(view);
            AccessibilityDelegateCompat compat;
            // Reuses the compat delegate a DelegateWrapper already carries, wraps any other
            // platform delegate, and creates a fresh one when the view has none, so a delegate is
            // set before the tag changes.
            if (delegate == null) {
                compat = null;
            } else if (delegate instanceof DelegateWrapper) {
                compat = ((DelegateWrapper) delegate).wrapped;
            } else {
                compat = new AccessibilityDelegateCompat(delegate);
            }
            DelegateStore.setDelegate(view, compat == null ? new AccessibilityDelegateCompat() : compat);
            view.setTag(this.tagId, sequence);
            AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
            // When accessibility is off, no event is built, but the tag has already been stored.
            if (manager.isEnabled()) {
                int n;
                // A visible pane title turns the change into a pane event.
                if ((CharSequence) new CompatViewProperty(1).getValue(view) != null && view.isShown() && view.getWindowVisibility() == 0) {
                    n = 1;
                } else {
                    n = 0;
                }
                int liveRegion = view.getAccessibilityLiveRegion();
                int n2 = this.contentChangeType;
                int paneEventType = 32;
                // Outside a live region and with no visible pane title, the change gets no event
                // of its own: change type 32 goes through the manager, and anything else goes to
                // the parent as a subtree change.
                if (liveRegion == 0 && n == 0) {
                    if (n2 == 32) {
                        AccessibilityEvent event = AccessibilityEvent.obtain();
                        view.onInitializeAccessibilityEvent(event);
                        event.setEventType(32);
                        event.setContentChangeTypes(n2);
                        event.setSource(view);
                        view.onPopulateAccessibilityEvent(event);
                        event.getText().add((CharSequence) new CompatViewProperty(1).getValue(view));
                        manager.sendAccessibilityEvent(event);
                        return;
                    }
                    // A view with no parent gets no notification on this path.
                    if (view.getParent() != null) {
                        ViewParent parent = view.getParent();
                        try {
                            parent.notifySubtreeAccessibilityStateChanged(view, view, n2);
                            return;
                        } catch (AbstractMethodError abstractMethodError) {
                            Log.e("ViewCompat",
                                    view.getParent().getClass().getSimpleName()
                                    .concat(" does not fully implement ViewParent"), abstractMethodError);
                            return;
                        }
                    }
                } else {
                    AccessibilityEvent event = AccessibilityEvent.obtain();
                    // A live region or a visible pane title sends an event from the view itself:
                    // type 2048 normally, or 32 when the pane condition holds, with the pane title
                    // added as text.
                    event.setEventType(n == 0 ? 2048 : paneEventType);
                    event.setContentChangeTypes(n2);
                    if (n != 0) {
                        event.getText().add((CharSequence) new CompatViewProperty(1).getValue(view));
                        // When a pane title is sent, importance 0 is raised to 1; other importance
                        // values are left as they are.
                        if (view.getImportantForAccessibility() == 0) {
                            view.setImportantForAccessibility(1);
                        }
                    }
                    view.sendAccessibilityEventUnchecked(event);
                }
            }
        }
    }
}
