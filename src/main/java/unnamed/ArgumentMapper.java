package unnamed;

import androidx.room.RoomRawQuery;

import com.welmerio.dockside.data.home.bambu.BambuControlIn;
import com.welmerio.dockside.media.JellyfinItemOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ArgumentMapper implements Function1 {
    public Function1 callback;
    public final int id;

    public ArgumentMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Function1 callbackOut = this.callback;
        // The id fixed at construction picks the conversion. Ids above 11 all reach the default.
        switch (i) {
            case 0:
                Float f = (Float) obj;
                f.floatValue();
                // The cast truncates toward zero: 2.9 gives 2, -2.9 gives -2, and NaN gives 0.
                // Case 1 behaves the same.
                callbackOut.invoke(Integer.valueOf((int) f.floatValue()));
                return unit;
            case 1:
                Float f2 = (Float) obj;
                f2.floatValue();
                callbackOut.invoke(Integer.valueOf((int) f2.floatValue()));
                return unit;
            case 2:
                String s = (String) obj;
                s.getClass();
                callbackOut.invoke(s);
                return unit;
            case 3:
                Integer num = (Integer) obj;
                num.intValue();
                callbackOut.invoke(new BambuControlIn("speed", null, num, 2, null));
                return unit;
            case 4:
                Node node = (Node) obj;
                if (node instanceof GestureNode) {
                    // Only a GestureNode reaches the callback. Anything else is reported and
                    // yields null.
                    return (Boolean) callbackOut.invoke(((GestureNode) node).handler);
                }
                Logger2.reportError("Node is not a GestureNode instance");
                return null;
            case 5:
                String s7 = (String) obj;
                s7.getClass();
                callbackOut.invoke(new MotionUpdate(null, s7, null, null, 13));
                return unit;
            case 6:
                String s2 = (String) obj;
                s2.getClass();
                // The text must be a plain integer: "12" gives 12, while "1.5" throws
                // NumberFormatException.
                callbackOut.invoke(new MotionUpdate(null, null, Integer.parseInt(s2), null, 11));
                return unit;
            case 7:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                callbackOut.invoke(new MotionUpdate(bool, null, null, null, 14));
                return unit;
            case 8:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                callbackOut.invoke(new MotionUpdate(null, null, null, bool2, 7));
                return unit;
            case 9:
                callbackOut.invoke(((JellyfinItemOut) obj).getId());
                return unit;
            case 10:
                Ref.LongRef tmp = (Ref.LongRef) obj;
                // The callback's result is returned and must be a Boolean or null.
                return (Boolean) callbackOut.invoke(new Tap(MediaComposables.toPosition(tmp.element)));
            case 11:
                return RoomRawQuery.b(callbackOut, (QueryStatement) obj);
            // The callback is not called here; it is captured by the returned FlowMapper.
            default:
                final FlowState argKey = (FlowState) obj;
                return new FlowMapper(argKey, callbackOut);
        }
    }
}
