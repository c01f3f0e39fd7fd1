/*
 * Holds headers as a map from name to a list of values. EMPTY wraps an empty map, and toBuilder
 * hands a copy to a HeadersBuilder. Equality, hash and toString all delegate to the map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class NetworkHeaders {
    public Map data;
    public static final NetworkHeaders EMPTY;
    public static final HeadersCompanion Companion = new HeadersCompanion();

    public final String getContentType() {
        Map a = this.data;
        Locale locale = Locale.ROOT;
        // Keys are looked up lower-cased with Locale.ROOT, so the result does not depend on the
        // device locale's case rules. The method returns the first value, or null when the header
        // is absent or its list is empty.
        String key = "Content-Type".toLowerCase(locale);
        List<String> strings = (List<String>) a.get(key);

        if (strings != null) {
            return (String) CollectionsKt.firstOrNull(strings);
        }
        return null;
    }

    public final HeadersBuilder toBuilder() {
        HeadersBuilder val1 = new HeadersBuilder();
        Map a = this.data;
        // Each value list is copied into a new mutable list, so edits made through the builder
        // cannot change this object's lists. LinkedHashMap keeps the headers in their original
        // order.
        LinkedHashMap newMap = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : ((Map<String, List<String>>) a).entrySet())
            newMap.put(entry.getKey(), CollectionsKt.toMutableList((Collection) entry.getValue()));
        val1.data = newMap;
        VarHandle.storeStoreFence();
        return val1;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof NetworkHeaders) {
                if (this.data.equals(((NetworkHeaders) other).data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }

    static {
        LinkedHashMap newMap = new LinkedHashMap<>();
        // EMPTY is built once, from a fresh map passed through CollectionsHelper.unmodifiable, and
        // is published only after the fence.
        Map map = CollectionsHelper.unmodifiable(newMap);
        NetworkHeaders val1 = new NetworkHeaders();

        val1.data = map;

        VarHandle.storeStoreFence();
        EMPTY = val1;
    }
}
