/*
 * Continuation frame for VacuumViewModel.loadRooms that keeps its locals across suspensions. On
 * resumption it stores the result, sets the high bit of flags and reenters loadRooms with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VacuumLoadRoomsContinuation extends ContinuationImpl {
    public String tag;
    public long position;
    public Object value;
    public int flags;
    public final VacuumViewModel owner;

    public VacuumLoadRoomsContinuation(VacuumViewModel v, ContinuationImpl c) {
        super(c);
        owner = v;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The set sign bit tells loadRooms that this call resumes a suspended run.
        flags |= 0x80000000;
        return owner.loadRooms(null, this);
    }
}
