package unnamed;

/**
 * The result of firing a home effect through the action dispatcher (handleActionEffect): fired,
 * target missing, or FailedResult5 with the reason. It declares no members. (*inferred* from
 * handleActionEffect's when over it)
 */
public interface FireResult {
}
