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
