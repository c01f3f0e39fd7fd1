package unnamed;

import androidx.compose.runtime.Composer;
import com.welmerio.dockside.widget.RoomControlConfigActivity;
import com.welmerio.dockside.widget.RoomControlConfigScreenKt;
import com.welmerio.dockside.widget.RoomControlEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of RoomControlConfigActivity: the room picker. activity and entryPoint must be set
 * before invoke. Choosing a room hands its id to the activity's saveAndFinish.
 */
public final class RoomControlContent implements Function2<Composer, Integer, Unit> {
    public final int switchId;
    public RoomControlConfigActivity activity;
    public RoomControlEntryPoint entryPoint;

    public RoomControlContent(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        RoomControlConfigActivity activityRef = this.activity;
        Function1<String, Unit> onRoomChosen = roomId -> {
            activityRef.saveAndFinish(roomId);
            return Unit.INSTANCE;
        };
        RoomControlConfigScreenKt.RoomControlConfigScreen(this.entryPoint, onRoomChosen, composer, 0);
        return Unit.INSTANCE;
    }
}
