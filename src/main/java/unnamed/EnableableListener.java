/*
 * Listener contract whose enter, exit and event hooks default to no-ops, so an implementer must
 * supply only the enabled flag.
 */
package unnamed;

public interface EnableableListener {
    EnableableListenerCompanion Companion = EnableableListenerCompanion.INSTANCE;

    default void onEnter(ListenerHost host) {}

    default void onExit(ListenerHost host) {}

    default void onEvent(Rect2 signal) {}

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
