package unnamed;

import androidx.compose.material3.internal.InputPhase;
import androidx.compose.material3.internal.TextFieldType;

public abstract class SwitchMapHolder {
    // Holds the phase map; the variant map is built and then discarded.
    public static final int[] $SwitchMap$unnamed$FieldVariant;

    static {
        // Each slot is filled inside a try, so a missing enum constant raises NoSuchFieldError and
        // leaves its slot 0, which matches no case.
        int[] variantMap = new int[TextFieldType.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TextFieldType filled = TextFieldType.Filled;
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] phaseMap = new int[InputPhase.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InputPhase focused = InputPhase.Focused;
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InputPhase focused = InputPhase.Focused;
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The published map is indexed by InputPhase ordinals, despite the field's name.
        $SwitchMap$unnamed$FieldVariant = phaseMap;
    }
}
