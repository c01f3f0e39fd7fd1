/*
 * Applies a batch of edit commands to the host's EditBuffer and reports the outcome. submitList
 * copies the list and puts a FinishComposingCommand at its head, so it is applied before the given
 * commands. Whatever buffer.apply returns goes to onResult. Of the fields, only host and onResult
 * are read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListSubmitter {
    public Modifier4 scope;
    public DispatchTarget dispatcher;
    public StateListener listener;
    public FloatHolder2 cache;
    public NavigationState host;
    public Function1 onResult;
    public PeekSession store;
    public LogEntry snapshot;
    public TextBuffer queue;

    public boolean isLoading;
    public boolean hasError;
    public int retryCount;

    public final void submitList(List list) {
        EditBuffer buffer = host.buffer;
        // Copying keeps the caller's list unchanged when the command is inserted at index 0.
        ArrayList commands = new ArrayList((Collection) list);
        commands.add(0, new FinishComposingCommand());
        LogEntry result = buffer.apply(commands);
        onResult.invoke(result);
    }
}
