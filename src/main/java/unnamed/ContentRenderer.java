package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2 {
    public ContentDrawer renderer;
    public Modifier modifier;
    public float offsetX;
    public float offsetY;
    public long timestamp;
    public UiShape contentStyle;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ((Integer) changedValue).getClass();
        // The incoming changed value is only unboxed, so a null throws. The flags passed on are
        // fixed.
        Composer composer = (Composer) composerValue;
        this.renderer.draw(this.modifier, this.offsetX, this.offsetY, this.timestamp, this.contentStyle, composer, RecomposeScopeImplKt.updateChangedFlags(196657));
        return Unit.INSTANCE;
    }
}
