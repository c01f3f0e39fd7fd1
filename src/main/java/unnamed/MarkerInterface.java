/*
 * Extends StatusTask without adding members, so implementers are StatusTasks.
 */
package unnamed;

public interface MarkerInterface extends StatusTask {
}
