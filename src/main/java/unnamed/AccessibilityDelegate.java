/*
 * Fills in accessibility node info for a view hosted inside a Compose layout node. The base
 * delegate populates the node first. The node is then marked not visible to users whenever the
 * compose view's helper reports accessibility enabled. Next, the node is attached as a virtual
 * child of the host view, under its nearest qualifying layout ancestor. Finally, traversal-before
 * and traversal-after links are taken from the helper's per-id maps.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class AccessibilityDelegate extends BaseDelegate {

    public final AndroidComposeView composeView;
    public final LayoutNode layoutNode;
    public final AndroidComposeView hostView;

    public AccessibilityDelegate(AndroidComposeView composeView, LayoutNode layoutNode, AndroidComposeView hostView) {
        super();
        this.composeView = composeView;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeCompat info) {
        AccessibilityNodeInfo nodeInfo = info.info;
        delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        AndroidComposeView composeView = this.composeView;
        ComposeAccessibilityHelper helper = composeView.I;
        if (helper.isEnabledForAccessibility()) {
            nodeInfo.setVisibleToUser(false);
        }
        LayoutNode layoutNode = this.layoutNode;
        // Find the closest ancestor that carries semantics
        LayoutNode parent = layoutNode.w();
        Integer parentId;
        // parentId is reset on every pass and only assigned after the loop, so the loop ends
        // holding either null or the first ancestor that passes the check.
        while (true) {
            parentId = null;
            if (parent == null) {
                break;
            }
            if (parent.O.c(8)) {
                break;
            }
            parent = parent.w();
        }
        if (parent != null) {
            parentId = parent.k;
        }
        // Both a missing ancestor and the semantics root become -1, which setParent treats as the
        // host view itself rather than one of its virtual children.
        if (parentId != null) {
            int rootId = composeView.getSemanticsOwner().a().f;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        int parentVirtualId = info.parentVirtualId = parentId;
        AndroidComposeView hostView = this.hostView;
        nodeInfo.setParent(hostView, parentVirtualId);
        int semanticsId = layoutNode.k;
        // A stored -1 means no traversal target. Otherwise a real Android view registered for that
        // id is linked directly, and any other id is addressed as a virtual child of the host
        // view.
        int beforeId = helper.traversalBeforeIds.get(semanticsId);
        if (beforeId != -1) {
            AndroidViewHolder beforeView = ViewLookup.findAndroidView(composeView.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                nodeInfo.setTraversalBefore(beforeView);
            } else {
                nodeInfo.setTraversalBefore(hostView, beforeId);
            }
            composeView.f(semanticsId, nodeInfo, helper.traversalBeforeKey);
        }
        // Mirrors the traversal-before handling, using the after map and the after key.
        int afterId = helper.traversalAfterIds.get(semanticsId);
        if (afterId != -1) {
            AndroidViewHolder afterView = ViewLookup.findAndroidView(composeView.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                nodeInfo.setTraversalAfter(afterView);
            } else {
                nodeInfo.setTraversalAfter(hostView, afterId);
            }
            composeView.f(semanticsId, nodeInfo, helper.traversalAfterKey);
        }
    }
}
