/*
 * Steps through laid-out text one line at a time, returning the range of the next or previous line
 * from a given offset. Call setLayout first: any read of layoutResult while it is null throws
 * UninitializedPropertyAccessException. findBoundary returns a line's start or its last offset,
 * depending on whether the line's direction matches the requested one. following and preceding
 * combine both boundaries into a range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutCursor extends SegmentIterator {
    public static LayoutCursor cachedInstance;
    public static final LayoutCursorCompanion Companion = new LayoutCursorCompanion();
    public static final LineDirection rtlDirection = LineDirection.Rtl;
    public static final LineDirection ltrDirection = LineDirection.Ltr;
    public LayoutSnapshot layoutResult;

    @Override
    public final int[] following(int typedOffset) {
        // Empty text, and offsets at or past the end, have no following line.
        if (getText().length() <= 0) {
            return null;
        }
        if (typedOffset >= getText().length()) {
            return null;
        }
        LayoutSnapshot layout = this.layoutResult;
        LineDirection direction = rtlDirection;
        int line;
        // A negative offset uses the line holding offset 0 and keeps it, with no boundary check.
        if (typedOffset < 0) {
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = layout.paragraphs.lineForOffset(0);
        } else {
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = layout.paragraphs.lineForOffset(typedOffset);
            if (findBoundary(line, direction) != typedOffset) {
                line++;
            }
        }
        LayoutSnapshot current = this.layoutResult;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Moving past the last line returns null.
        if (line >= current.paragraphs.lineCount) {
            return null;
        }
        return getRange(findBoundary(line, direction), findBoundary(line, ltrDirection) + 1);
    }

    @Override
    public final int[] preceding(int offset) {
        if (getText().length() <= 0) {
            return null;
        }
        if (offset <= 0) {
            return null;
        }
        int length = getText().length();
        LayoutSnapshot layout = this.layoutResult;
        LineDirection direction = ltrDirection;
        int line;
        // Offsets past the end use the line holding the text length, without adjustment.
        if (offset > length) {
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int textLength = getText().length();
            line = layout.paragraphs.lineForOffset(textLength);
        } else {
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = layout.paragraphs.lineForOffset(offset);
            if (findBoundary(line, direction) + 1 != offset) {
                line--;
            }
        }
        if (line < 0) {
            return null;
        }
        return getRange(findBoundary(line, rtlDirection), findBoundary(line, direction) + 1);
    }

    // Line start when the paragraph runs against the given direction, otherwise the line's last offset.
    public final int findBoundary(int index, LineDirection direction) {
        LayoutSnapshot layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // The direction is looked up at the line's first offset.
        int line = layout.lineStart(index);
        LayoutSnapshot layout1 = this.layoutResult;
        if (layout1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        LineDirection lineDirection = layout1.directionAt(line);
        LayoutSnapshot layout2 = this.layoutResult;
        if (direction != lineDirection) {
            if (layout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layout2.lineStart(index);
        }
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return layout2.paragraphs.lineEnd(index, false) - 1;
    }

    public final void setLayout(String text, LayoutSnapshot layoutResult2) {
        this.text = text;
        this.layoutResult = layoutResult2;
    }

    public LayoutCursor(int i) {
        super(i);
    }
}
