/*
 * Builds a map from each GenerableProvider's target class to that provider, discovering the
 * providers through ServiceLoader with this class's class loader. Kotlin's default lazy computes
 * the map once, on the first zzb() call, and later calls return that same map.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.schema.guided.GenerableProvider;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class zzyg {
    public static final int zza = 0;
    private static final Lazy zzb = LazyKt.lazy(() -> zzc());

    private zzyg() {
    }

    public static final Map zzb() {
        return (Map) zzb.getValue();
    }

    // Maps each provider's target class to the provider found by ServiceLoader.
    private static final Map zzc() {
        Iterable iterable = ServiceLoader.load(GenerableProvider.class, zzyg.class.getClassLoader());
        // ServiceLoader is not a Collection, so the size hint falls back to 10, and the resulting
        // capacity is then raised to at least 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A later provider for the same target class replaces the earlier entry.
            linkedHashMap.put(((GenerableProvider) next).getTargetClass(), next);
        }
        return linkedHashMap;
    }
}
