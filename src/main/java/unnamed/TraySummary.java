package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuTray;
import java.util.List;

/**
 * What RollsCountContent's "In the AMS" line counts: the rolls in the inventory and the AMS trays
 * (of which it counts the loaded ones). *inferred* from that one caller.
 */
public final class TraySummary {
    public final int rollCount;
    public final List<BambuTray> trays;

    public TraySummary(int rollCount, List<BambuTray> trays) {
        this.rollCount = rollCount;
        this.trays = trays;
    }
}
