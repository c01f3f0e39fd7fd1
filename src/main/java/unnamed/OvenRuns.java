package unnamed;

import com.welmerio.dockside.data.appliances.OvenOut;
import com.welmerio.dockside.data.appliances.OvenSectionOut;
import java.util.ArrayList;
import java.util.List;

/**
 * The oven's running sections: those whose state is anything but off. DeviceScreens.showOvenScreen
 * shows Cancel while this is not empty. *inferred*: "off" is the idle state the stand-in and the
 * Appliances tab use.
 */
public final class OvenRuns {
    private OvenRuns() {
    }

    public static List<OvenSectionOut> active(OvenOut oven) {
        ArrayList<OvenSectionOut> running = new ArrayList<>();
        for (OvenSectionOut section : OvenModes.sections(oven)) {
            String state = section.getState();
            if (!state.isEmpty() && !state.equalsIgnoreCase("off")) {
                running.add(section);
            }
        }
        return running;
    }
}
