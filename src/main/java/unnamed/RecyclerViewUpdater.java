/*
 * A Runnable with two behaviours, chosen by the mode given at construction. Mode 0 acts on the
 * RecyclerView only when D is set and no layout is requested: it requests layout if B is false,
 * otherwise sets F when G is set, and otherwise calls k. Any other mode flushes a
 * QueuedItemAnimator's pending removals, moves, changes and additions. Removals start at once,
 * moves and changes wait out the removals, and additions wait for removals plus the longer of
 * moves and changes; u0 is then cleared.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerViewUpdater implements Runnable {
    public final int mode;

    public RecyclerView recyclerView;

    public RecyclerViewUpdater(int mode) {
        this.mode = mode;
    }
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RecyclerView recyclerView = this.recyclerView;
                // Nothing happens unless D is set and no layout is already pending. While B is
                // false, requestLayout is used rather than the direct call.
                if (recyclerView.D && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.B) {
                        recyclerView.requestLayout();
                        return;
                    }
                    // When G is set, the work is not done now; F is set instead.
                    if (recyclerView.G) {
                        recyclerView.F = true;
                        return;
                    } else {
                        recyclerView.k();
                        return;
                    }
                }
                return;
            default:
                RecyclerView recyclerView2 = this.recyclerView;
                RecyclerView.ItemAnimator itemAnimator = recyclerView2.U;
                if (itemAnimator != null) {
                    // The animator is cast without a check, so any non-null ItemAnimator here must
                    // be a QueuedItemAnimator.
                    QueuedItemAnimator pendingAnimations = (QueuedItemAnimator) itemAnimator;
                    long duration = pendingAnimations.removeDuration;

                    ArrayList pendingRemovals = pendingAnimations.pendingRemovals;
                    // Each empty flag is captured before any queue is cleared, so the delay
                    // choices below reflect what was pending on entry.
                    boolean noRemovals = pendingRemovals.isEmpty();

                    ArrayList pendingMoves = pendingAnimations.pendingMoves;
                    boolean noMoves = pendingMoves.isEmpty();

                    ArrayList pendingChanges = pendingAnimations.pendingChanges;
                    boolean noChanges = pendingChanges.isEmpty();

                    ArrayList pendingAdditions = pendingAnimations.pendingAdditions;
                    boolean noAdditions = pendingAdditions.isEmpty();

                    // When all four queues are empty, no animation starts, but u0 is still cleared
                    // at the end.
                    if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                        for (RecyclerView.ViewHolder holder : (ArrayList<RecyclerView.ViewHolder>) pendingRemovals) {
                            final View view = holder.itemView;

                            final ViewPropertyAnimator animator = view.animate();
                            // Each removing holder is recorded in removeAnimations before its fade
                            // to alpha 0 starts. The listener receives the animator, holder,
                            // property animator and view.
                            final ArrayList arrayList = pendingAnimations.removeAnimations;
                            arrayList.add(holder);
                            animator.setDuration(duration)
                                    .alpha(0.0f)
                                    .setListener(new RemoveAnimationListener(pendingAnimations, holder, animator, view))
                                    .start();
                        }
                        pendingRemovals.clear();
                        if (!noMoves) {
                            // The batch is copied into its own list and recorded in movesList, so
                            // pendingMoves can be cleared at once while the runner works from the
                            // copy.
                            ArrayList movesList = new ArrayList();
                            movesList.addAll(pendingMoves);
                            pendingAnimations.movesList.add(movesList);
                            pendingMoves.clear();

                            PendingAnimationRunner move = new PendingAnimationRunner(0);
                            move.animator = pendingAnimations;
                            move.pending = movesList;
                            VarHandle.storeStoreFence();

                            // Moves are posted with a delay of removeDuration when removals ran
                            // (for example 120 ms) and run at once otherwise. The first move's
                            // view is used to post the delayed runner.
                            if (!noRemovals) {
                                final View firstMove = ((PendingMove) movesList.get(0)).holder.itemView;
                                WeakHashMap animatorMap = ViewCompatHelpers.animatorMap;
                                firstMove.postOnAnimationDelayed((Runnable) move, duration);
                            } else {
                                move.run();
                            }
                        }

                        // Changes follow the same rule as moves: they are copied, recorded in
                        // changesList, and delayed by removeDuration only when removals ran.
                        if (!noChanges) {
                            ArrayList changesList = new ArrayList();
                            changesList.addAll(pendingChanges);
                            pendingAnimations.changesList.add(changesList);
                            pendingChanges.clear();

                            PendingAnimationRunner change = new PendingAnimationRunner(1);
                            change.animator = pendingAnimations;
                            change.pending = changesList;
                            VarHandle.storeStoreFence();

                            if (!noRemovals) {
                                final View firstChange = ((PendingChange) changesList.get(0)).oldHolder.itemView;
                                WeakHashMap animatorMap = ViewCompatHelpers.animatorMap;
                                firstChange.postOnAnimationDelayed(change, duration);
                            } else {
                                change.run();
                            }
                        }

                        if (!noAdditions) {
                            ArrayList addList = new ArrayList();
                            addList.addAll(pendingAdditions);
                            pendingAnimations.additionsList.add(addList);
                            pendingAdditions.clear();

                            PendingAnimationRunner addition = new PendingAnimationRunner(2);
                            addition.animator = pendingAnimations;
                            addition.pending = addList;
                            VarHandle.storeStoreFence();

                            // Additions run immediately only when nothing else was pending. For
                            // example, removeDuration 120, moveDuration 250 and changeDuration
                            // 250, with all queues busy, give a delay of 120 + max(250, 250) = 370
                            // ms, while moves alone give 0 + 250.
                            if (!noRemovals || !noMoves || !noChanges) {
                                long removalDelay = 0L;
                                if (!noRemovals) {
                                    removalDelay = duration;
                                }

                                // Additions wait for removals, then for the longer of moves and changes
                                long changeMoveDelay = Math.max(!noMoves ? pendingAnimations.moveDuration : 0L,
                                        !noChanges ? pendingAnimations.changeDuration : 0L);

                                final View firstAdd = ((RecyclerView.ViewHolder) addList.get(0)).itemView;
                                WeakHashMap animatorMap = ViewCompatHelpers.animatorMap;
                                firstAdd.postOnAnimationDelayed(addition, changeMoveDelay + removalDelay);
                            } else {
                                addition.run();
                            }
                        }
                    }
                }
                // u0 is cleared on every pass of this mode, whether or not an animator or pending
                // work existed.
                recyclerView2.u0 = false;
        }
    }
}
