/*
 * Declares no members of its own and only extends LifecycleCallbacks.
 */
package unnamed;

public interface ScopeMarker extends
        LifecycleCallbacks
{}
