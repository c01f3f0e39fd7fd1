package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes DeviceCardKt.CategoryChip with its captured arguments on recomposition. */
public final class ChipRestartLambda implements Function2 {
    public final int variant;
    public String name;
    public long color;
    public long textColor;
    public int flags;

    public ChipRestartLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The chip's restart passes only bit 0 of the change flags (the chip compares every
        // parameter itself).
        DeviceCardKt.CategoryChip(this.name, this.color, this.textColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
