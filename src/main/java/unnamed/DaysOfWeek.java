package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    /**
     * Days are listed in DayOfWeek declaration order, Monday through Sunday.
     */
    public static final DayList ALL_DAYS = RememberHelper2.toList(DayOfWeek.values());
}
