/*
 * Adapts the tr8 boundary iterator over BoundsConverter's text to Android's SegmentFinder, so that
 * segments never start or end on whitespace. Each method steps through boundaries in one direction
 * until the neighbouring character is not whitespace. When boundaries run out it returns -1, which
 * is SegmentFinder.DONE.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final BoundsConverter textState;

    public TextSegmentFinder(BoundsConverter textState) {
        super();

        this.textState = textState;
    }

    // Boundaries directly after whitespace are skipped.
    @Override
    public final int nextEndBoundary(int offset) {
        // Checks the character before each candidate, since an end boundary closes the text to its
        // left.
        do {
            offset = ((tr8) this.textState.boundaries).h(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.textState.text).charAt(offset - 1)));

        return offset;
    }

    @Override
    public final int nextStartBoundary(int offset) {
        CharSequence text = (CharSequence) this.textState.text;
        do {
            offset = ((tr8) this.textState.boundaries).h(offset);
            // The text length is a valid boundary, but no segment starts there, so it ends the
            // search. For "hi  yo", if h yields 2 and then 4, the space at 2 is skipped and 4 is
            // returned.
            if (offset == -1 || offset == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(offset)));

        return offset;
    }

    @Override
    public final int previousEndBoundary(int offset) {
        do {
            offset = ((tr8) this.textState.boundaries).i(offset);
            // Offset 0 has no character before it that could end a segment, so it counts as none
            // found.
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.textState.text).charAt(offset - 1)));

        return offset;
    }

    @Override
    public final int previousStartBoundary(int offset) {
        do {
            // Tests the character at the candidate, since a start boundary opens the text to its
            // right.
            offset = ((tr8) this.textState.boundaries).i(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.textState.text).charAt(offset)));

        return offset;
    }
}
