/*
 * Relays network-type changes from NetworkTypeObserver to a bandwidth meter held in this$0,
 * choosing the meter class by kind: 0 selects DefaultBandwidthMeter and any other value selects
 * ExperimentalBandwidthMeter.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class BandwidthListener implements NetworkTypeObserver.Listener {
    public Object this$0;
    public final int kind;

    public BandwidthListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        int kind = this.kind;
        // this$0 must already hold the meter type that matches kind when a callback arrives, or
        // the cast throws ClassCastException.
        Object meter = this.this$0;
        switch (kind) {
            case 0:
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) meter, networkType);
                return;
            default:
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) meter, networkType);
                return;
        }
    }
}
