package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An icon with its label, drawn as one row item (LambdaFunction 15: the icon at 18 dp in the muted
 * colour, the label beside it). *inferred* from that caller; nothing in the tree creates one.
 */
public final class LabeledIcon {
    public final ImageVector icon;
    public final String label;

    public LabeledIcon(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
