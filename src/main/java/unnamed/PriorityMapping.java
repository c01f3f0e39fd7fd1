/*
 * Keeps a two-way mapping between three Priority constants and the integers 0, 1 and 2. A hash map
 * goes from Priority to value and a sparse array goes the other way, and the static block fills
 * both once.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority = new SparseArray<>();
    public static final HashMap priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // Building the reverse table from the forward one keeps the two in agreement. append still
        // places keys correctly when hash order gives them unsorted.
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            valueToPriority.append(((Number) priorityToValue.get(priority)).intValue(), priority);
        }
    }

    /**
     * Example: 2 gives HIGHEST, while 7 is reported through ThrownErrors.error with the value in
     * the message.
     */
    public static Priority fromValue(int i) {
        Priority priority = (Priority) valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        ThrownErrors.error(StringFormatter.prefixed(i, "Unknown Priority for value "));
        return null;
    }

    /**
     * A Priority missing from the forward map is reported through MoreThrownErrors.
     */
    public static int toValue(Priority priority) {
        Integer value = (Integer) priorityToValue.get(priority);
        if (value != null) {
            return value.intValue();
        }
        MoreThrownErrors.illegalArgumentWith(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }
}
