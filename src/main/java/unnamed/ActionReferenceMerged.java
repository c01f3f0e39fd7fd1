package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Parts moved out of ActionReference, their lines unchanged (the class name in the
 * constructor aside); this file is out of the build. Each is a bound function reference's inlined
 * body whose pieces are in no file:
 * - kinds 10, 11: an OuraViewModel coroutine, OuraViewModelAction 0 (in no file; what it does can't
 *   be told from its arguments).
 * - kind 12: OuraViewModel.status.replaceIf(null, OuraStatusIdle) (the build's OuraViewModel has no
 *   status; OuraStatusIdle in no file).
 * - kind 19: TempestMonitor.start (in no file).
 * - kind 23, the default and the (Object) constructor that makes kind 23: the bound reference
 *   `dismiss` whose body sets the receiver's state to null: the build's WhatsNewViewModel.dismiss (the
 *   only dismiss() of that body; the build's what's-new dialog, SwitchedComposableLambda case 8,
 *   makes this reference as a Java lambda instead, so nothing creates kind 23).
 * Nothing in the build creates ActionReference with these kinds; in ActionReference they now throw.
 */
public final class ActionReferenceMerged extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The receiver must be a WhatsNewViewModel, because kind 23 casts it to one to clear its state.
     */
    public ActionReferenceMerged(Object obj) {
        super(0, obj, WhatsNewViewModel.class, "dismiss", "dismiss()V", 0);
        this.kind = 23;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10: {
                OuraViewModel receiver = (OuraViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OuraViewModelAction(receiver, null, 0));
                return Unit.INSTANCE;
            }
            case 11: {
                OuraViewModel receiver2 = (OuraViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OuraViewModelAction(receiver2, null, 0));
                return Unit.INSTANCE;
            }
            case 12:
                ((OuraViewModel) this.receiver).status.replaceIf(null, OuraStatusIdle.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((TempestMonitor) this.receiver).start();
                return Unit.INSTANCE;
            case 23:
                ((WhatsNewViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            // Unlisted kinds behave exactly like 23.
            default:
                ((WhatsNewViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
        }
    }
}
