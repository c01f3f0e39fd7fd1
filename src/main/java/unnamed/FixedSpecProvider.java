// Copy of androidx.compose.foundation.GestureNode (androidx.compose.foundation:foundation-android 1.11.4, 1.12.1 and 1.13.0, not in the served 1.10.5): one GestureConnection field (config), getTraverseKey (getSpec) returning its static TraverseKey (defaultSpec); created by AbstractClickableNode.initializeGestureCoordination (ActiveGestureHandler: if (enabled && gestureNode == null) delegate(gestureNode(this)), the 1.11.4/1.12.1 form)
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * getSpec ignores config and always returns the one shared static defaultSpec.
 */
public final class FixedSpecProvider extends Modifier.Node implements SpecProvider {
    public static final DrawableRenderer defaultSpec = new DrawableRenderer(24);
    public EventFilter config;

    @Override // unnamed.SpecProvider
    public final Object getSpec() {
        return defaultSpec;
    }
}
