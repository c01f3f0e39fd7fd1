/*
 * Value object pairing a font-padding flag with an emoji support mode. DEFAULT and the no-argument
 * constructor both give mode 0 with padding off.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyleCompanion Companion = new PlatformParagraphStyleCompanion();
    public static final PlatformParagraphStyle DEFAULT;
    /**
     * Both fields are mutable and feed equals and hashCode, so an instance must not change while
     * it is a key in a hashed collection.
     */
    public boolean includeFontPadding;
    public int emojiSupportMatch;

    static {
        DEFAULT = new PlatformParagraphStyle(0, false);
    }

    /**
     * Arguments come mode first and flag second, the reverse of the field order used in equals and
     * toString.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;
        PlatformParagraphStyle otherStyle = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != otherStyle.includeFontPadding) return false;
        return this.emojiSupportMatch == otherStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.includeFontPadding);
        return result * 31 + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupport.describe(this.emojiSupportMatch) + ")";
    }

    public PlatformParagraphStyle() {
        this(0, false);
    }
}
