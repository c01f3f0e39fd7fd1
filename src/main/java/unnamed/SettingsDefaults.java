/*
 * Holds defaultSettings, built once in the static initializer by wrapping
 * ComposableSingletons2.lambda1 in a ComposableLambdaImpl with a fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsDefaults {

    public static final ComposableLambda defaultSettings;

    static {
        ComposableSingletons2 lambda = ComposableSingletons2.lambda1;
        defaultSettings = new ComposableLambdaImpl(641200809, false, lambda);
    }
}
