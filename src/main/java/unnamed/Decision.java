package unnamed;

/**
 * The app's sealed type of the printer-command decisions (ConfirmedAction, Failure, ...). It declares no members: callers only test and cast
 * its cases. (*inferred* from the implementing classes and their callers)
 */
public interface Decision {
}
