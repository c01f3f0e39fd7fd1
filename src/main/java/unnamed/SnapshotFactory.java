package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class SnapshotFactory {
    public static final LocalStyleKey converter = new LocalStyleKey(new DefaultProviderFactory(23));

    public static final ProviderRegistry fromMap(Map map, Function1 validator) {
        ProviderRegistry providerRegistry = new ProviderRegistry();
        providerRegistry.validator = validator;
        TagMap tagMap = null;
        // A null or empty map leaves literalTable null instead of an empty TagMap, so readers of
        // the registry must handle null.
        if (map != null && !map.isEmpty()) {
            tagMap = new TagMap(map.size());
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
