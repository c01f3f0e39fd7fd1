package unnamed;

// Ordinal lookup table for switches over TextHandle.
public abstract class SwitchMaps {
    /**
     * Each slot is set in its own try, so a missing enum constant leaves that slot at 0 and does
     * not fail class initialization.
     */
    public static final int[] $SwitchMap$unnamed$TextHandle;

    static {
        int[] ordinals = new int[TextHandle.values().length];
        try {
            TextHandle handle = TextHandle.Cursor;
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            TextHandle handle = TextHandle.Cursor;
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            TextHandle handle = TextHandle.Cursor;
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$TextHandle = ordinals;
    }
}
