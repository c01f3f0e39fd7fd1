package unnamed;

/**
 * The result of firing a home effect through the action dispatcher (handleActionEffect): fired,
 * target missing, or EffectFireFailed with the reason. It declares no members. (*inferred* from
 * handleActionEffect's when over it)
 */
public interface FireResult {
}
