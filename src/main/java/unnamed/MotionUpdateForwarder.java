package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns one motion-sensor control's value into a MotionUpdate for the callback (ArgumentMapper's
 * cases 5 to 8, split out of that merged class: its other cases are library lambdas). 5 is the
 * range key, 6 the stay-on seconds as text, 7 the sensor switch, 8 the daylight-only switch.
 */
public final class MotionUpdateForwarder implements Function1 {
    public Function1 callback;
    public final int id;

    public MotionUpdateForwarder(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 callbackOut = this.callback;
        switch (this.id) {
            case 5:
                String s7 = (String) obj;
                s7.getClass();
                callbackOut.invoke(new MotionUpdate(null, s7, null, null, 13));
                break;
            case 6:
                String s2 = (String) obj;
                s2.getClass();
                // The text must be a plain integer: "12" gives 12, while "1.5" throws
                // NumberFormatException.
                callbackOut.invoke(new MotionUpdate(null, null, Integer.parseInt(s2), null, 11));
                break;
            case 7:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                callbackOut.invoke(new MotionUpdate(bool, null, null, null, 14));
                break;
            default:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                callbackOut.invoke(new MotionUpdate(null, null, null, bool2, 7));
                break;
        }
        return Unit.INSTANCE;
    }
}
