/*
 * ContainerSpecBase subtype that passes its padding and two flags unchanged to the base.
 */
package unnamed;

public final class PaddedBoxSpec extends ContainerSpecBase {

    public PaddedBoxSpec(int horizontalPadding, boolean independent, boolean applyWindowInsets) {
        super(horizontalPadding, independent, applyWindowInsets);
    }
}
