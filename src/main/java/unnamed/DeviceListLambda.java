package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The device picker's list: a cast card per target (CinemaParts.deviceList). [onSetFavorite] is the card's second
 * action, its dismiss (CastStatusCard's onDismiss).
 */
public final class DeviceListLambda implements Function1 {
    public final int variant;
    public List devices;
    public Map openingDeviceIds;
    public Function1 onPickDevice;
    public Function1 onSetFavorite;
    public AppColors colors;

    public DeviceListLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        CinemaParts.deviceList((LazyListScope) scope, devices, openingDeviceIds, onPickDevice, onSetFavorite, colors);
        return Unit.INSTANCE;
    }
}
