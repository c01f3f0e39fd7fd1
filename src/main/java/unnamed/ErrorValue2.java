package unnamed;

/**
 * The app's sealed type of the prompt states (ErrorResult5 and the states the compose lambdas cast to it). It declares no members: callers only test and cast
 * its cases. (*inferred* from the implementing classes and their callers)
 */
public interface ErrorValue2 {
}
