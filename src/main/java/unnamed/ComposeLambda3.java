package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeLambda3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 scope = this.scope;
        ComposableLambdaImpl provider = this.provider;
        Modifier animationState = this.animationState;
        boolean enabled = this.enabled;
        Function2 next = this.next;
        Shape state = this.state;
        ColorPalette8 holder = this.holder;
        DialogController remoteViewsProvider = this.controller;
        DialogHandler handler = this.handler;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ModalDialog.render(scope, provider, animationState, enabled, next, state, holder, remoteViewsProvider, handler, composer, RecomposeScopeImplKt.updateChangedFlags(3127));
        return Unit.INSTANCE;
    }

    public Function0 scope;
    public ComposableLambdaImpl provider;
    public Modifier animationState;
    public boolean enabled;
    public Function2 next;
    public Shape state;
    public ColorPalette8 holder;
    public DialogController controller;
    public DialogHandler handler;
}
