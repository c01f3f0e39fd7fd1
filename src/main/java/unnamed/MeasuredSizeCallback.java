package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The size callback of a measured box (ComposeLambdaDispatcher case 4, passed to onSizeChanged):
 * stores the box's new size in the captured state. *inferred*: the release's lambda (ModifierCallback
 * 18) is in no file; the state it captures is the only thing it can write.
 */
public final class MeasuredSizeCallback implements Function1 {
    public MutableState first;

    @Override
    public final Object invoke(Object size) {
        first.setValue(size);
        return Unit.INSTANCE;
    }
}
