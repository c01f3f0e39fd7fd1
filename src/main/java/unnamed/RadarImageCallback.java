package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The radar image's state callbacks; first holds the flag each one sets. id 3 (onLoading) clears
 * the loaded flag, id 4 (onSuccess) sets it, id 5 (onError) sets the failed flag.
 */
public final class RadarImageCallback implements Function1 {
    public final int id;
    public MutableState first;

    public RadarImageCallback(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.id) {
            case 3:
                this.first.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.first.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
