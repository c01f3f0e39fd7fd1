/*
 * Network condition levels: the first five constants carry codes 0 to 4 in declaration order, and
 * UNRECOGNIZED carries -1.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkRestriction {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(0, DEFAULT);
        sparseArray.put(1, UNMETERED_ONLY);
        sparseArray.put(2, UNMETERED_OR_DAILY);
        sparseArray.put(3, FAST_IF_RADIO_AWAKE);
        sparseArray.put(4, NEVER);
        // UNRECOGNIZED gets -1, not its ordinal 5, so code and ordinal differ for it.
        sparseArray.put(-1, UNRECOGNIZED);
    }

    NetworkRestriction() {
    }
}
