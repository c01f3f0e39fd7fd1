/*
 * Holds two lists of added and removed entries; neither is created here, so both start null.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingChanges {
    public ArrayList added;
    public ArrayList removed;
}
