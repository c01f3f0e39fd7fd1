/*
 * Delegating node, also a LocalConsumerNode, whose fields hold two text snapshots, a composition
 * range, an undo stack, the text layout, keyboard options and the scroll position.
 */
package unnamed;

public final class TextFieldStateHolder extends DelegatingNodeBase implements LocalConsumerNode {
    public TextSnapshot visualText;
    public TextSnapshot fullText;
    public CompositionRange composition;
    public UndoStack undoStack;
    public TextLayoutHolder textLayout;
    public KeyboardSettings keyboardOptions;
    public ScrollPosition scrollState;
}
