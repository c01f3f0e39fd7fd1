/*
 * Singleton idle presence state with a fixed toString label.
 */
package unnamed;

public final class IdleState extends PresenceState {
    public static final IdleState INSTANCE = new IdleState();
    
    @Override
    public final String toString() {
        return "Idle()";
    }
}
