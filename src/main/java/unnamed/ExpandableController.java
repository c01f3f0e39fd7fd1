/*
 * Holds Compose state for an expandable element and changes it through toggle and reset. toggle
 * starts an animation through ToggleAnimationLambda when none is running and both expandSpec and
 * animationHandle are set; otherwise, if expanded, it pins the handle's progress to 1 and launches
 * a ViewStateCollector. reset clears each raised flag and launches one collector for each flag it
 * cleared. It then zeroes the offset, restores lastPosition, and drops the handle, the specs and
 * the registry entry. Every launch uses scope, so scope must be set before either call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.geometry.Offset;
public final class ExpandableController {
    public static final ExpandableControllerCompanion Companion = new ExpandableControllerCompanion();

    /**
     * The four flag fields hold Boolean values that are cast and unboxed on read, so each must
     * hold a non-null Boolean.
     */
    public MutableState expandedFlag;
    public MutableState animatingFlag;
    public MutableState hidingFlag;
    public MutableState pendingFlag;
    public MutableState offsetState;

    public boolean active;
    public long lastPosition;
    public long pendingPosition;
    public long trackedPosition;

    public CoroutineScope scope;
    public AnimationRegistry registry;
    public TaskInvoker callback;
    public ProgressHost progressHost;
    public ProgressHost overlayHost;
    public AnimationHandle animationHandle;
    public AnimationSpec expandSpec;
    public AnimationSpec actionIcon;
    public AnimationSpec componentTag;

    public final void reset() {
        CoroutineScope scopeCopy = this.scope;
        MutableState stateHiding = this.hidingFlag;
        MutableState stateAnimating = this.animatingFlag;

        boolean hiding = ((Boolean) stateHiding.getValue());
        // Each flag is cleared before its collector launches, so a second reset does not launch
        // that collector again.
        if (hiding) {
            stateHiding.setValue(false);
            // Collector kinds 2, 3 and 4 follow hiding, animating and expanded; when hiding and
            // expanded are both set, kinds 2 and 4 launch in that order.
            BuildersKt.launch(scopeCopy, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollector(this, null, 2));
        }

        boolean animating = ((Boolean) stateAnimating.getValue());
        if (animating) {
            stateAnimating.setValue(false);
            BuildersKt.launch(scopeCopy, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollector(this, null, 3));
        }

        boolean expanded = this.isExpanded();
        if (expanded) {
            this.expandedFlag.setValue(false);
            BuildersKt.launch(scopeCopy, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollector(this, null, 4));
        }

        this.active = false;
        Offset.Companion.getClass();
        this.offsetState.setValue(ClipHolder.of(0L));
        // Both packed 32-bit halves set to Integer.MAX_VALUE
        this.lastPosition = 9223372034707292159L;

        AnimationHandle handle = this.animationHandle;
        // Unregistering needs both the handle and the registry; the handle is dropped either way.
        if (handle != null) {
            AnimationRegistry reg = this.registry;
            if (reg != null) {
                reg.unregister(handle);
            }
        }
        this.animationHandle = null;
        this.expandSpec = null;
        this.componentTag = null;
        this.actionIcon = null;
    }

    public final void toggle() {
        CoroutineScope scopeCopy = this.scope;
        AnimationHandle handle = this.animationHandle;
        AnimationSpec spec = this.expandSpec;
        MutableState animatingCopy = this.animatingFlag;

        boolean alreadyAnimating = ((Boolean) animatingCopy.getValue());
        if (!alreadyAnimating && spec != null && handle != null) {
            // Raised before the launch, so a toggle during the animation falls through to the
            // fallback path instead of starting a second animation.
            animatingCopy.setValue(true);

            boolean expanded = this.isExpanded();
            boolean collapsing = !expanded;
            // collapsing is true when the element is not expanded, and starting from that state
            // also rewinds progress to 0.
            if (!expanded) {
                handle.setProgress(0.0f);
            }

            BuildersKt.launch(scopeCopy, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleAnimationLambda(collapsing, this, spec, handle, null));
            return;
        }

        // Reached when an animation is running, or when spec or handle is null; it does nothing
        // unless expanded.
        boolean expandedNow = this.isExpanded();
        if (expandedNow) {
            if (handle != null) {
                handle.setProgress(1.0f);
            }
            BuildersKt.launch(scopeCopy, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollector(this, null, 0));
        }
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expandedFlag.getValue()).booleanValue();
    }
}
