package unnamed;

import java.util.Map;

/**
 * A Map that is also a Cursor3 and exposes build().
 */
public interface TypedMapWithDefault extends Map, Cursor3 {
    Object build();
}
