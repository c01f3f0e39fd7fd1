package unnamed;

import com.welmerio.dockside.data.home_connect.HcFeatureOut;
import com.welmerio.dockside.data.home_connect.HcProgramOut;

import java.util.List;

/**
 * Whether the dishwasher offers an option for a program: the program is looked up by its key in
 * the dishwasher's available programs, and any one of the given option names is enough. An option
 * matches by its short name, as a whole key or as the last part of a dotted key (for example
 * "IntensivZone" matches "Dishcare.Dishwasher.Option.IntensivZone"). A program that is not listed
 * offers nothing. (*inferred* from the callers: ProgramOptionsPublisher and the dishwasher options
 * screen pass the program list, the selected program and one or two option names.)
 */
public final class ProgramOptionSupport {
    private ProgramOptionSupport() {
    }

    public static boolean hasOption(List<HcProgramOut> programs, String program, String... optionNames) {
        for (HcProgramOut candidate : programs) {
            if (!candidate.getKey().equals(program)) {
                continue;
            }
            for (HcFeatureOut option : candidate.getOptions()) {
                String key = option.getKey();
                for (String name : optionNames) {
                    if (key.equals(name) || key.endsWith("." + name)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }
}
