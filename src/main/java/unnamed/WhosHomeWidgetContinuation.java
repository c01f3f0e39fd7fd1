package unnamed;

import com.welmerio.dockside.widget.WhosHomeWidget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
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
    // Re-enters provideGlance with this continuation; its return value is dropped and suspension
    // is always reported.
    widget.provideGlance(null, null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
