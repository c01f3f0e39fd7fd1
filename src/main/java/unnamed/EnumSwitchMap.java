/*
 * Holds a switch table for Mode ordinals, sized to the number of Mode constants; the static block
 * fills a separate local table for Category ordinals.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode = new int[Mode.values().length];

    static {
        // Builds an ordinal table for Category; the table itself is not stored.
        int[] categoryMap = new int[Category.values().length];
        // Each entry is guarded on its own, so a NoSuchFieldError skips only that entry.
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryCompanion companion = Category.Companion;
            categoryMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryCompanion companion = Category.Companion;
            categoryMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryCompanion companion = Category.Companion;
            categoryMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
