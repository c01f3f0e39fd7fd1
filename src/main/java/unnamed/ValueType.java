package unnamed;

/**
 * The app's sealed type of the value states one of whose cases is ErrorMessage7. It declares no members: callers only test and cast
 * its cases. (*inferred* from the implementing classes and their callers)
 */
public interface ValueType {
}
