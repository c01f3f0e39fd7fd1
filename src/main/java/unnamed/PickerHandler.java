package unnamed;

import androidx.compose.runtime.MutableState;
import com.welmerio.dockside.remote.registry.Tv;
import com.welmerio.dockside.widget.tvmedia.picker.TvMediaPickerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a TV row in TvMediaPickerActivity's list (ListItemContent3's default case): the row is
 * clickable only while loadingState is false. *inferred* (the release body is in no file): marks
 * the list as loading, then picks the TV for the widget.
 */
public final class PickerHandler implements Function0<Unit> {
    public TvMediaPickerActivity activity;
    public Tv tv;
    public MutableState loadingState;
    public final int variant;

    public PickerHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        this.loadingState.setValue(Boolean.TRUE);
        this.activity.pick(this.tv.getId());
        return Unit.INSTANCE;
    }
}
