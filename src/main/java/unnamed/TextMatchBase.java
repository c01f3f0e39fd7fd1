/*
 * Abstract MessageException passing a message and a CharSequence straight to its parent, with one
 * static Companion.
 */
package unnamed;

public abstract class TextMatchBase extends MessageException {
    public static final TextMatchBaseCompanion Companion = new TextMatchBaseCompanion();

    public TextMatchBase(String str, CharSequence charSequence) {
        super(str, charSequence);
    }
}
