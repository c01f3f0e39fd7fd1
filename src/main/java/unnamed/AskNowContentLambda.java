/*
 * Wraps a call to the AskNow widget's renderContent as a two-argument function that takes a
 * Composer and an Integer of changed flags. The widget, state and context fields must be set
 * before invoke runs. Kind 0 renders only when the Composer says the group must execute, and
 * otherwise skips to the group end. Any other kind always renders, passing flags derived from 513.
 * Both paths return Unit.
 */
package unnamed;

import android.content.Context;

import com.welmerio.dockside.widget.asknow.AskNowState;
import com.welmerio.dockside.widget.asknow.AskNowWidget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class AskNowContentLambda implements Function2 {
    public final int kind;
    public AskNowWidget widget;
    public AskNowState state;
    public Context context;

    public AskNowContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit result = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stability = AskNowWidget.$stable;
                // The low two bits of the flags equal 2 only when nothing changed, so z is false
                // exactly in that case; for example flags 2 give z false and bit 0 is 0.
                boolean z = (intValue & 3) != 2;
                int i3 = intValue & 1;
                if (composer.shouldExecute(z, i3)) {
                    ComposerKt.isTraceInProgress();
                    this.widget.renderContent(this.context, this.state, composer, 512);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int stability2 = AskNowWidget.$stable;
                this.widget.renderContent(this.context, this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(513));
                return result;
        }
    }
}
