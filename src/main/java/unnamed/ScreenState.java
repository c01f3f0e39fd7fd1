package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenState {
    private static final ScreenStateCompanion Companion = new ScreenStateCompanion();
    public String name;
    public Scope2 layout;
    public ModifierList modifiers;
    public CompositionLocal shape;
    public CacheState cache;
    public CoroutineScope theme;
    public Lazy colors;

    /**
     * This drops only the cached value. The cache object stays, so cache must not be null.
     */
    public final void clearCache() {
        this.cache.cachedValue = null;
    }
}
