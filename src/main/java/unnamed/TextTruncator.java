/*
 * Input transformation that cuts overlong text to maxLength characters and inserts the format's
 * delimiter after the characters at the two separator positions. The same offset mapping is
 * returned for every input.
 */
package unnamed;

public final class TextTruncator implements TextTransformation {
    public int maxLength;
    public DateInputFormat format;
    public int firstSeparator;
    public int secondSeparator;
    public OffsetTranslator offsetMapping;

    @Override
    public final FilteredText filter(EditableText editableText) {
        int length = editableText.text.length();
        int maxLength = this.maxLength;
        String text = editableText.text;
        int index = 0;
        // Only longer input is cut. range.last is used inclusively, hence the end index of last +
        // 1.
        if (length > maxLength) {
            IndexSpan range = IntClamp.clampRange(0, maxLength);
            text = text.substring(range.first, range.last + 1);
        }
        String accum = "";
        int position = 0;
        // With firstSeparator 2, secondSeparator 5 and delimiter '/', "12345678" becomes
        // "12/34/5678": the first test fires after 2 characters and the second after 4.
        while (index < text.length()) {
            char ch = text.charAt(index);
            int nextPosition = position + 1;
            accum = new StringBuilder(accum).append(ch).toString();
            // Insert the delimiter at the two separator offsets
            if (nextPosition == firstSeparator || position + 2 == secondSeparator) {
                accum = new StringBuilder(accum).append(format.delimiter).toString();
            }
            index++;
            position = nextPosition;
        }
        // offsetMapping is returned unchanged, whatever was cut or inserted.
        return new FilteredText(new EditableText(accum), offsetMapping);
    }
}
