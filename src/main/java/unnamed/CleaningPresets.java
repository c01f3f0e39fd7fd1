/*
 * Static lookup tables, built once at class load, that give each CleaningIntensity a ModePreset
 * per CleaningMode, plus display labels and descriptions. Three tables are keyed by the
 * intensities Quick, Standard and Max and one by the modes Vac, Mop and VacMop; callers only read
 * them.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Preset tables keyed by intensity (CleaningIntensity) and mode (CleaningMode). Every quality maps
 * all three modes.
 */
public abstract class CleaningPresets {
    /**
     * Intensity to a nested map of mode to ModePreset; in every Vac entry the second argument is
     * "off" and the third is null, while Mop and VacMop entries fill all three.
     */
    public static final Map modeConfigs;
    public static final Map qualityLabels;
    public static final Map qualityDescriptions;
    public static final Map modeLabels;

    static {
        // MapsKt.mapOf returns read-only maps, and a lookup for an intensity or mode without an
        // entry returns null, so any new enum constant needs a row in each table.
        modeConfigs = MapsKt.mapOf(new Pair[]{new Pair(CleaningIntensity.Quick, MapsKt.mapOf(new Pair[]{new Pair(CleaningMode.Vac, new ModePreset("balanced", "off", null)), new Pair(CleaningMode.Mop, new ModePreset("quiet", "standard", "fast")), new Pair(CleaningMode.VacMop, new ModePreset("balanced", "standard", "fast"))})), new Pair(CleaningIntensity.Standard, MapsKt.mapOf(new Pair[]{new Pair(CleaningMode.Vac, new ModePreset("turbo", "off", null)), new Pair(CleaningMode.Mop, new ModePreset("quiet", "intense", "deep")), new Pair(CleaningMode.VacMop, new ModePreset("turbo", "standard", "deep"))})), new Pair(CleaningIntensity.Max, MapsKt.mapOf(new Pair[]{new Pair(CleaningMode.Vac, new ModePreset("max_plus", "off", null)), new Pair(CleaningMode.Mop, new ModePreset("quiet", "extreme", "deep_plus")), new Pair(CleaningMode.VacMop, new ModePreset("max", "intense", "deep"))}))});
        qualityLabels = MapsKt.mapOf(new Pair[]{new Pair(CleaningIntensity.Quick, "Quick"), new Pair(CleaningIntensity.Standard, "Standard"), new Pair(CleaningIntensity.Max, "Max")});
        // Display prose keyed by the same three intensities as qualityLabels.
        qualityDescriptions = MapsKt.mapOf(new Pair[]{new Pair(CleaningIntensity.Quick, "Everyday touch-up. Balanced suction, light mop water. Quietest and fastest."), new Pair(CleaningIntensity.Standard, "Daily-traffic clean. Stronger suction, fuller mop. Middle on noise and time."), new Pair(CleaningIntensity.Max, "Deep clean. Highest suction the device will run, heaviest mop. Loudest and slowest.")});
        modeLabels = MapsKt.mapOf(new Pair[]{new Pair(CleaningMode.Vac, "Vac"), new Pair(CleaningMode.Mop, "Mop"), new Pair(CleaningMode.VacMop, "Vac + Mop")});
    }
}
