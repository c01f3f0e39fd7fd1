package unnamed;

import com.welmerio.dockside.data.home.RoomEntityOut;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The light sheet's motion-sensor change: passes the entity id and the MotionUpdate on
 * (SwitchFunction1 case 22, whose merged class stays out of the build).
 */
public final class MotionSettingForwarder implements Function1 {
    public Function2 onToggle;
    public RoomEntityOut entity;

    @Override
    public final Object invoke(Object event) {
        this.onToggle.invoke(this.entity.getEntity_id(), (MotionUpdate) event);
        return Unit.INSTANCE;
    }
}
