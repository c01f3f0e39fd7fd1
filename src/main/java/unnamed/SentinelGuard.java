/*
 * Passes when target is a SuccessResult2 or an ErrorResult. Any other value, including null,
 * reaches ExhaustiveWhenErrors.fail.
 */
package unnamed;

public final class SentinelGuard implements Validator {
    public SnapshotResult target;

    @Override
    public final void validate() {
        SnapshotResult target = this.target;
        if (target instanceof SuccessResult2) {
            return;
        }
        if (target instanceof ErrorResult) {
            return;
        }
        ExhaustiveWhenErrors.fail();
    }
}
