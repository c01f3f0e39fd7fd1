/*
 * Exposes an ArrayList of entries through the EntryHolder interface.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList implements EntryHolder {
    public ArrayList entries;
}
