/*
 * Adds a shared Companion; value and s go straight to TextMatchBase.
 */
package unnamed;

public final class TextMatch extends TextMatchBase {
    public static final TextMatchCompanion Companion = new TextMatchCompanion();

    public TextMatch(String value, CharSequence s) {
        super(value, s);
    }
}
