package unnamed;

import com.welmerio.dockside.widget.WhosHomeWidget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WhosHomeWidgetContinuation extends ContinuationImpl {
  public final WhosHomeWidget widget;
  public Object result;
  public int label;

  public WhosHomeWidgetContinuation(WhosHomeWidget widget, Continuation completion) {
    super(completion);
    this.widget = widget;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed.
    label |= 0x80000000;
    // Re-enters provideGlance with this continuation and returns what it returns: its result or
    // COROUTINE_SUSPENDED.
    return widget.provideGlance(null, null, this);
  }
}
