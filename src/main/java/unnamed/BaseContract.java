package unnamed;

/**
 * One of the two contracts RoutineCallbacks joins (*inferred*: nothing calls a member of it).
 */
public interface BaseContract {
}
