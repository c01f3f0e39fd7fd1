/*
 * A text-input command that writes its text into a TextEditor and then leaves a collapsed cursor
 * near the inserted text. apply replaces the composing region when one exists, otherwise the
 * current selection. It then works out the new cursor from cursorPosition and clamps it to the
 * buffer length. Equality and hashing use only the text content and cursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements TextCommand {

    public final LabeledList text;
    public final int cursorPosition;

    public CommitTextCommand(String text, int cursorPosition) {
        this(new LabeledList(text), cursorPosition);
    }

    @Override
    public final void apply(TextEditor editor) {
        int composingRegionStart = editor.compositionStart;
        LabeledList text = this.text;
        // A compositionStart of -1 means no composing region, so the selection range is replaced
        // instead.
        if (composingRegionStart != -1) {
            editor.replace(composingRegionStart, editor.compositionEnd, text.content);
        } else {
            editor.replace(editor.selectionStart, editor.selectionEnd, text.content);
        }
        // The selection is read after the replace, so it reflects whatever position replace left.
        // When the selection is not collapsed, the cursor starts from -1.
        int selectionStart = editor.selectionStart;
        int selectionEnd = editor.selectionEnd;
        int cursor = -1;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }

        int newCursorPosition = cursorPosition;
        // A positive cursorPosition counts from the selection end, so 1 keeps the cursor there.
        // Zero or less moves it back by the text length plus the magnitude: for example, end 10,
        // text length 3 and position 0 give 10 + 0 - 3 = 7.
        if (newCursorPosition > 0) {
            cursor = (cursor + newCursorPosition) - 1;
        } else {
            cursor += newCursorPosition - text.content.length();
        }

        // Clamping keeps results such as a negative cursor or one past the end inside 0..buffer
        // length.
        int y = Coroutines.coerceIn(cursor, 0, editor.buffer.length());
        editor.setSelection(y, y);
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommitTextCommand)) return false;
        String value = text.content;
        CommitTextCommand other = (CommitTextCommand) o;
        if (!ColorDefaults.areEqual(value, other.text.content)) return false;
        return cursorPosition == other.cursorPosition;
    }

    @Override
    public final int hashCode() {
        return text.content.hashCode() * 31 + cursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='"
                + text.content
                + "', newCursorPosition="
                + cursorPosition
                + ')';
    }

    public CommitTextCommand(LabeledList text, int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }
}
