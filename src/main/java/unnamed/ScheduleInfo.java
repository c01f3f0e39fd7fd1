package unnamed;

/**
 * A schedule's state as ScheduleStatusContent shows it: whether it is active (the status dot's
 * accent), the next and the last run (ISO instants, null when none) and whether the last run
 * succeeded (null when unknown). *inferred*: the release's class is in no file; these are the fields
 * its one reader uses.
 */
public final class ScheduleInfo {
    public boolean active;
    public String nextRunAt;
    public String lastRunAt;
    public Boolean lastRunSucceeded;
}
