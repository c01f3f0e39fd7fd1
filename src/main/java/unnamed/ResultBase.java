package unnamed;

/**
 * The app's sealed type of the results one of whose cases is UpdateInstallFailed. It declares no members: callers only test and cast
 * its cases. (*inferred* from the implementing classes and their callers)
 */
public interface ResultBase {
}
