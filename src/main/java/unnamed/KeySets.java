/*
 * One process-wide concurrent key set, which rejects null elements.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeySets {
    
    public final static ConcurrentHashMap.KeySetView activeKeys = ConcurrentHashMap.newKeySet();
}
