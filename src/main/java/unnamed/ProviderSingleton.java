package unnamed;


import androidx.compose.ui.graphics.Color;
public final class ProviderSingleton implements s03 {

    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    /**
     * Each call wraps AlphaColor.defaultValue again; the singleton holds no state.
     */
    @Override
    public final Object invoke() {
        Color.Companion.getClass();

        return AlphaColor.box(AlphaColor.defaultValue);
    }
}
