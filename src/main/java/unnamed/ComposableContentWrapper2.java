package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentWrapper2 implements Function2 {
    public int value;
    public int flags;
    public Lambda content;
    public final int kind;

    public ComposableContentWrapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Forces the low bit of flags on before bitSpread; the composer's own changed argument is
        // not used.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Unit unit = Unit.INSTANCE;
        // Kind 0 renders the tracked count with a no-argument callback; any other kind shows the
        // passes section with a one-argument callback. content must match the cast its kind uses.
        // Kind 0's callback is a Kotlin function: content is a kotlin.jvm.internal.Lambda, the common
        // supertype of both kinds' values. The first commit named its type apart from kind 1's Function1,
        // and the function-typed uses of that name in the build are all Function0: *inferred* arity.
        switch (this.kind) {
            case 0:
                BatteryUiHelpers.renderTrackedCount(this.value, (Function0) this.content, composer2, changedFlags);
                break;
            default:
                ComposeScreens.ShowPassesSection(this.value, (Function1) this.content, composer2, changedFlags);
                break;
        }
        return unit;
    }
}
