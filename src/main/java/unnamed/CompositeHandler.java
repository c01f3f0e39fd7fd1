/*
 * Applies each command to the same editor in array order; an empty array does nothing.
 */
package unnamed;

public final class CompositeHandler implements TextCommand {

    public TextCommand[] commands;

    @Override
    public final void accept(TextEditor editor) {
        TextCommand[] commands = this.commands;
        for (var c : commands) {
            c.accept(editor);
        }
    }
}
