/*
 * Lifecycle callback that also receives ScrollHost events.
 */
package unnamed;

public interface EventListener extends LifecycleCallbacks {
    void onEvent(ScrollHost event);
}
