/*
 * Contract for a running transition: implementers supply onTransition and finish. Both cancel and
 * onCancel end in finish. The other defaults report inactive, prepare nothing and return
 * BitPacking.defaultId() as the time.
 */
package unnamed;

public interface TransitionListener2 extends LifecycleCallbacks {

    default long currentTimeNanos() {
        PackedValue.Companion.getClass();
        return BitPacking.defaultId();
    }
    
    default boolean isActive() {
        return false;
    }
    
    @Override
    default void cancel() {
        finish();
    }
    
    default void prepare() {
    }
    
    void onTransition(ActionBatch target, TransitionState currentValue, long playTimeNanos);
    
    default void onCancel() {
        finish();
    }
    
    void finish();
}
