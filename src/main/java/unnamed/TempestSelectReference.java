package unnamed;

import com.welmerio.dockside.tempest.TempestMetric;
import com.welmerio.dockside.tempest.TempestWindow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound references vm::selectMetric (id 26) and vm::selectWindow (id 27) that
 * WeatherUiKt.WeatherScreen hands to MetricFilters. (In the release they were two ids of the
 * merged ReceiverCallback class.)
 */
public final class TempestSelectReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public TempestSelectReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        TempestViewModel viewModel = (TempestViewModel) this.receiver;
        if (this.id == 26) {
            viewModel.selectMetric((TempestMetric) value);
        } else {
            viewModel.selectWindow((TempestWindow) value);
        }
        return Unit.INSTANCE;
    }
}
