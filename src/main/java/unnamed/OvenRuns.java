package unnamed;

import com.welmerio.dockside.data.appliances.OvenOut;
import com.welmerio.dockside.data.appliances.OvenSectionOut;
import java.util.ArrayList;
import java.util.List;

/**
 * The oven's running sections: those whose state is anything but off or idle. DeviceScreens.showOvenScreen
 * shows Cancel while this is not empty. *inferred*: the same sections the oven's cancel sends to
 * (ovenCavities), so Cancel is shown only when it has a section to cancel.
 */
public final class OvenRuns {
    private OvenRuns() {
    }

    public static List<OvenSectionOut> active(OvenOut oven) {
        ArrayList<OvenSectionOut> running = new ArrayList<>();
        for (OvenSectionOut section : OvenModes.sections(oven)) {
            String state = section.getState();
            if (!state.isEmpty() && !state.equalsIgnoreCase("off") && !state.equalsIgnoreCase("idle")) {
                running.add(section);
            }
        }
        return running;
    }
}
