/*
 * Interface for string-keyed access: it opens a DataEntry with a BooleanState, tests membership,
 * returns an entry map and looks up values.
 */
package unnamed;

import java.util.Map;

public interface gu6 {
    DataEntry open(String str, BooleanState booleanState);

    boolean contains(Object obj);

    Map entries();

    Object lookup(String str);
}
