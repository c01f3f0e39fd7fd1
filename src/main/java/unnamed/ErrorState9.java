/*
 * Load-state value carrying an error message. Two instances are equal when their messages are
 * equal, and toString prints Error(message=...).
 */
package unnamed;

public final class ErrorState9 implements LoadState {
    public String message;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null message throws NullPointerException here and in hashCode.
        return (obj instanceof ErrorState9) && this.message.equals(((ErrorState9) obj).message);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return Strings.concat("Error(message=", this.message, ")");
    }
}
