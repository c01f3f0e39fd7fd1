/*
 * Composable lambda that draws WhosHomeWidget's rooms grid for items, with arity choosing one of
 * two bodies. Body 0 calls RoomsGrid with flags 64 only when the composer says to execute, and
 * otherwise skips to the group end. Any other arity always calls RoomsGrid, passing
 * updateChangedFlags(65).
 */
package unnamed;

import com.welmerio.dockside.widget.WhosHomeWidget;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WhosHomeLambda implements Function2 {
    public WhosHomeWidget widget;
    public List items;
    public final int arity;

    public WhosHomeLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        switch (arity) {
            case 0: {
                WhosHomeWidget widget = this.widget;
                List items = this.items;
                Composer objects = (Composer) first;
                int i = (Integer) second;
                int idx = WhosHomeWidget.$stable;
                // changed is false only when the low two bits equal 2, and bit 0 forces execution.
                // For example, with i = 2, changed is false and forced is 0, so the composer may
                // skip the body.
                boolean changed = (i & 3) != 2;
                int forced = i & 1;
                Composer composer = objects;
                if (composer.shouldExecute(changed, forced)) {
                    ComposerKt.isTraceInProgress();
                    widget.RoomsGrid(items, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Here the second argument is only null-checked, never read.
                Composer objects = (Composer) first;
                ((Integer) second).getClass();
                int idx = WhosHomeWidget.$stable;
                this.widget.RoomsGrid(this.items, objects, RecomposeScopeImplKt.updateChangedFlags(65));
                break;
            }
        }

        return unit;
    }
}
