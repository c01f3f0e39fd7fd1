/*
 * Supplies a default colour through one shared INSTANCE. Each call returns AlphaColor.defaultValue
 * boxed by AlphaColor.box.
 */
package unnamed;


import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
public final class ProviderSingleton implements Function0 {

    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    @Override
    public final Object invoke() {
        Color.Companion.getClass();

        return AlphaColor.box(AlphaColor.defaultValue);
    }
}
