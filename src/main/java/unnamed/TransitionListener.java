/*
 * Callback contract with hooks for attach, detach, resume and finish, and further hooks for layout
 * changes, entry swaps, errors and binding. It declares no default methods, so an implementation
 * must provide all eight.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TransitionListener {
    void onAttach();

    void onDetach();

    void onResume();

    void onLayoutChanged(
        LogEntry entry,
        Modifier4 mods,
        LayoutConstraints constraints,
        DispatchCallback callback,
        Rect2 rect,
        Rect2 rect2);

    void onSwap(LogEntry entry, LogEntry entry2);

    void onFinish();

    void onError(Rect2 rect);

    void onBind(
        LogEntry entry,
        InputOptions options,
        ScreenStateHolder state,
        Function1 scope);
}
