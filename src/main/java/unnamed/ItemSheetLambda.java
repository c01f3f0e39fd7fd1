/*
 * Draws a Jellyfin item's sheet through CinemaParts.itemSheet, using the view model, item id,
 * colours and detail, device and cast states set in its fields. invoke ignores the scope and
 * change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

/**
 * A Jellyfin item's sheet: its detail and where to watch it (CinemaParts.itemSheet).
 */
public final class ItemSheetLambda implements Function3 {
    public final int variant;

    public ItemSheetLambda(int variant) {
        this.variant = variant;
    }

    public MediaViewModel viewModel;
    public String itemId;
    public AppColors colors;
    public State itemDevicesState;
    public State itemDetailState;
    public State favoriteState;
    public State castState;
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // No skip check is made, so every invocation recomposes the sheet, and 0 is always passed
        // as changed.
        CinemaParts.itemSheet(viewModel, itemId, colors, itemDevicesState, itemDetailState, castState, composer, 0);
        return Unit.INSTANCE;
    }
}
