/*
 * IntKind subtype with one shared instance built from the value 9.
 */
package unnamed;

public final class NineLevel extends IntKind {
    public static final NineLevel LEVEL_NINE = new NineLevel(9);

    public NineLevel(int i) {
        super(i);
    }
}
