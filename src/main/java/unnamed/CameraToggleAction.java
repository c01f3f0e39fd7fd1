package unnamed;

import com.welmerio.dockside.cameras.CameraDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CameraToggleAction implements Function0 {
    public boolean $selected;
    public CameraDto $camera;
    public jy4 $camerasState;

    @Override
    public final Object invoke() {
        CameraDto cameraDto = this.$camera;
        jy4 camerasState = this.$camerasState;
        // toggles the camera's id in the stored id list
        ArrayList list;
        // Both branches read the current list and store a new one. N0 takes the list first and O0
        // takes the id first.
        if (this.$selected) {
            list = k81.N0((Iterable) (List) camerasState.getValue(), cameraDto.getId());
        } else {
            Collection value = (Collection) (List) camerasState.getValue();
            list = k81.O0(cameraDto.getId(), value);
        }
        // The list is always written back, even when it did not change.
        camerasState.setValue(list);
        return Unit.INSTANCE;
    }
}
