package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

/**
 * A Map that is also a KMappedMarker and exposes build().
 */
public interface TypedMapWithDefault extends Map, KMappedMarker {
    Object build();
}
