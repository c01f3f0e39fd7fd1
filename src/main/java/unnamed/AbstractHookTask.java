/*
 * Base class for tasks: subclasses supply execute, and onStart does nothing.
 */
package unnamed;

public abstract class AbstractHookTask {
    public abstract void execute();

    public void onStart() {
    }
}
