/*
 * Looks up, by Class key, an instance, either of two kinds of g36, or a Set.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    Object getInstance(Class clazz);

    g36 getProvider(Class clazz);

    g36 getLazyProvider(Class clazz);

    Set getSetOf(Class clazz);
}
