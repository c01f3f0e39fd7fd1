/*
 * Keeps one controller per container ViewGroup, stored in the view's tag, and moves
 * special-effects operations from a pending list into a running list. executePending is the main
 * path. It returns at once while operationsDirty is set, hands off to completeAll when the
 * container is detached, and otherwise cancels the running operations, starts the pending ones and
 * passes them to runEffects. pendingOperations doubles as the lock for both lists.
 * isContainerPostponed is consumed and reset by each run.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.welmerio.dockside.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;

public final class EffectsController {
    public ViewGroup container;
    /**
     * Guarded by synchronizing on itself; the same lock also covers every change to
     * runningOperations in executePending and completeAll.
     */
    public ArrayList pendingOperations;
    public ArrayList runningOperations;
    /**
     * Set by setContainerPostponed, passed to runEffects as isPop, and reset to false after each
     * run or detach.
     */
    public boolean isContainerPostponed;
    /**
     * While true, executePending returns immediately; resume and markPostponed clear it.
     */
    public boolean operationsDirty;

    /**
     * Returns the controller cached under the view tag, so repeated calls for the same ViewGroup
     * share one instance; otherwise builds one with empty lists and both flags false, and caches
     * it.
     */
    public static EffectsController getOrCreate(ViewGroup viewGroup, FragmentHost fragmentHost) {
        Object tag = viewGroup.getTag(R.id.special_effects_controller_view_tag);
        if (tag instanceof EffectsController) {
            return (EffectsController) tag;
        }
        // getClass() here forces a NullPointerException for a null host.
        fragmentHost.getClass();
        EffectsController controller = new EffectsController();
        controller.pendingOperations = new ArrayList();
        controller.runningOperations = new ArrayList();
        controller.isContainerPostponed = false;
        controller.operationsDirty = false;
        controller.container = viewGroup;
        viewGroup.setTag(R.id.special_effects_controller_view_tag, controller);
        return controller;
    }

    /**
     * Resolves the host from the coordinator and delegates to getOrCreate.
     */
    public static EffectsController forManager(ViewGroup viewGroup, FragmentCoordinator fragmentManager) {
        return getOrCreate(viewGroup, fragmentManager.getHost());
    }

    public final void runEffects(ArrayList operations, boolean isPop) {
        // every loop below stops at its first element by throwing
        Iterator it = operations.iterator();
        if (it.hasNext()) {
            ((SpecialEffectsOperation) it.next()).getClass();
            throw null;
        }
        ArrayList animations = new ArrayList();
        ArrayList transitions = new ArrayList();
        ArrayList operationsCopy = new ArrayList(operations);
        ((SpecialEffectsOperation) Strings.fromEnd(1, operations)).getClass();
        Iterator it2 = operations.iterator();
        if (it2.hasNext()) {
            ((SpecialEffectsOperation) it2.next()).getClass();
            throw null;
        }
        Iterator it3 = operations.iterator();
        if (it3.hasNext()) {
            ((SpecialEffectsOperation) it3.next()).start();
            throw null;
        }
        HashMap startedTransitions = new HashMap();
        Iterator it4 = transitions.iterator();
        if (it4.hasNext()) {
            ((TransitionEffect) it4.next()).getClass();
            throw null;
        }
        Iterator it5 = transitions.iterator();
        if (it5.hasNext()) {
            ((TransitionEffect) it5.next()).getClass();
            startedTransitions.put(null, Boolean.FALSE);
            throw null;
        }
        boolean anyStarted = startedTransitions.containsValue(Boolean.TRUE);
        container.getContext();
        ArrayList pendingAnimations = new ArrayList();
        Iterator it6 = animations.iterator();
        if (it6.hasNext()) {
            ((AnimationEffect) it6.next()).getClass();
            throw null;
        }
        Iterator it7 = pendingAnimations.iterator();
        if (it7.hasNext()) {
            ((AnimationEffect) it7.next()).getClass();
            if (anyStarted) {
                throw null;
            }
            throw null;
        }
        Iterator it8 = operationsCopy.iterator();
        if (it8.hasNext()) {
            ((SpecialEffectsOperation) it8.next()).getClass();
            throw null;
        }
        operationsCopy.clear();
    }

    public final void executePending() {
        if (this.operationsDirty) {
            return;
        }
        View view = this.container;
        WeakHashMap weakHashMap = ViewTags.registry;
        // When the container is not attached to a window, completeAll settles every operation and
        // the postponed flag is dropped without running effects.
        if (!view.isAttachedToWindow()) {
            completeAll();
            this.isContainerPostponed = false;
            return;
        }
        synchronized (this.pendingOperations) {
            // Nothing happens when nothing is pending, even if operations are still running.
            if (!this.pendingOperations.isEmpty()) {
                // Each running operation is cancelled and put back, so runningOperations keeps the
                // same members in the same order; iterating a copy lets the list be rebuilt during
                // the loop.
                ArrayList operationsCopy = new ArrayList(this.runningOperations);
                this.runningOperations.clear();
                for (SpecialEffectsOperation operation : (ArrayList<SpecialEffectsOperation>) operationsCopy) {
                    if (FragmentCoordinator.isLoggable(2)) {
                        Objects.toString(operation);
                    }
                    operation.cancel();
                    this.runningOperations.add(operation);
                }
                checkPending();
                // Pending operations move into the running list before start is called on each, so
                // afterwards pendingOperations is empty and runningOperations holds old plus new.
                ArrayList newOperations = new ArrayList(this.pendingOperations);
                this.pendingOperations.clear();
                this.runningOperations.addAll(newOperations);
                for (SpecialEffectsOperation operation : (ArrayList<SpecialEffectsOperation>) newOperations) {
                    operation.start();
                }
                // Only the newly started operations go to runEffects, and the postponed flag
                // applies to this one run.
                runEffects(newOperations, this.isContainerPostponed);
                this.isContainerPostponed = false;
            }
        }
    }

    /**
     * Starts each pending operation, then cancels each running and each pending one. Attachment is
     * read before taking the lock and only feeds the verbose-logging text.
     */
    public final void completeAll() {
        View view = this.container;
        WeakHashMap weakHashMap = ViewTags.registry;
        boolean isAttachedToWindow = view.isAttachedToWindow();
        synchronized (this.pendingOperations) {
            checkPending();
            for (SpecialEffectsOperation operation : (ArrayList<SpecialEffectsOperation>) this.pendingOperations) {
                operation.start();
            }
            // Both loops iterate copies, so the for-each is unaffected if cancel changes the
            // lists.
            for (SpecialEffectsOperation operation : new ArrayList<SpecialEffectsOperation>(this.runningOperations)) {
                if (FragmentCoordinator.isLoggable(2)) {
                    if (!isAttachedToWindow) {
                        new StringBuilder().append("Container ").append(this.container).append(" is not attached to window. ");
                    }
                    Objects.toString(operation);
                }
                operation.cancel();
            }
            for (SpecialEffectsOperation operation2 : new ArrayList<SpecialEffectsOperation>(this.pendingOperations)) {
                if (FragmentCoordinator.isLoggable(2)) {
                    if (!isAttachedToWindow) {
                        new StringBuilder().append("Container ").append(this.container).append(" is not attached to window. ");
                    }
                    Objects.toString(operation2);
                }
                operation2.cancel();
            }
        }
    }

    public final void resume() {
        // Clearing the flag first is required, because executePending returns immediately while it
        // is true.
        if (this.operationsDirty) {
            this.operationsDirty = false;
            executePending();
        }
    }

    public final void markPostponed() {
        // Clears operationsDirty while holding the pending lock.
        synchronized (this.pendingOperations) {
            checkPending();
            this.operationsDirty = false;
            int size = this.pendingOperations.size() - 1;
            if (size >= 0) {
                ((SpecialEffectsOperation) this.pendingOperations.get(size)).getClass();
                throw null;
            }
        }
    }

    public final void checkPending() {
        // Calls only getClass on each entry, which throws on a null element.
        for (SpecialEffectsOperation operation : (ArrayList<SpecialEffectsOperation>) this.pendingOperations) {
            operation.getClass();
        }
    }

    /**
     * Takes effect on the next executePending, which passes it to runEffects and then resets it.
     */
    public final void setContainerPostponed(boolean isContainerPostponed) {
        this.isContainerPostponed = isContainerPostponed;
    }
}
