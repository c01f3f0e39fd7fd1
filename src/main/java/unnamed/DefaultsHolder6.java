package unnamed;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class DefaultsHolder6 {
    public static final DefaultsHolder6 INSTANCE = new DefaultsHolder6();
    public static final ComposeLayoutInfo defaultConfig;

    static {
        // Must run before defaultConfig is assigned: the class initialisation of Compose runtime's
        // PersistentCompositionLocalHashMap, whose Empty is read next. (This class is runtime's
        // CompositionLocalMap.Companion: javap shows its static init as $$INSTANCE, then
        // Empty = persistentCompositionLocalHashMapOf(), i.e. PersistentCompositionLocalHashMap's
        // Empty; a library copy, so it stays out.)
        PersistentCompositionLocalHashMap.Companion.getClass();
        defaultConfig = ComposeLayoutInfo.EMPTY;
    }
}
