/*
 * Collects back-gesture events from a flow and mirrors each into two sinks: a boolean state
 * telling whether the gesture comes from the right edge, and a progress sink fed the event's
 * progress as a Float. The kind chosen at construction picks a branch, yet every branch does the
 * same two writes in the same order; some branches first read a static field of another class.
 * Both delegate fields are assigned after construction and must be set before the first emit,
 * since every branch dereferences both.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlagAndValueCollector implements FlowCollector {
    /**
     * Values 0 to 9 pick a case; any other value takes the default branch, which does the same
     * writes.
     */
    public final int kind;
    /**
     * Receives true only when getSwipeEdge returns 1, BackEventCompat.EDGE_RIGHT; a left-edge
     * gesture writes false.
     */
    public MutableState $isActive$delegate;
    /**
     * Fed getProgress, which BackEventCompat reports from 0 to 1 over the course of the gesture.
     */
    public ProgressSink $targetProgressFraction$delegate;

    public FlagAndValueCollector(int i) {
        this.kind = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                BackEventCompat backEventCompat = (BackEventCompat) obj;
                // The flag is written before the progress send, so it is already updated even when
                // the send suspends.
                this.$isActive$delegate.setValue(backEventCompat.getSwipeEdge() == 1);
                Object f = this.$targetProgressFraction$delegate.send(continuation, new Float(backEventCompat.getProgress()));
                // A suspended send returns COROUTINE_SUSPENDED, which is passed up so the flow
                // resumes this emit later instead of treating it as finished.
                if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return f;
                }
                // Unit marks an emit that completed without suspending.
                return Unit.INSTANCE;
            case 1:
                BackEventCompat backEventCompat2 = (BackEventCompat) obj;
                // The edge test runs before the formatter read, but the flag is still written
                // after it.
                boolean active2 = backEventCompat2.getSwipeEdge() == 1;
                // static read only, it makes sure the holder class is initialized
                DateTimeFormatter formatter = DateFormatters.formatter;
                this.$isActive$delegate.setValue(active2);
                Object f2 = this.$targetProgressFraction$delegate.send(continuation, new Float(backEventCompat2.getProgress()));
                if (f2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return f2;
                }
                return Unit.INSTANCE;
            case 2:
                BackEventCompat backEventCompat3 = (BackEventCompat) obj;
                boolean active3 = backEventCompat3.getSwipeEdge() == 1;
                // Kind 2 reads BackHandlerConfig.current at the same point where kind 1 reads the
                // formatter.
                BackHandlerSetting setting = BackHandlerConfig.current;
                this.$isActive$delegate.setValue(active3);
                Object f3 = this.$targetProgressFraction$delegate.send(continuation, new Float(backEventCompat3.getProgress()));
                if (f3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return f3;
                }
                return Unit.INSTANCE;
            case 3:
                BackEventCompat backEventCompat4 = (BackEventCompat) obj;
                // Kinds 3, 4, 6, 7, 8 and 9 read no extra static field and match kind 0 step for
                // step.
                this.$isActive$delegate.setValue(backEventCompat4.getSwipeEdge() == 1);
                Object f4 = this.$targetProgressFraction$delegate.send(continuation, new Float(backEventCompat4.getProgress()));
                if (f4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return f4;
                }
                return Unit.INSTANCE;
            case 4:
                BackEventCompat backEventCompat5 = (BackEventCompat) obj;
                this.$isActive$delegate.setValue(backEventCompat5.getSwipeEdge() == 1);
                Object f5 = this.$targetProgressFraction$delegate.send(continuation, new Float(backEventCompat5.getProgress()));
                if (f5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return f5;
                }
                return Unit.INSTANCE;
            case 5:
                BackEventCompat backEventCompat6 = (BackEventCompat) obj;
                boolean active6 = backEventCompat6.getSwipeEdge() == 1;
                // Kind 5 reads SharedListHolder.items at the same point, before the flag write.
                List items = SharedListHolder.items;
                this.$isActive$delegate.setValue(active6);
                Object f6 = this.$targetProgressFraction$delegate.send(continuation, new Float(backEventCompat6.getProgress()));
                if (f6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return f6;
                }
                return Unit.INSTANCE;
            case 6:
                BackEventCompat backEventCompat7 = (BackEventCompat) obj;
                this.$isActive$delegate.setValue(backEventCompat7.getSwipeEdge() == 1);
                Object f7 = this.$targetProgressFraction$delegate.send(continuation, new Float(backEventCompat7.getProgress()));
                if (f7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return f7;
                }
                return Unit.INSTANCE;
            case 7:
                BackEventCompat backEventCompat8 = (BackEventCompat) obj;
                this.$isActive$delegate.setValue(backEventCompat8.getSwipeEdge() == 1);
                Object f8 = this.$targetProgressFraction$delegate.send(continuation, new Float(backEventCompat8.getProgress()));
                if (f8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return f8;
                }
                return Unit.INSTANCE;
            case 8:
                BackEventCompat backEventCompat9 = (BackEventCompat) obj;
                this.$isActive$delegate.setValue(backEventCompat9.getSwipeEdge() == 1);
                Object f9 = this.$targetProgressFraction$delegate.send(continuation, new Float(backEventCompat9.getProgress()));
                if (f9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return f9;
                }
                return Unit.INSTANCE;
            case 9:
                BackEventCompat backEventCompat10 = (BackEventCompat) obj;
                this.$isActive$delegate.setValue(backEventCompat10.getSwipeEdge() == 1);
                Object f10 = this.$targetProgressFraction$delegate.send(continuation, new Float(backEventCompat10.getProgress()));
                if (f10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return f10;
                }
                return Unit.INSTANCE;
            default:
                BackEventCompat backEventCompat11 = (BackEventCompat) obj;
                boolean active11 = backEventCompat11.getSwipeEdge() == 1;
                // The default branch reads DefaultListHolder.items the same way, so any unlisted
                // kind also touches that class.
                List defaultItems = DefaultListHolder.items;
                this.$isActive$delegate.setValue(active11);
                Object f11 = this.$targetProgressFraction$delegate.send(continuation, new Float(backEventCompat11.getProgress()));
                if (f11 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return f11;
                }
                return Unit.INSTANCE;
        }
    }
}
