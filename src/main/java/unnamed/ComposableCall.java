package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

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
        // Replays show with the captured arguments. The incoming int is unboxed but unused, bit 0
        // of changed is forced on, and defaults pass through unchanged.
        ModalDialog.show(this.visible, this.onDismiss, this.title, this.modifier, this.enabled, this.content, this.frameFactory, this.sheetStyle, this.sheetMetrics, this.slot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
