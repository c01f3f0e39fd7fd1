/*
 * Joins BaseContract and ExtraContract into one type without adding members.
 */
package unnamed;

public interface RoutineCallbacks extends BaseContract, ExtraContract {
}
