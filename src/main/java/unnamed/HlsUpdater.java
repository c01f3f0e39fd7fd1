package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

/** The restart lambda of DeviceScreens.showHlsPlayer (kind 0). */
public final class HlsUpdater implements Function2 {
    public final int kind;
    public String url;
    public OkHttpClient httpClient;
    public Function0 onRemove;

    public HlsUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        DeviceScreens.showHlsPlayer(url, httpClient, onRemove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
