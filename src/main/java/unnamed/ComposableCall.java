package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material3.ChipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Library code: the restart lambda of material3's ChipKt.FilterChip. The
 * release's ModalDialog is ChipKt (its chip/render/selectable members in the other files are
 * FilterChip), and these ten captures are FilterChip's twelve parameters less two that R8 dropped
 * as constant (one icon slot, which the build's FilterChip calls restore as trailingIcon, and one
 * of border/interactionSource): selected, onClick, label, modifier, enabled, an icon (content),
 * shape, colors (SheetStyle = SelectableChipColors), elevation (SheetMetrics =
 * SelectableChipElevation), and border or interactionSource (ComposableSlot). The call keeps the
 * release's ten-argument form: its changed bits would have to move for the two restored slots, so
 * it stays as is and the file stays out (a library copy in any case).
 */
public final class ComposableCall implements Function2 {

    public boolean visible;
    public Function0 onDismiss;
    public Function2 title;
    public Modifier modifier;
    public boolean enabled;
    public Function2 content;
    public Shape frameFactory;
    public SheetStyle sheetStyle;
    public SheetMetrics sheetMetrics;
    public ComposableSlot slot;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Replays FilterChip with the captured arguments. The incoming int is unboxed but unused, bit 0
        // of changed is forced on, and defaults pass through unchanged.
        ChipKt.FilterChip(this.visible, this.onDismiss, this.title, this.modifier, this.enabled, this.content, this.frameFactory, this.sheetStyle, this.sheetMetrics, this.slot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
