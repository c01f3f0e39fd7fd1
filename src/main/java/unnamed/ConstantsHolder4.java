/*
 * Exposes mt6.j as a static Function3, after first passing it to ta8.i with 3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ConstantsHolder4 {
    public static final Function3 instance;

    static {
        mt6 emitRef = mt6.j;
        ta8.i(3, emitRef);
        instance = emitRef;
    }
}
