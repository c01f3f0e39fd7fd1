/*
 * Four shared SizeToken constants created once at class load, each passing the value 9 to
 * SizeBase.
 */
package unnamed;

public final class SizeToken extends SizeBase {
    public static final SizeToken SMALL;
    public static final SizeToken MEDIUM;
    public static final SizeToken LARGE;
    public static final SizeToken EXTRA_LARGE;

    public SizeToken(int value) {
        super(value);
    }

    static {
        SMALL = new SizeToken(9);
        MEDIUM = new SizeToken(9);
        LARGE = new SizeToken(9);
        EXTRA_LARGE = new SizeToken(9);
    }
}
