package unnamed;

import java.util.Map;

/**
 * Preset tables keyed by quality level (Context2) and mode (VacuumCleanSpec). Every quality maps
 * all three modes.
 */
public abstract class CleaningPresets {
    public static final Map modeConfigs;
    public static final Map qualityLabels;
    public static final Map qualityDescriptions;
    public static final Map modeLabels;

    static {
        // Vac presets set the second value to "off" and the third to null, so users of ModePreset
        // must accept a null third value.
        modeConfigs = Context3.map(new GradientStop[]{new GradientStop(Context2.Quick, Context3.map(new GradientStop[]{new GradientStop(VacuumCleanSpec.Vac, new ModePreset("balanced", "off", null)), new GradientStop(VacuumCleanSpec.Mop, new ModePreset("quiet", "standard", "fast")), new GradientStop(VacuumCleanSpec.VacMop, new ModePreset("balanced", "standard", "fast"))})), new GradientStop(Context2.Standard, Context3.map(new GradientStop[]{new GradientStop(VacuumCleanSpec.Vac, new ModePreset("turbo", "off", null)), new GradientStop(VacuumCleanSpec.Mop, new ModePreset("quiet", "intense", "deep")), new GradientStop(VacuumCleanSpec.VacMop, new ModePreset("turbo", "standard", "deep"))})), new GradientStop(Context2.Max, Context3.map(new GradientStop[]{new GradientStop(VacuumCleanSpec.Vac, new ModePreset("max_plus", "off", null)), new GradientStop(VacuumCleanSpec.Mop, new ModePreset("quiet", "extreme", "deep_plus")), new GradientStop(VacuumCleanSpec.VacMop, new ModePreset("max", "intense", "deep"))}))});
        qualityLabels = Context3.map(new GradientStop[]{new GradientStop(Context2.Quick, "Quick"), new GradientStop(Context2.Standard, "Standard"), new GradientStop(Context2.Max, "Max")});
        qualityDescriptions = Context3.map(new GradientStop[]{new GradientStop(Context2.Quick, "Everyday touch-up. Balanced suction, light mop water. Quietest and fastest."), new GradientStop(Context2.Standard, "Daily-traffic clean. Stronger suction, fuller mop. Middle on noise and time."), new GradientStop(Context2.Max, "Deep clean. Highest suction the device will run, heaviest mop. Loudest and slowest.")});
        // The label and description maps use the same keys as the outer and inner levels of
        // modeConfigs.
        modeLabels = Context3.map(new GradientStop[]{new GradientStop(VacuumCleanSpec.Vac, "Vac"), new GradientStop(VacuumCleanSpec.Mop, "Mop"), new GradientStop(VacuumCleanSpec.VacMop, "Vac + Mop")});
    }
}
