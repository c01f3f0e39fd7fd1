package unnamed;

import com.welmerio.dockside.data.appliances.OvenOut;
import com.welmerio.dockside.data.appliances.OvenSectionOut;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;

/**
 * The oven's sections as the preheat dialog offers them: (section key, section key) for each section
 * the oven reports, upper first (a single oven reports only one); label gives a key's display text
 * ("upper" → "Upper"). *inferred* from the callers: the keys are OvenPreheatIn's section and the
 * dialog's "Section" picker shows them when there are two.
 */
public final class OvenModes {
    private OvenModes() {
    }

    static List<OvenSectionOut> sections(OvenOut oven) {
        ArrayList<OvenSectionOut> sections = new ArrayList<>(2);
        if (oven.getUpper() != null) {
            sections.add(oven.getUpper());
        }
        if (oven.getLower() != null) {
            sections.add(oven.getLower());
        }
        return sections;
    }

    public static ArrayList available(OvenOut oven) {
        ArrayList<Pair> modes = new ArrayList<>();
        for (OvenSectionOut section : sections(oven)) {
            modes.add(new Pair(section.getSection(), section.getSection()));
        }
        return modes;
    }

    public static String label(String key) {
        if (key.isEmpty()) {
            return key;
        }
        return key.substring(0, 1).toUpperCase(Locale.ROOT) + key.substring(1).replace('_', ' ');
    }
}
