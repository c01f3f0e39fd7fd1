/*
 * Final exception type that only passes its message text up to ApiBaseException.
 */
package unnamed;

public final class ApiException extends ApiBaseException {

    public ApiException(String str) {
        super(str);
    }
}
