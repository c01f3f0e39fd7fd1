package unnamed;

import java.util.List;

/**
 * One device found by SsdpDiscovery: every header value its replies carried, in arrival order,
 * and its distinct non-blank LOCATION URLs.
 */
public final class DiscoveredDevice {
    public final List values;
    public final List locations;

    public DiscoveredDevice(List values, List locations) {
        this.values = values;
        this.locations = locations;
    }
}
