package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlinx.collections.immutable.PersistentMap;

/**
 * A mutable map that build() turns into a PersistentMap.
 */
public interface MapBuilder extends Map, KMutableMap {
    PersistentMap build();
}
