package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DeviceScreensKt's open/close handlers for its picker dialogs, bound to the dialog's state:
 * cases 3 and 5 open it (the icon buttons), 4 and 6 close it (the sheets' dismiss). Written from
 * the call sites (*inferred*: the release's class is not in the tree).
 */
public final class DialogToggle implements Function0 {
    public final int caseIndex;
    public MutableState state;

    public DialogToggle(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        boolean open = this.caseIndex == 3 || this.caseIndex == 5;
        this.state.setValue(open);
        return Unit.INSTANCE;
    }
}
