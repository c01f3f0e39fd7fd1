package unnamed;

/**
 * The app's sealed type of the load states of the list screens (LoadingState, LoadedState5, LoadedHistoryState, ErrorState9). It declares no members: callers only test and cast
 * its cases. (*inferred* from the implementing classes and their callers)
 */
public interface LoadState {
}
