package unnamed;

import java.util.Map;

/**
 * A mutable map that build() turns into a DecodeResultMap.
 */
public interface MapBuilder extends Map, MutableMapMarker {
    DecodeResultMap build();
}
