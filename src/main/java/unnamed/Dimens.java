/*
 * Publishes the base spacing token as one static float.
 */
package unnamed;

public abstract class Dimens {
    public static final float Spacing = SpacingTokens.base;
}
