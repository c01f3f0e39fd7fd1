package unnamed;

/**
 * The app's sealed type of the result states of the app's screens (ErrorState, ErrorMessage2, PrinterOverviewReady, Failure3, ...). It declares no members: callers only test and cast
 * its cases. (*inferred* from the implementing classes and their callers)
 */
public interface ResultState {
}
