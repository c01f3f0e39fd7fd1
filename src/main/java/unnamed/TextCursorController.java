/*
 * Cursor and selection movement for a text field over a text layout. selection is a packed range
 * (start in the high 32 bits, end in the low 32) in original-text offsets, while layoutResult is
 * queried in transformed offsets; offsetMapping converts inputs with originalToTransformed and
 * results with transformedToOriginal. Each move method clears textDelegate.cachedX, the x goal
 * kept across vertical moves, and then collapses the selection onto one new offset with
 * setSelection. Layout queries return null without a layoutResult, and moves do nothing on empty
 * text.
 */
package unnamed;

public abstract class TextCursorController {
    public static final TextCursorCompanion Companion = new TextCursorCompanion();
    public EditableText value;
    public long dragAnchor;
    public Nothing layoutResult;
    public long selection;
    public Modifier4 offsetMapping;
    public FloatHolder2 textDelegate;
    public EditableText textValue;

    /**
     * Takes the selection's larger end into transformed space, finds its line, and returns that
     * line's end from getLineEnd with true, mapped back; moveUp collapses the cursor there.
     */
    public final Integer getLineAboveOffset() {
        Modifier4 modifier4 = this.offsetMapping;
        Nothing textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            TextLayout layout = textLayoutResult.layout;
            return modifier4.transformedToOriginal(layout.getLineEnd(layout.getLineForOffset(modifier4.originalToTransformed(TextRange.getMax(this.selection))), true));
        }
        return null;
    }

    /**
     * Takes the selection's smaller end into transformed space, finds its line, and returns that
     * line's start mapped back; moveDown collapses the cursor there.
     */
    public final Integer getLineBelowOffset() {
        Modifier4 modifier4 = this.offsetMapping;
        Nothing textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int transformed = modifier4.originalToTransformed(TextRange.getMin(this.selection));
            return modifier4.transformedToOriginal(textLayoutResult.getLineStart(textLayoutResult.layout.getLineForOffset(transformed)));
        }
        return null;
    }

    /**
     * Scans forward from the transformed cursor. The layout's word boundary around the offset
     * (clamped to textValue's last index) is accepted once its end, the low 32 bits, lies past the
     * offset; otherwise the offset grows by one and the scan repeats. Reaching value's length
     * returns that length unmapped. If offset 0 lies in a word ending at 2, the result is 2 mapped
     * back.
     */
    public final Integer getNextWordEnd() {
        Nothing textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int cursorOffset = getCursorOffset();
            EditableText value = this.value;
            // Advance until a word boundary ends past the cursor
            while (true) {
                int length;
                if (cursorOffset >= value.text.length()) {
                    length = value.text.length();
                } else {
                    int lastIndex = this.textValue.text.length() - 1;
                    if (cursorOffset <= lastIndex) {
                        lastIndex = cursorOffset;
                    }
                    long boundary = textLayoutResult.getWordBoundary(lastIndex);
                    TextRangeCompanion companion = TextRange.Companion;
                    int end = (int) (boundary & 0xffffffffL);
                    if (end <= cursorOffset) {
                        cursorOffset++;
                        continue;
                    }
                    length = this.offsetMapping.transformedToOriginal(end);
                }
                return length;
            }
        }
        return null;
    }

    /**
     * Mirror of getNextWordEnd that scans backwards. A boundary is accepted once its start, the
     * high 32 bits, is below the offset; otherwise the offset drops by one. An offset at or below
     * 0 yields 0.
     */
    public final Integer getPreviousWordStart() {
        Nothing textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int cursorOffset = getCursorOffset();
            // Step back until a word boundary starts before the cursor
            while (true) {
                int i;
                if (cursorOffset <= 0) {
                    i = 0;
                } else {
                    int lastIndex = this.textValue.text.length() - 1;
                    if (cursorOffset <= lastIndex) {
                        lastIndex = cursorOffset;
                    }
                    long boundary = textLayoutResult.getWordBoundary(lastIndex);
                    TextRangeCompanion companion = TextRange.Companion;
                    int start = (int) (boundary >> 32);
                    if (start >= cursorOffset) {
                        cursorOffset--;
                        continue;
                    }
                    i = this.offsetMapping.transformedToOriginal(start);
                }
                return i;
            }
        }
        return null;
    }

    /**
     * True for any direction other than Rtl at the cursor's paragraph, and also when there is no
     * layout.
     */
    public final boolean isLeftToRight() {
        Nothing textLayoutResult = this.layoutResult;
        Object direction = null;
        if (textLayoutResult != null) {
            direction = textLayoutResult.getParagraphDirection(getCursorOffset());
        }
        if (direction != TextDirection.Rtl) {
            return true;
        }
        return false;
    }

    /**
     * Offset reached by moving i lines from the cursor, negative going up. Above the first line it
     * gives 0, and below the last it gives the text length, so one line down in single-line text
     * gives its length. cachedX is filled from the cursor rectangle's left edge only when empty,
     * so vertical moves keep one column until a move method clears it. A goal past the line's end
     * in reading direction gives that line's end; otherwise the layout is hit-tested at the goal
     * x, 1 px above the line bottom.
     */
    public final int getOffsetForVerticalMove(Nothing textLayoutResult, int i) {
        int cursorOffset = getCursorOffset();
        FloatHolder2 floatHolder2 = this.textDelegate;
        if (floatHolder2.cachedX == null) {
            floatHolder2.cachedX = textLayoutResult.getCursorRect(cursorOffset).left;
        }
        TextLayout layout = textLayoutResult.layout;
        int line = layout.getLineForOffset(cursorOffset) + i;
        if (line < 0) {
            return 0;
        }
        if (line >= layout.lineCount) {
            return this.textValue.text.length();
        }
        float y = layout.getLineBottom(line) - 1.0f;
        Number goalXPosition = floatHolder2.cachedX;
        float floatValue = goalXPosition.floatValue();
        if (isLeftToRight() && floatValue >= textLayoutResult.getLineRight(line) || !isLeftToRight() && floatValue <= textLayoutResult.getLineLeft(line)) {
            return layout.getLineEnd(line, true);
        }
        // Pack x into the high and y into the low 32 bits of the position
        long x = Float.floatToRawIntBits(goalXPosition.floatValue());
        int offset = layout.getOffsetForPosition(Float.floatToRawIntBits(y) & 0xffffffffL | x << 32);
        return this.offsetMapping.transformedToOriginal(offset);
    }

    /**
     * With left-to-right text this calls moveToPreviousWord, which steps one character back. With
     * right-to-left text it collapses onto nextCharOffset of the selection end. A result of -1
     * leaves the selection as is.
     */
    public final void moveLeft() {
        FloatHolder2 textDelegate = this.textDelegate;
        textDelegate.cachedX = null;
        EditableText textFieldValue = this.textValue;
        if (textFieldValue.text.length() <= 0) {
            return;
        }
        if (isLeftToRight()) {
            moveToPreviousWord();
            return;
        }
        textDelegate.cachedX = null;
        if (textFieldValue.text.length() <= 0) {
            return;
        }
        String text = textFieldValue.text;
        long j = this.selection;
        TextRangeCompanion companion = TextRange.Companion;
        int originalCursorOffset = (int) (j & 0xffffffffL);
        int leftCursorOffset = VacuumViewsKt.nextCharOffset(originalCursorOffset, text);
        if (leftCursorOffset != -1) {
            setSelection(leftCursorOffset, leftCursorOffset);
        }
    }

    /**
     * Collapses onto the break following the selection's larger end. If followingBreak returns
     * that same offset and it is not the text end, the search retries one further along, so the
     * cursor advances, for example from 2 to the break after 3.
     */
    public final void moveToNextWord() {
        this.textDelegate.cachedX = null;
        EditableText textFieldValue = this.textValue;
        String rawString = textFieldValue.text;
        String text = textFieldValue.text;
        if (rawString.length() <= 0) {
            return;
        }
        int nextCursorOffset = TvMediaRefresher.followingBreak(text, TextRange.getMax(this.selection));
        if (nextCursorOffset == TextRange.getMax(this.selection) && nextCursorOffset != text.length()) {
            nextCursorOffset++;
            nextCursorOffset = TvMediaRefresher.followingBreak(text, nextCursorOffset);
        }
        setSelection(nextCursorOffset, nextCursorOffset);
    }

    /**
     * Collapses onto previousCharOffset of the selection end (its low 32 bits); -1 means there is
     * nowhere to go, and the selection stays.
     */
    public final void moveToPreviousWord() {
        this.textDelegate.cachedX = null;
        EditableText textFieldValue = this.textValue;
        if (textFieldValue.text.length() <= 0) {
            return;
        }
        String text = textFieldValue.text;
        long j = this.selection;
        TextRangeCompanion companion = TextRange.Companion;
        int originalCursorOffset = (int) (j & 0xffffffffL);
        int rightCursorOffset = VacuumViewsKt.previousCharOffset(originalCursorOffset, text);
        if (rightCursorOffset != -1) {
            setSelection(rightCursorOffset, rightCursorOffset);
        }
    }

    /**
     * Collapses onto the break preceding the selection's smaller end. When the break equals that
     * end and is not 0, the search retries from one earlier, so the cursor moves back.
     */
    public final void moveToPreviousWordEnd() {
        this.textDelegate.cachedX = null;
        EditableText textFieldValue = this.textValue;
        String rawString = textFieldValue.text;
        String text = textFieldValue.text;
        if (rawString.length() <= 0) {
            return;
        }
        int nextCursorOffset = TvMediaRefresher.precedingBreak(text, TextRange.getMin(this.selection));
        if (nextCursorOffset == TextRange.getMin(this.selection) && nextCursorOffset != 0) {
            nextCursorOffset--;
            nextCursorOffset = TvMediaRefresher.precedingBreak(text, nextCursorOffset);
        }
        setSelection(nextCursorOffset, nextCursorOffset);
    }

    /**
     * Mirror of moveLeft: right-to-left text calls moveToPreviousWord, while left-to-right text
     * collapses onto nextCharOffset of the selection end.
     */
    public final void moveRight() {
        FloatHolder2 textDelegate = this.textDelegate;
        textDelegate.cachedX = null;
        EditableText textFieldValue = this.textValue;
        if (textFieldValue.text.length() <= 0) {
            return;
        }
        if (!isLeftToRight()) {
            moveToPreviousWord();
            return;
        }
        textDelegate.cachedX = null;
        if (textFieldValue.text.length() <= 0) {
            return;
        }
        String text = textFieldValue.text;
        long j = this.selection;
        TextRangeCompanion companion = TextRange.Companion;
        int originalCursorOffset = (int) (j & 0xffffffffL);
        int rightCursorOffset = VacuumViewsKt.nextCharOffset(originalCursorOffset, text);
        if (rightCursorOffset != -1) {
            setSelection(rightCursorOffset, rightCursorOffset);
        }
    }

    public final void moveUp() {
        this.textDelegate.cachedX = null;
        if (this.textValue.text.length() <= 0) {
            return;
        }
        Number lineAboveOffset = getLineAboveOffset();
        if (lineAboveOffset != null) {
            int previousOffset = lineAboveOffset.intValue();
            setSelection(previousOffset, previousOffset);
        }
    }

    public final void moveDown() {
        this.textDelegate.cachedX = null;
        if (this.textValue.text.length() <= 0) {
            return;
        }
        Number lineBelowOffset = getLineBelowOffset();
        if (lineBelowOffset != null) {
            int offset = lineBelowOffset.intValue();
            setSelection(offset, offset);
        }
    }

    /**
     * Rebuilds the selection from the anchor's start (high 32 bits of dragAnchor) to the current
     * selection end, so the anchor stays fixed while the other end follows moves.
     */
    public final void extendSelection() {
        if (this.textValue.text.length() <= 0) {
            return;
        }
        long j = this.dragAnchor;
        TextRangeCompanion companion = TextRange.Companion;
        int originalCursorOffset = (int) (j >> 32);
        int rightCursorOffset = (int) (this.selection & 0xffffffffL);
        this.selection = IntClamp.rangeOf(originalCursorOffset, rightCursorOffset);
    }

    public final void setSelection(int i, int i2) {
        this.selection = IntClamp.rangeOf(i, i2);
    }

    /**
     * The selection end (low 32 bits) in transformed offsets, the space every layout query uses.
     */
    public final int getCursorOffset() {
        Modifier4 modifier4 = this.offsetMapping;
        long j = this.selection;
        TextRangeCompanion companion = TextRange.Companion;
        return modifier4.originalToTransformed((int) (j & 0xffffffffL));
    }
}
