/*
 * Carries one mutable HashMap field and no logic. The field starts null and must be assigned
 * before use.
 */
package unnamed;

import java.util.HashMap;

public final class ResultCache {
    public HashMap cache;
}
