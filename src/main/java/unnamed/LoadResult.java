package unnamed;

/**
 * The app's sealed type of the page-load results (ErrorState, ErrorInfo, and the loaded pages the callers cast to it). It declares no members: callers only test and cast
 * its cases. (*inferred* from the implementing classes and their callers)
 */
public interface LoadResult {
}
