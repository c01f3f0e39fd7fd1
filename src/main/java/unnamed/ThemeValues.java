/*
 * Creates defaultStyle once, at class initialisation: a ComposableLambdaImpl under a fixed key
 * with tracking off, wrapping ThemeLambdas.first.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeValues {
    public static final ComposableLambda defaultStyle;

    static {
        ThemeLambdas first = ThemeLambdas.first;
        defaultStyle = new ComposableLambdaImpl(-1429684928, false, first);
        new ComposableLambdaImpl(-773954579, false, ThemeLambdas.second);
    }
}
