/*
 * Holds one text element's string, style, line limit and modifier, and can hand back a
 * field-by-field copy and a readable string form.
 */
package unnamed;

public final class EmittableText implements ContentHolder2 {
    public String text = "";
    /**
     * Starts null until assigned; toString then prints null for it.
     */
    public RoutinesConfig style;
    /**
     * Starts at Integer.MAX_VALUE unless a caller lowers it.
     */
    public int maxLines = Integer.MAX_VALUE;
    public ComposeModifier modifier = ComposeModifier.Companion;

    @Override
    public final ContentHolder2 getParent() {
        // Builds a new object with the same field values. style and modifier are shared
        // references, not copies, so mutating them affects both objects.
        EmittableText copy = new EmittableText();
        copy.modifier = this.modifier;
        copy.text = this.text;
        copy.style = this.style;
        copy.maxLines = this.maxLines;
        return copy;
    }

    @Override
    public final ComposeModifier getContent() {
        return this.modifier;
    }

    @Override
    public final void setContent(ComposeModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableText(");
        sb.append(this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", modifier=");
        sb.append(this.modifier);
        sb.append(", maxLines=");
        return Strings.appendAndBuild(sb, this.maxLines, ')');
    }
}
