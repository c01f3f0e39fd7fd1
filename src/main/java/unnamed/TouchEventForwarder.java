/*
 * Forwards each MotionEvent to the TouchHandler currently held by its TouchOwner. The handler is
 * looked up on every call, so a replacement handler takes effect for the next event. Both
 * caseIndex branches behave identically.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TouchEventForwarder extends Lambda implements Function1 {
    public final int caseIndex;
    public final TouchOwner owner;

    public TouchEventForwarder(TouchOwner touchOwner, int i) {
        // Declares an arity of one argument to Kotlin's Lambda base class.
        super(1);
        this.caseIndex = i;
        this.owner = touchOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                MotionEvent ev = (MotionEvent) obj;
                // The handler is read at invoke time rather than captured at construction, so an
                // event arriving before the handler is set fails instead of being lost.
                TouchHandler touchHandler = this.owner.handler;
                if (touchHandler != null) {
                    touchHandler.invoke(ev);
                    return Unit.INSTANCE;
                }
                // A missing handler raises Kotlin's uninitialized-property error naming
                // onTouchEvent. That call always throws, so the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
            default:
                MotionEvent ev2 = (MotionEvent) obj;
                TouchHandler touchHandler2 = this.owner.handler;
                if (touchHandler2 != null) {
                    touchHandler2.invoke(ev2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
        }
    }
}
