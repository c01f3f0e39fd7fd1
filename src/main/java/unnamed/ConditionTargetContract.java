package unnamed;

/**
 * The type ConditionTarget (an index and a ConditionState) stands for. It declares no members:
 * callers only test and cast its cases. (*inferred* from ConditionTarget, its only user)
 */
public interface ConditionTargetContract {
}
