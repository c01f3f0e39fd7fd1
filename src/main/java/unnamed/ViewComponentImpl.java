package unnamed;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/** A view's component; no view of the app injects anything. */
public final class ViewComponentImpl implements ViewComponent, GeneratedComponent {
    public HiltComponentHolder holder;
}
