/*
 * Abstract Binder base for IInterfaceLike, holding one static transaction code of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements IInterfaceLike {

    public static final int TRANSACTION_CODE;
    static {
        TRANSACTION_CODE = 0;
    }
}
