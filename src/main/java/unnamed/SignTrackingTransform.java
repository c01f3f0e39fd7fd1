/*
 * Passes each delta through the state's onDelta and returns the amount it reports. It also records
 * in two state holders whether that amount was positive or negative.
 */
package unnamed;

public final class SignTrackingTransform implements DeltaScope {
    public SignTrackingState state;

    @Override
    public final float consume(float f) {
        SignTrackingState trackingState = this.state;
        // A NaN delta returns 0 without calling onDelta and leaves both holders unchanged. A
        // result of zero sets both holders to false.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        float floatValue = ((Number) trackingState.onDelta.invoke(Float.valueOf(f))).floatValue();
        trackingState.lastForward.setValue(Boolean.valueOf(floatValue > 0.0f));
        trackingState.lastBackward.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
