package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.collection.MutableScatterMap;
import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Library copy (stays out of the build): Compose runtime-saveable's SaveableStateRegistryKt,
 * converter = LocalSaveableStateRegistry, fromMap = SaveableStateRegistry(restoredValues, canBeSaved)
 * (ProviderRegistry = its SaveableStateRegistryImpl).
 */
public abstract class SnapshotFactory {
    public static final StaticProvidableCompositionLocal converter = new StaticProvidableCompositionLocal(new DefaultProviderFactory(23));

    public static final ProviderRegistry fromMap(Map map, Function1 validator) {
        ProviderRegistry providerRegistry = new ProviderRegistry();
        providerRegistry.validator = validator;
        MutableScatterMap tagMap = null;
        // A null or empty map leaves literalTable null instead of an empty MutableScatterMap, so readers of
        // the registry must handle null.
        if (map != null && !map.isEmpty()) {
            tagMap = new MutableScatterMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                tagMap.put(entry.getKey(), entry.getValue());
            }
        }
        providerRegistry.literalTable = tagMap;
        // Orders the field stores before the registry is handed out.
        VarHandle.storeStoreFence();
        return providerRegistry;
    }
}
