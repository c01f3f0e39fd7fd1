package unnamed;

import com.welmerio.dockside.cameras.CameraDto;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class CameraToggleAction implements Function0 {
    public boolean $selected;
    public CameraDto $camera;
    public MutableState $camerasState;

    @Override
    public final Object invoke() {
        CameraDto cameraDto = this.$camera;
        MutableState camerasState = this.$camerasState;
        // toggles the camera's id in the stored id list
        List list;
        // Both branches read the current list and store a new one. minus drops the id and plus
        // appends it.
        if (this.$selected) {
            list = CollectionsKt.minus((Iterable) (List) camerasState.getValue(), cameraDto.getId());
        } else {
            Collection value = (Collection) (List) camerasState.getValue();
            list = CollectionsKt.plus(value, cameraDto.getId());
        }
        // The list is always written back, even when it did not change.
        camerasState.setValue(list);
        return Unit.INSTANCE;
    }
}
