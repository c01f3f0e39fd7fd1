package unnamed;

/**
 * The app's sealed type of the capability states the compose slots switch on (LocationFailed, ...). It declares no members: callers only test and cast
 * its cases. (*inferred* from the implementing classes and their callers)
 */
public interface CapabilityState {
}
