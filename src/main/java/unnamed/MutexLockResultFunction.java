/*
 * A function reference to LockingMutex.onLockProcessResult that is used as a three-argument
 * lock-result callback. invoke returns the mutex unless the third argument is the lockedByOwner
 * marker. In that case it passes the owner from the second argument to Failures.illegalState with
 * an already-locked message and returns null.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

public final class MutexLockResultFunction extends FunctionReferenceImpl implements TriArgCallback {
    public static final MutexLockResultFunction INSTANCE = new MutexLockResultFunction(3, LockingMutex.class, "onLockProcessResult", "onLockProcessResult(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public MutexLockResultFunction(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LockingMutex mutex = (LockingMutex)object;
        mutex.getClass();
        if (!SharedOps.areEqual(object3, MutexSymbols.lockedByOwner)) {
            return mutex;
        }
        Failures.illegalState(object2, "This mutex is already locked by the specified owner: ");
        return null;
    }
}
