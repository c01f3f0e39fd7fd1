/*
 * Callback that receives the exception that ended an operation with failure.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(Exception exc);
}
