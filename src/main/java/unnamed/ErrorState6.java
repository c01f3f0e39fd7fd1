/*
 * Holds a question and its error message as a value. Two instances are equal when both strings are
 * equal. The hash is the question hash times 31 plus the message hash, and toString prints both.
 * Both fields must be non-null before equals or hashCode is called.
 */
package unnamed;

public final class ErrorState6 implements QuestionState {
    public String message;
    public String question;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState6)) {
            return false;
        }
        ErrorState6 errorState6 = (ErrorState6) obj;
        return this.question.equals(errorState6.question) && this.message.equals(errorState6.message);
    }

    public final int hashCode() {
        return this.message.hashCode() + (this.question.hashCode() * 31);
    }

    public final String toString() {
        String str = this.question;
        String str2 = this.message;
        StringBuilder sb = new StringBuilder("Error(question=");
        sb.append(str);
        sb.append(", message=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
