/*
 * Every RetryAction equals every other by exact class, hashes to its class name's hash and prints
 * as "Retry".
 */
package unnamed;

public final class RetryAction extends WorkerResultFactory {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && RetryAction.class == obj.getClass());
    }

    @Override
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
