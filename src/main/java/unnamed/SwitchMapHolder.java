package unnamed;

public abstract class SwitchMapHolder {
    // Holds the phase map; the variant map is built and then discarded.
    public static final int[] $SwitchMap$unnamed$FieldVariant;

    static {
        // Each slot is filled inside a try, so a missing enum constant raises NoSuchFieldError and
        // leaves its slot 0, which matches no case.
        int[] variantMap = new int[FieldVariant.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldVariant filled = FieldVariant.Filled;
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] phaseMap = new int[FieldPhase.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldPhase focused = FieldPhase.Focused;
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldPhase focused = FieldPhase.Focused;
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The published map is indexed by FieldPhase ordinals, despite the field's name.
        $SwitchMap$unnamed$FieldVariant = phaseMap;
    }
}
