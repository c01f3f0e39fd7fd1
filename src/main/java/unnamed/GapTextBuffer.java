/*
 * Keeps text as an immutable string and, after the first edit, a char array with a movable gap.
 * The array stands in for one window of that string, so repeated nearby replace calls edit the
 * array in place instead of building new strings. The window is freezedText[gapStart, gapEnd), and
 * the array holds that window's current contents on both sides of its own gap. length() and
 * toString() read the same four pieces: frozen prefix, array before the gap, array after the gap,
 * frozen suffix. An edit outside the window folds everything back into one string and opens a new
 * window around that edit.
 */
package unnamed;

public final class GapTextBuffer {
    public static final GapTextBufferCompanion Companion = new GapTextBufferCompanion();
    public String freezedText;

    // invariant: content == freezedText.substring(0, gapStart) + gapBuffer + freezedText.substring(gapEnd)
    public GapBuffer gapBuffer;
    /**
     * Start and end of the window in freezedText that the gap buffer replaces. Both are reset to
     * -1 when the text is flattened, just before replace recreates the buffer.
     */
    public int gapStart;
    public int gapEnd;

    public final int length() {
        GapBuffer gapBuffer = this.gapBuffer;
        String freezedText = this.freezedText;
        if (gapBuffer == null) {
            return freezedText.length();
        }
        // Frozen characters outside the window, plus the characters held in the array (capacity
        // minus gap). Example: a 1000-char text with window [36, 174) and a 255-char array with a
        // 124-char gap gives 862 + 131 = 993.
        int outsideLength = freezedText.length() - (gapEnd - gapStart);
        return gapBuffer.capacity - gapBuffer.gapSize() + outsideLength;
    }

    public final void replace(int start, int end, String str) {
        if (start > end) {
            Requirements.fail("start index must be less than or equal to end index: " + start + " > " + end);
        }
        if (start < 0) {
            Requirements.fail("start must be non-negative, but was " + start);
        }
        // We manage the internal buffer to avoid the overhead of creating a new string whenever possible

        GapBuffer gapBuffer = this.gapBuffer;

        if (gapBuffer == null) {
            // Initial creation only

            int capacity = Math.max(255, str.length() + 128);
            // Capacity is at least str.length() + 128, which leaves room for the inserted text
            // plus up to 64 kept characters on each side, so the first gap cannot be negative.
            char[] buffer = new char[capacity];

            // Up to 64 characters on each side of the edit are copied in, so later edits close to
            // this one stay inside the window. Example: 1000-char text, start 100, end 110, str
            // "abc": text[36,100) goes to buffer[0,64), "abc" to buffer[64,67), text[110,174) to
            // buffer[191,255), the gap is [67,191) and the window is [36,174).
            int startBufferSize = Math.min(start, 64);
            int endBufferSize = Math.min(this.freezedText.length() - end, 64);

            String freezedText = this.freezedText;
            int newGapStart = start - startBufferSize;
            freezedText.getChars(newGapStart, start, buffer, 0);
            String freezedTextAgain = this.freezedText;
            int bufferGapEnd = capacity - endBufferSize;
            int newGapEnd = endBufferSize + end;
            freezedTextAgain.getChars(end, newGapEnd, buffer, bufferGapEnd);
            str.getChars(0, str.length(), buffer, startBufferSize);
            int bufferGapStart = str.length() + startBufferSize;

            GapBuffer created = new GapBuffer(2);
            created.capacity = capacity;
            created.buffer = buffer;
            created.gapStart = bufferGapStart;
            created.gapEnd = bufferGapEnd;
            this.gapBuffer = created;
            this.gapStart = newGapStart;
            this.gapEnd = newGapEnd;
            return;
        }

        int gapStart = this.gapStart;

        // These are indices into the array's logical content, measured from the window start;
        // this.gapStart is the window start, not gapBuffer.gapStart.
        int bufferStart = start - gapStart;
        int bufferEnd = end - gapStart;

        // The in-place path is taken only when the whole range lies inside the window; a range
        // touching either window edge still counts as inside.
        if (bufferStart >= 0 && bufferEnd <= gapBuffer.capacity - gapBuffer.gapSize()) {
            // net is how much the content grows. The replaced characters also return to the gap,
            // so growth is needed only when net exceeds the current gap.
            int net = str.length() - (bufferEnd - bufferStart);

            if (net > gapBuffer.gapSize()) {
                // If growth is needed, we can grow ~expotentially
                int needed = net - gapBuffer.gapSize();
                int newCapacity;
                // Capacity doubles until the added room covers the shortfall. Example: capacity
                // 255, gap 10, net 300 gives needed 290; 510 adds only 255, so 1020 is chosen.
                for (newCapacity = gapBuffer.capacity * 2; newCapacity - gapBuffer.capacity < needed; newCapacity *= 2) {}
                char[] buffer = new char[newCapacity];

                // The part before the gap keeps its indices and the part after the gap moves to
                // the end of the new array, so the gap widens by newCapacity - capacity.
                System.arraycopy((char[]) gapBuffer.buffer, 0, buffer, 0, gapBuffer.gapStart);
                int capacity = gapBuffer.capacity;
                int oldGapEnd = gapBuffer.gapEnd;
                int tailLength = capacity - oldGapEnd;
                int newGapEnd = newCapacity - tailLength;
                System.arraycopy((char[]) gapBuffer.buffer, oldGapEnd, buffer, newGapEnd, tailLength);

                gapBuffer.buffer = buffer;
                gapBuffer.capacity = newCapacity;
                gapBuffer.gapEnd = newGapEnd;
            }

            int currentGapStart = gapBuffer.gapStart;
            // Example: with gap [50,100) and range [10,20), buffer[20,50) moves to buffer[70,100),
            // and the gap becomes [10,70), absorbing the replaced characters.
            if (bufferStart < currentGapStart && bufferEnd <= currentGapStart) {
                // The region is before the gap start: we move the gap to the left
                int moveDistance = currentGapStart - bufferEnd;
                char[] buffer = (char[]) gapBuffer.buffer;
                System.arraycopy(buffer, bufferEnd, buffer, gapBuffer.gapEnd - moveDistance, moveDistance);
                gapBuffer.gapStart = bufferStart;
                gapBuffer.gapEnd -= moveDistance;
            } else if (bufferStart < currentGapStart && bufferEnd >= currentGapStart) {
                // The region is on the gap: we can simplify it to a line
                gapBuffer.gapEnd = gapBuffer.gapSize() + bufferEnd;
                // gapEnd is assigned first, so gapSize() is read while gapStart still holds its
                // old value; content index bufferEnd lies after the gap, so its physical position
                // is bufferEnd + gapSize(). A range ending exactly at the gap start went to the
                // first branch.
                gapBuffer.gapStart = bufferStart;
            } else {
                // The range starts at or after the gap, where content index i sits at physical i +
                // gapSize(). Example: gap [50,100), range [60,65): buffer[100,110) moves to
                // buffer[50,60), and the gap becomes [60,115), absorbing the five replaced
                // characters.
                int newSelectionStart = gapBuffer.gapSize() + bufferStart;
                int newSelectionEnd = gapBuffer.gapSize() + bufferEnd;
                int oldGapEnd = gapBuffer.gapEnd;
                int moveDistance = newSelectionStart - oldGapEnd;
                char[] buffer = (char[]) gapBuffer.buffer;
                System.arraycopy(buffer, oldGapEnd, buffer, gapBuffer.gapStart, moveDistance);
                // gapStart + moveDistance equals the original bufferStart, so the write below
                // lands at the new gap start.
                bufferStart = gapBuffer.gapStart + moveDistance;
                gapBuffer.gapStart = bufferStart;
                gapBuffer.gapEnd = newSelectionEnd;
            }

            // In every branch the gap now begins at bufferStart and contains the replaced
            // characters; str is written there and gapStart is moved past it.
            char[] buffer = (char[]) gapBuffer.buffer;
            str.getChars(0, str.length(), buffer, bufferStart);
            int insertedAt = gapBuffer.gapStart;
            gapBuffer.gapStart = str.length() + insertedAt;
            return;
        }

        // Edge case: if start or end sits beyond the boundaries of the current gap
        // we flatten it and start over
        this.freezedText = toString();
        // With gapBuffer null, the recursive call takes the first-edit path, so it recurses only
        // one level.
        this.gapBuffer = null;
        this.gapStart = -1;
        this.gapEnd = -1;
        replace(start, end, str);
    }

    @Override
    public final String toString() {
        GapBuffer gapBuffer = this.gapBuffer;
        String freezedText = this.freezedText;
        if (gapBuffer == null) {
            return freezedText;
        }
        // The string is built from the same four pieces, in the same order, as the invariant on
        // gapBuffer.
        StringBuilder builder = new StringBuilder().append(freezedText, 0, gapStart)
                .append((char[]) gapBuffer.buffer, 0, gapBuffer.gapStart);
        char[] buffer = (char[]) gapBuffer.buffer;
        int bufferGapEnd = gapBuffer.gapEnd;
        StringBuilder withTail = builder.append(buffer, bufferGapEnd, gapBuffer.capacity - bufferGapEnd);
        String text = this.freezedText;
        return withTail.append(text, gapEnd, text.length()).toString();
    }
}
