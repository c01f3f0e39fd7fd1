/*
 * Resolves the NavigationDispatcher for the current composition. A dispatcher provided through the
 * NOOP_DISPATCHER local takes precedence. Otherwise the lookup starts from the composition's View
 * and climbs its ancestors until a view's navigation-dispatcher tag holds a NavigationDispatcher.
 * If the top is reached without a match, it returns null. Each branch opens its own replaceable
 * group with a distinct key, so the composer keeps their slots apart when the result switches
 * between them.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.welmerio.dockside.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class NavigationDispatcherLookup {

    public static final ProvidedLocal NOOP_DISPATCHER = ComposableLambda2.create(new JsonTypeAdapter(11));

    public static NavigationDispatcher findNavigationDispatcher(Composer composer) {
        ComposerKt.isTraceInProgress();
        Composer composerImpl = (Composer) composer;
        NavigationDispatcher provided = (NavigationDispatcher) composerImpl.consume(NOOP_DISPATCHER);
        if (provided == null) {
            composerImpl.startReplaceableGroup(950836184);
            View view = (View) composerImpl.consume(CompositionLocalDefaults.LocalViewHolder);
            // Walk up the view tree until a view tagged with a dispatcher is found
            NavigationDispatcher found;
            while (true) {
                found = null;
                if (view == null) {
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                // A tag of any other type, or no tag, counts as no match, and the climb continues
                // upward.
                if (tag instanceof NavigationDispatcher) {
                    found = (NavigationDispatcher) tag;
                } else {
                    found = null;
                }
                if (found != null) {
                    break;
                }
                // The climb stops at the first parent that is not a View, such as the view root,
                // leaving found as null.
                ViewParent parent = IntClamp.parentOf(view);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
            composerImpl.endReplaceGroup();
            return found;
        }
        composerImpl.startReplaceableGroup(950834231);
        composerImpl.endReplaceGroup();
        return provided;
    }
}
