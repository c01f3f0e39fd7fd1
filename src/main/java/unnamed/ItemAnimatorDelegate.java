/*
 * Routes RecyclerView item animation callbacks to its ListItemAnimator. Appearing holders are
 * queued as fade-ins or moves, and persisting holders are queued as moves or in pendingRemovals.
 * The RecyclerView's animation runner is posted whenever something was queued. Holders are marked
 * non-recyclable before they are queued. removeChildAt tells the adapter a child is detaching
 * before removing it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.Adapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ViewHolder;

public final class ItemAnimatorDelegate {
    public RecyclerView recyclerView;

    /**
     * With no pre-layout info, or unchanged left and top, the holder is faded in from alpha 0
     * through pendingAdditions. Otherwise animateMove decides; for example, pre (0,0) and post
     * (0,120) take the move path.
     */
    public void animateAppearance(ViewHolder viewHolder, ViewPositionTracker preInfo, ViewPositionTracker postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        // Keeps the holder out of the recycle pool while its animation is pending.
        viewHolder.setIsRecyclable(false);
        ListItemAnimator itemAnimator = (ListItemAnimator) recyclerView.mItemAnimator;
        boolean postAnim = false;
        if (preInfo == null || (preInfo.left == postInfo.left && preInfo.top == postInfo.top)) {
            itemAnimator.resetAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0F);
            itemAnimator.pendingAdditions.add(viewHolder);
            postAnim = true;
        } else {
            postAnim = itemAnimator.animateMove(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
        if (postAnim) {
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * Unscraps the holder and registers it as animating before deciding what to do. A null
     * postInfo makes the view's current left and top the target.
     */
    public void animatePersistence(ViewHolder viewHolder, ViewPositionTracker preInfo, ViewPositionTracker postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.mRecycler.unscrapView(viewHolder);
        recyclerView.addAnimatingView(viewHolder);
        viewHolder.setIsRecyclable(false);
        ListItemAnimator itemAnimator = (ListItemAnimator) recyclerView.mItemAnimator;
        boolean needsAnimation = false;
        int fromX = preInfo.left;
        int fromY = preInfo.top;
        View view = viewHolder.itemView;
        int toX = postInfo == null ? view.getLeft() : postInfo.left;
        int toY = postInfo == null ? view.getTop() : postInfo.top;
        // A removed holder, or one whose position did not change, is reset and put in
        // pendingRemovals. Otherwise the view is laid out at its target before animateMove runs.
        if (!viewHolder.isRemoved() && (fromX != toX || fromY != toY)) {
            // Moves the bounds but keeps the size: a 200 by 80 view going to (10,40) gets bounds
            // 10, 40, 210, 120.
            view.layout(toX, toY, view.getWidth() + toX, view.getHeight() + toY);
            needsAnimation = itemAnimator.animateMove(viewHolder, fromX, fromY, toX, toY);
        } else {
            itemAnimator.resetAnimation(viewHolder);
            itemAnimator.pendingRemovals.add(viewHolder);
            needsAnimation = true;
        }
        if (needsAnimation) {
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * Notifies the adapter through onViewDetachedFromWindow and clears any running view animation
     * before removeViewAt. If there is no child at index, both are skipped, but removeViewAt still
     * runs.
     */
    public void removeChildAt(int index) {
        RecyclerView recyclerView = this.recyclerView;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            ViewHolder vh = RecyclerView.getChildViewHolderInt(child);
            Adapter adapter = recyclerView.mAdapter;
            if (adapter != null && vh != null) {
                adapter.onViewDetachedFromWindow(vh);
            }
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
