package unnamed;

/**
 * The app's sealed type of the book-row states (LoadedState4, ErrorState5). It declares no members: callers only test and cast
 * its cases. (*inferred* from the implementing classes and their callers)
 */
public interface UiState2 {
}
