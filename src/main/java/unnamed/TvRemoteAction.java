/*
 * Adapts TV-connection actions to a one-argument callback, with kind picking which
 * TvConnectionViewModel method receives the argument: a discovered TV to connect to (0), a pairing
 * code (1), or a lock-screen-remote Boolean (any other kind).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TvRemoteAction implements Function1 {

    /**
     * Must be set before invoke runs, since every branch calls it.
     */
    public TvConnectionViewModel viewModel;

    public final int kind;

    public TvRemoteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        TvConnectionViewModel tvConnectionViewModel = this.viewModel;
        switch (kind) {
            case 0:
                DiscoveredTv discoveredTv = (DiscoveredTv) obj;
                String str = discoveredTv.name;
                String str2 = discoveredTv.host;
                String str3 = discoveredTv.controlProtocol;
                // Intrinsics.areEqual accepts null, so a TV with no protocol or an unknown one
                // falls through to connectToIp with its host and name.
                if (Intrinsics.areEqual(str3, "samsung_tizen_ws")) {
                    TvConnectionViewModel.connectSamsungTv$default(tvConnectionViewModel, str2, str, null, 12);
                } else if (Intrinsics.areEqual(str3, "lg_webos_ssap")) {
                    TvConnectionViewModel.connectLgTv$default(tvConnectionViewModel, str2, str, null, 12);
                } else {
                    tvConnectionViewModel.connectToIp(str2, str);
                }
                break;
            case 1:
                tvConnectionViewModel.submitPairingCode((String) obj);
                break;
            default:
                tvConnectionViewModel.setLockScreenRemote((Boolean) obj);
                break;
        }
        return unit;
    }
}
