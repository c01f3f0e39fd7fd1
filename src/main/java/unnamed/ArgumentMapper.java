/*
 * Converts the argument it receives into another form and passes that to callback, with the
 * conversion chosen by the id fixed at construction; every call returns Unit. callback is public
 * and the constructor does not set it, so it must be assigned before invoke for any id that uses
 * it.
 */
package unnamed;


import com.welmerio.dockside.data.home.bambu.BambuControlIn;
import com.welmerio.dockside.media.JellyfinItemOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        // The id fixed at construction picks the conversion. Ids 4, 10, 11 and above were library
        // lambdas merged into this class (moved to ArgumentMapperMerged); they return Unit here.
        switch (i) {
            case 0:
                // The int cast cuts toward zero: 2.9f passes 2 and -2.9f passes -2. A null
                // argument fails on the floatValue call before the callback runs.
                Float f = (Float) obj;
                f.floatValue();
                callbackOut.invoke(Integer.valueOf((int) f.floatValue()));
                return unit;
            case 1:
                Float f2 = (Float) obj;
                f2.floatValue();
                callbackOut.invoke(Integer.valueOf((int) f2.floatValue()));
                return unit;
            case 2:
                String s = (String) obj;
                // getClass() makes a null string throw NullPointerException here, before callback
                // is reached; cases 5 and 6 guard the same way.
                s.getClass();
                callbackOut.invoke(s);
                return unit;
            case 3:
                Integer num = (Integer) obj;
                num.intValue();
                // Wraps the integer in a BambuControlIn with "speed" as first argument and null as
                // second.
                callbackOut.invoke(new BambuControlIn("speed", null, num));
                return unit;
            case 5:
                String s7 = (String) obj;
                s7.getClass();
                // Each MotionUpdate case fills one of the four leading arguments, leaves the other
                // three null, and passes its own fixed last argument.
                callbackOut.invoke(new MotionUpdate(null, s7, null, null, 13));
                return unit;
            case 6:
                String s2 = (String) obj;
                s2.getClass();
                // Integer.parseInt turns "12" into 12; text that is not a decimal integer throws
                // NumberFormatException out of invoke.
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
                // Only the item's id goes on to the callback, not the item itself.
                callbackOut.invoke(((JellyfinItemOut) obj).getId());
                return unit;
        }
        return unit;
    }
}
