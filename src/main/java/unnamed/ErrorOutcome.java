package unnamed;

/**
 * A tag operation that failed or could not start; message says why
 * (*inferred*: NfcTagReader builds it with only this field).
 */
public final class ErrorOutcome implements TagOutcome {

    public String message;

    @Override
    public final String toString() {
        return "ErrorOutcome(message=" + this.message + ")";
    }
}
