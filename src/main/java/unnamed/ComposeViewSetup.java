/*
 * Shows a Compose content lambda as the activity's view. If the content frame's first child is
 * already a ComposeContentView, it only swaps that view's content. Otherwise it builds one with
 * null initial content state, gives it the lambda, tags the decor view with the activity as owner
 * where none is found, and then calls setContentView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.welmerio.dockside.R;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeViewSetup {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivityBase activity, ComposableLambda content) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        View rootView = decorView.findViewById(android.R.id.content);
        ViewGroup restoreQueue = (ViewGroup) rootView;
        // An empty frame gives null here, which fails the instanceof test and leads to creating a
        // new view.
        View child = restoreQueue.getChildAt(0);
        ComposeContentView existingView = null;
        if (child instanceof ComposeContentView) {
            ComposeContentView composeView = (ComposeContentView) child;
            existingView = composeView;
        }
        // On reuse, the owner tags and setContentView are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeContentView newView = new ComposeContentView(activity);
        newView.content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The store-store fence orders the content state write before the later stores that
        // publish the view.
        VarHandle.storeStoreFence();
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View targetView = activity.getWindow().getDecorView();
        // Each tag is written only when no owner is found, so an existing owner is kept.
        if (ValueHolderBase.findLifecycleOwner(targetView) == null) {
            targetView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (UpdaterComposables.findViewModelStoreOwner(targetView) == null) {
            targetView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (CollectionUtils2.findSavedStateRegistryOwner(targetView) == null) {
            targetView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(newView, WRAP_CONTENT_PARAMS);
    }
}
