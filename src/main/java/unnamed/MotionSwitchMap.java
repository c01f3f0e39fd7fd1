/*
 * Maps each MotionState ordinal to a case number that a switch over MotionState reads. Slots left
 * unset stay 0.
 */
package unnamed;

/** The when-mapping of buildCalibrationState's switch over MotionState (cases 1..4 in declaration order). */
public abstract class MotionSwitchMap {
    public static final int[] $SwitchMap$unnamed$MotionState;

    static {
        int[] arrn = new int[MotionState.values().length];
        // Each assignment has its own try, so a constant missing at run time skips only its own
        // slot.
        try {
            arrn[MotionState.Still.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            arrn[MotionState.Settling.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            arrn[MotionState.Moving.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            arrn[MotionState.Unavailable.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MotionState = arrn;
    }
}
