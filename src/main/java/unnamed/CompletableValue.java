/*
 * Completes a future once. set stores the value, with null replaced by the NULL marker, only if no
 * value is present yet. On success it runs complete; every later call returns false.
 */
package unnamed;

public final class CompletableValue extends AbstractFutureBase {

    public final boolean set(Object value) {
        Object nullWrapped = value == null ? NULL : value;
        if (ATOMIC_HELPER.casValue(this, null, nullWrapped)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }
}
