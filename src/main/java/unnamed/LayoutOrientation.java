/*
 * Named orientation value with two shared instances, vertical and horizontal, plus a companion
 * object; toString returns the given name, such as "VERTICAL".
 */
package unnamed;

public final class LayoutOrientation {
    public static final LayoutOrientationCompanion Companion = new LayoutOrientationCompanion();
    public static final LayoutOrientation vertical = new LayoutOrientation("VERTICAL");
    public static final LayoutOrientation horizontal = new LayoutOrientation("HORIZONTAL");
    public final String name;

    public LayoutOrientation(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
