package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import kotlin.Unit;

/**
 * Parts moved out of VacuumActionLambda, their lines unchanged; out of the build.
 * (a) library code: cases 1 and 2, a Compose modifier node's pointer handlers (R8 names my6/ky6/oi8:
 *     a packed Offset launched into the node's coroutine scope).
 * (b) body in no file: case 3, VacuumLaunchLambda 9 over a VacuumCommand (neither is in any file,
 *     and the (vacuum, command) arguments don't show which command API it calls; the build's
 *     VacuumViewModel has one function per command instead).
 */
final class VacuumActionLambdaMerged {
    public final int caseIndex;
    public Object receiver;

    VacuumActionLambdaMerged(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1:
                // Cases 1 and 2 differ only in the last ky6 argument (2 here, 1 there). Both
                // unpack the long from oi8.a and launch in node.U.e().
                long packedValue = ((oi8) first).a;
                Continuation continuation = (Continuation) second;
                my6 node = (my6) this.receiver;
                BuildersKt.launch(node.U.e(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ky6(node, packedValue, null, 2));
                return unit;
            case 2:
                long packedValue2 = ((oi8) first).a;
                Continuation continuation2 = (Continuation) second;
                my6 node2 = (my6) this.receiver;
                BuildersKt.launch(node2.U.e(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ky6(node2, packedValue2, null, 1));
                return unit;
            case 3:
                VacuumOut target2 = (VacuumOut) first;
                VacuumCommand command = (VacuumCommand) second;
                VacuumViewModel vacuumViewModel = (VacuumViewModel) this.receiver;
                vacuumViewModel.getClass();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vacuumViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VacuumLaunchLambda(target2, command, vacuumViewModel, null, 9));
                return unit;
            default:
                return unit;
        }
    }
}
