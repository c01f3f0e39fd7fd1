/*
 * Every DayOfWeek in enum order, Monday through Sunday, as a list.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class DaysOfWeek {
    public static final List<DayOfWeek> ALL_DAYS = ArraysKt.toList(DayOfWeek.values());
}
