/*
 * Holds an error message and makes equality, hashing and text depend on that message alone,
 * printing as Error(message=...).
 */
package unnamed;

public final class ErrorResult5 implements ErrorValue2
{
    public String message;
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ErrorResult5) {
                final ErrorResult5 errorResult5 = (ErrorResult5)o;
                // message is dereferenced here and in hashCode, so it must be set before either is
                // called.
                if (!this.message.equals(errorResult5.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    
    @Override
    public final String toString() {
        return Strings.concat("Error(message=", this.message, ")");
    }
}
