/*
 * Built once at class load as an int array sized to the number of Handle constants, with slots 0,
 * 1 and 2 set to 1, 2 and 3. Each store has its own try that swallows NoSuchFieldError, so one
 * failing store leaves the others in place.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

// Ordinal lookup table for switches over Handle (androidx.compose.foundation.text).
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$TextHandle;

    static {
        int[] ordinals = new int[Handle.values().length];
        try {
            Handle handle = Handle.Cursor;
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Handle handle = Handle.Cursor;
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Handle handle = Handle.Cursor;
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$TextHandle = ordinals;
    }
}
