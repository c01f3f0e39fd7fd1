/*
 * Abstract strategy that maps a string and a list to a list, with one shared Companion instance;
 * subclasses supply transform.
 */
package unnamed;

import java.util.List;

public abstract class ListTransformer {
    public static final ListTransformerCompanion Companion = new ListTransformerCompanion();

    public abstract List transform(String str, List list);
}
