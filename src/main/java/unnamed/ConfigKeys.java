package unnamed;

import androidx.compose.ui.layout.VerticalRuler;

/**
 * The two rulers that ScreenLambda's measure block 2 provides (the release's rulers block
 * ValueMapper 28): primary at the measured content's width, secondary at 0. *inferred*: the
 * release's objects are in no file and nothing in the tree reads them; both are vertical rulers (x
 * positions: the content's end and start edges).
 */
public final class ConfigKeys {
    public static final VerticalRuler primary = new VerticalRuler();
    public static final VerticalRuler secondary = new VerticalRuler();

    private ConfigKeys() {
    }
}
