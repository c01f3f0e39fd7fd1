package unnamed;

/**
 * The app's sealed type of the states a screen shows from a ValueState (ErrorMessage, ErrorMessage4). It declares no members: callers only test and cast
 * its cases. (*inferred* from the implementing classes and their callers)
 */
public interface ErrorValue {
}
