package unnamed;

/**
 * The part of the day an hour falls in (see {@link DayPhases#dayPhaseOf}).
 */
public enum DayPhase {
    Dawn,
    Day,
    Dusk,
    Night
}
