package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuControlIn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered no-argument callback over a captured callback; kind picks what it sends (R8 merged
 * several screens' callbacks into this class; only the kinds of files in the build are written).
 * - 7: the printer's hold-to-stop (PrinterControlsContent): sends "stop" through the screen's
 *   command callback. *inferred* from BambuControlIn's verbs; the release's body is not in the tree.
 * - 4: DistanceOptionsLambda's first chip: sends null, the "no option" key (that row shows as
 *   selected while the label is null). *inferred* from that row.
 * - 23: DistanceOptionsLambda's clear button: sends "", which hides the button (it shows only while
 *   the text is not empty). *inferred* from that row.
 */
public final class CallbackDispatcher implements Function0 {
    public final int kind;
    public Object callback;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((Function1) this.callback).invoke(new BambuControlIn(BambuControlIn.STOP, null, null));
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.callback).invoke(null);
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.callback).invoke("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind + " is not in the build");
        }
    }
}
