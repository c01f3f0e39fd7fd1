/*
 * Holds one static composition local, created when the class loads with DefaultFactory(1) as its
 * default-value factory; getInstance returns that same object on every call.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedScopeHolder {
    public static final StaticProvidableCompositionLocal instance;

    static {
        DefaultFactory me = new DefaultFactory(1);
        StaticProvidableCompositionLocal styleKey = new StaticProvidableCompositionLocal(me);
        instance = styleKey;
    }

    public static final StaticProvidableCompositionLocal getInstance() {
        return SharedScopeHolder.instance;
    }
}
