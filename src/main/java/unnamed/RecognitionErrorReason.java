/*
 * Value holder whose equality and hash depend only on reason; toString passes a prefix, reason and
 * a closing parenthesis to StringFormatter.m. reason must be set before hashCode or equals, since
 * both dereference it.
 */
package unnamed;

public final class RecognitionErrorReason implements TextSource {
    public String reason;

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.m("RecognitionError(reason=", this.reason, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RecognitionErrorReason) {
            RecognitionErrorReason other2 = (RecognitionErrorReason) other;
            if (this.reason.equals(other2.reason)) {

                return true;
            }
        }
        return false;
    }
}
