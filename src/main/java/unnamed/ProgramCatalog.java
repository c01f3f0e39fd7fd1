package unnamed;

import com.welmerio.dockside.data.home_connect.HcFeatureOut;
import com.welmerio.dockside.data.home_connect.HcProgramOut;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The dishwasher start dialog's programs: the list shown when the dishwasher reports no available
 * programs, and whether a program takes an option.
 */
public final class ProgramCatalog {
    /**
     * Shown when available_programs is empty. *inferred*: the release's list is not in the tree; these
     * are Home Connect's common dishwasher programs under the short keys the start body takes ("Auto2"
     * is DishwasherStartBody's default).
     */
    public static final List fallback = CollectionsKt.listOf(new ProgramOption[]{
            new ProgramOption("Auto2", "Auto"),
            new ProgramOption("Eco50", "Eco 50\u00b0"),
            new ProgramOption("Quick45", "Quick 45\u00b0"),
            new ProgramOption("Intensiv70", "Intensive 70\u00b0")});

    private ProgramCatalog() {
    }

    /**
     * True when the available program whose key's last segment equals programKey's (ignoring case)
     * lists an option whose key's last segment is one of options, for example "StartInRelative" for
     * "BSH.Common.Option.StartInRelative". A program the dishwasher did not report takes no option.
     */
    public static boolean supportsOption(List<HcProgramOut> available, String programKey, String... options) {
        String wanted = StringsKt.substringAfterLast(programKey, '.', programKey);
        for (HcProgramOut program : available) {
            String key = program.getKey();
            if (!StringsKt.substringAfterLast(key, '.', key).equalsIgnoreCase(wanted)) {
                continue;
            }
            for (HcFeatureOut feature : program.getOptions()) {
                String featureKey = feature.getKey();
                String shortKey = StringsKt.substringAfterLast(featureKey, '.', featureKey);
                for (String option : options) {
                    if (shortKey.equals(option)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
