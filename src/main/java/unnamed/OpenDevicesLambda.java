package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a Jellyfin item's sheet: keeps its id (the sheet shows while it is set) and loads its detail and targets.
 */
public final class OpenDevicesLambda implements Function1 {
    public final int variant;
    public MediaViewModel viewModel;
    public MutableState itemIdState;

    public OpenDevicesLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemId) {
        String id = (String) itemId;
        itemIdState.setValue(id);
        viewModel.openItem(id);
        return Unit.INSTANCE;
    }
}
