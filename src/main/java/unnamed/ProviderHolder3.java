package unnamed;

import okhttp3.OkHttpClient;
/**
 * Holds an OkHttpClient provider and exposes a single shared companion.
 */
public final class ProviderHolder3 {
    private static final ProviderHolder3Companion Companion = new ProviderHolder3Companion();
    public OkHttpClient provider;

    public static final ProviderHolder3Companion getCompanion() {
        return Companion;
    }
}
