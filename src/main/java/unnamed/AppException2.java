/*
 * Checked exception whose constructors hand an optional message and cause straight to the matching
 * Exception constructor.
 */
package unnamed;

public final class AppException2 extends Exception {
    public AppException2() {

    }

    public AppException2(int i) {
    }

    public AppException2(String str) {
        super(str);
    }

    public AppException2(Throwable th) {
        super(th);
    }

    public AppException2(String str, Throwable th) {
        super(str, th);
    }
}
