// Copy of androidx.compose.material3.NavigationItemKt.Indicator_3J_VO9M$lambda$45, the private Indicator-3J-VO9M's restart lambda (androidx.compose.material3:material3-android 1.4.0): the only served composable taking (long, Shape, Function0) before the Composer; same captures in the same order, updateChangedFlags(changed | 1); ChannelFrameUi.render = Indicator-3J-VO9M (private and mangled, so it stays)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The part of the release's merged ComposeEffectLambda kept apart, lines unchanged (only this
 * wrapper added). It stays out of the build:
 * - the default kind: the restart block of ChannelFrameUi.render(long, Shape, Function0), a
 *   composable that is in no file of the tree and whose arguments (a colour, a shape and a click)
 *   don't show what it draws; nothing in the tree creates this kind.
 */
public final class ComposeEffectLambdaMerged {
    public Object first;
    public Object second;
    public long longParam;
    public int flags;

    public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelFrameUi.render(this.longParam, (Shape) this.first, (Function0) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
    }
}
