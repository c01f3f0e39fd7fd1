/*
 * Holds one ComposeModifier, starting at ComposeModifier.Companion. getParent returns a fresh
 * EmittableSpacer holding that same modifier reference rather than any enclosing node.
 */
package unnamed;

public final class EmittableSpacer implements ContentHolder2 {

    public ComposeModifier content = ComposeModifier.Companion;

    @Override
    public final ContentHolder2 getParent() {
        EmittableSpacer copy = new EmittableSpacer();
        copy.setContent(getContent());
        return copy;
    }

    @Override
    public final ComposeModifier getContent() {
        return content;
    }

    @Override
    public final void setContent(ComposeModifier composeModifier) {
        this.content = composeModifier;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + getContent() + ')';
    }
}
