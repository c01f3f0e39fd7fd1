// Copy of androidx.compose.material3.TabRowDefaults.PrimaryIndicator_10LGxhE$lambda$1, PrimaryIndicator's restart lambda (androidx.compose.material3:material3-android 1.4.0), with the call site's $changed 196656 and $default 0 folded by R8
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.ui.graphics.Shape;

public final class ContentRenderer implements Function2 {
    public TabRowDefaults renderer;
    public Modifier modifier;
    public float offsetX;
    public float offsetY;
    public long timestamp;
    public Shape contentStyle;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ((Integer) changedValue).getClass();
        // The incoming changed value is only unboxed, so a null throws. The flags passed on are
        // fixed. draw is TabRowDefaults.PrimaryIndicator-10LGxhE (Modifier, width, height, color,
        // Shape), whose JVM name Java can't call; the 0 default mask R8 dropped. It stays as it is.
        Composer composer = (Composer) composerValue;
        this.renderer.draw(this.modifier, this.offsetX, this.offsetY, this.timestamp, this.contentStyle, composer, RecomposeScopeImplKt.updateChangedFlags(196657));
        return Unit.INSTANCE;
    }
}
