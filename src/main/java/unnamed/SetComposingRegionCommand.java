/*
 * Text command that replaces the editor's composing region with start and end, clamped to the
 * buffer and put in order; bounds that collapse to one point leave no region. Equality and hashing
 * use start and end.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements TextCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(TextEditor editor) {
        // Any existing region is cleared first, so a command whose clamped bounds collapse still
        // removes the old region.
        boolean hasRange = editor.composingStart != -1;
        GapTextBuffer buf = editor.text;

        if (hasRange) {
            editor.composingStart = -1;
            editor.composingEnd = -1;
        }

        // On a 5-character buffer, (3, 9) becomes 3 to 5, and (6, 8) becomes 5 to 5, which returns
        // with no region.
        int s = RangesKt.coerceIn(this.start, 0, buf.length());
        int e = RangesKt.coerceIn(this.end, 0, buf.length());

        if (s == e) {
            return;
        }

        // Reversed bounds are swapped: (7, 2) composes 2 to 7.
        if (s < e) {
            editor.composingStart = s;
            editor.composingEnd = e;
        } else {
            editor.composingStart = e;
            editor.composingEnd = s;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }

        SetComposingRegionCommand that = (SetComposingRegionCommand) other;

        if (this.start != that.start) {
            return false;
        }

        return this.end == that.end;
    }

    @Override
    public final int hashCode() {
        // Matches equals on both fields: (2, 7) hashes to 31 * 2 + 7 = 69.
        int result = this.start;
        result = 31 * result + this.end;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Strings.appendEnd(sb, this.end, ')');
    }
}
