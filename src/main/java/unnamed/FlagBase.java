/*
 * Abstract SingleFlag subtype that adds only a constant stability marker field.
 */
package unnamed;

public abstract class FlagBase extends SingleFlag {
    public static final int $stable = 0;
}
