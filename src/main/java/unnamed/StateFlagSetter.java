/*
 * One-argument callback that copies a SwitchEvent's checked value into one of two boolean states
 * of a CameraStreamSource, chosen by the index given at construction. Index 0 writes firstState
 * and any other index writes secondState. The argument must be a SwitchEvent or the cast throws,
 * and the callback returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateFlagSetter extends Lambda implements Function1 {

    public final int index;
    public final CameraStreamSource state;

    public StateFlagSetter(CameraStreamSource cameraStreamSource, int i) {
        super(1);
        this.index = i;
        this.state = cameraStreamSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                SwitchEvent switchEvent = (SwitchEvent) obj;
                boolean checked = switchEvent.getChecked();
                CameraStreamSource cameraStreamSource = this.state;
                cameraStreamSource.firstState.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            // Every index other than 0, not only 1, lands here and writes secondState.
            default:
                SwitchEvent switchEvent2 = (SwitchEvent) obj;
                boolean checked2 = switchEvent2.getChecked();
                CameraStreamSource cameraStreamSource2 = this.state;
                cameraStreamSource2.secondState.setValue(Boolean.valueOf(checked2));
                return Unit.INSTANCE;
        }
    }
}
