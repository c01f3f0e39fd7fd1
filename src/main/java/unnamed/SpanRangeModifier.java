/*
 * Describes a text style applied to a start–end range and keeps a layout node in step with it.
 * readState builds a fresh node, while writeState updates an existing node only when the style or
 * the range differs. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;
final class SpanRangeModifier extends AbstractValueHolder {
    public TextStyle text;
    public int start;
    public int end;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SpanRangeModifier) {
                SpanRangeModifier spanRangeModifier = (SpanRangeModifier) object;
                if (Intrinsics.areEqual(this.text, spanRangeModifier.text) && this.start == spanRangeModifier.start && this.end == spanRangeModifier.end) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, although equals accepts null; for hash h, start 2 and end 5
        // the result is 961h + 67.
        return (this.text.hashCode() * 31 + this.start) * 31 + this.end;
    }

    @Override
    public final LayoutOrigin readState() {
        TextStyle text = this.text;
        int start = this.start;
        int end = this.end;
        SpanLayoutNode node = new SpanLayoutNode();
        node.text = text;
        node.start = start;
        node.end = end;
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override
    public final void writeState(LayoutOrigin layoutOrigin) {
        SpanLayoutNode node = (SpanLayoutNode) layoutOrigin;
        TextStyle text = this.text;
        int n = this.start;
        int n2 = this.end;

        // Returning early on identical values avoids resolving the style again and forcing another
        // layout.
        if (Intrinsics.areEqual(node.text, text) && node.start == n && node.end == n2) {
            return;
        }
        node.text = text;
        node.start = n;
        node.end = n2;

        // The style is resolved against the density that requireDensity obtains for the node; the
        // node is then flagged and marked dirty so it is measured again.
        node.resolvedStyle = TextStyles.resolve(text, Builders.requireDensity(node).density);
        node.dirty = true;
        ComposableLambda2.markDirty(node);
    }

    public SpanRangeModifier() {}
}
