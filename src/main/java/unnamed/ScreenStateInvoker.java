/*
 * Restart function for a composable. It holds the arguments of one rs1.b call in fields, and when
 * invoked with a Composer it makes that call again with the same arguments.
 */
package unnamed;

import java.util.Locale;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenStateInvoker implements Function2 {
    public Modifier navigator;
    public Long id;
    public Function1 callback;
    public fq0 config;
    public ComposableLambda leftSide;
    public ComposableLambda rightSide;
    public ss1 theme;
    public DateInputFormat shape;
    public Locale locale;
    public ts1 palette;
    public SpeechRecognizerState scheme;
    public int flags;
    public int mask;

    @Override
    public final Object invoke(Object second, Object third) {
        Modifier navigator = this.navigator;
        Long id = this.id;
        Function1 callback = this.callback;
        fq0 config = this.config;
        ComposableLambda leftSide = this.leftSide;
        ComposableLambda rightSide = this.rightSide;
        ss1 theme = this.theme;
        DateInputFormat shape = this.shape;
        Locale locale = this.locale;
        ts1 palette = this.palette;
        SpeechRecognizerState scheme = this.scheme;
        int flags = this.flags;
        int mask = this.mask;
        // The first argument must be a Composer, or the cast fails.
        Composer composer = (Composer) second;
        ((Integer) third).getClass();

        // The second argument must be an Integer, though its value is not used. flags gets its
        // lowest bit set before passing through updateChangedFlags, while mask passes through
        // updateChangedFlags as it is.
        rs1.b(
                navigator,
                id,
                callback,
                config,
                leftSide,
                rightSide,
                theme,
                shape,
                locale,
                palette,
                scheme,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                RecomposeScopeImplKt.updateChangedFlags(mask)
        );

        // Returns Unit.INSTANCE whatever rs1.b does.
        return Unit.INSTANCE;
    }
}
