/*
 * Text edit command that ends the current composition by setting the editor's composition start
 * and end to -1. All instances are equal, and the hash comes from the Kotlin class object, so
 * every instance hashes alike.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements TextCommand {

    public FinishComposingTextCommand() {
    }

    @Override
    public final void apply(TextEditor editor) {
        editor.compositionStart = -1;
        editor.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        Class clazz = FinishComposingTextCommand.class;
        return Reflection.getOrCreateKotlinClass(clazz).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
