package unnamed;

/**
 * The app's sealed type of the operation results (Failure2, Failure6, FailureResult2). It declares no members: callers only test and cast
 * its cases. (*inferred* from the implementing classes and their callers)
 */
public interface OperationResult {
}
