/*
 * Holds one ConcurrentHashMap, created in the constructor and never replaced because the field is
 * final.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap entries;

    public ConcurrentRegistry() {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap<>();
        this.entries = concurrentHashMap;
    }
}
