package unnamed;

import com.welmerio.dockside.householdmap.MapZoom;
import com.welmerio.dockside.householdmap.TrailWindow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The household map's chip callbacks as references to the view model's setters
 * (viewModel::setWindow / viewModel::setZoom, TrailMapScreens.TrailMapScreen). Being a function
 * reference, two of them are equal when receiver and name are, so a recomposition with the same
 * view model passes an equal callback.
 */
public final class TrailSetterReference extends FunctionReferenceImpl implements Function1 {
    public TrailSetterReference(TrailViewModel viewModel, String name, String signature) {
        super(1, viewModel, TrailViewModel.class, name, signature, 0);
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        TrailViewModel viewModel = (TrailViewModel) this.receiver;
        if ("setWindow".equals(getName())) {
            viewModel.setWindow((TrailWindow) p1);
        } else {
            viewModel.setZoom((MapZoom) p1);
        }
        return Unit.INSTANCE;
    }
}
