/*
 * Single-method callback that receives a CallbackResult through onResult.
 */
package unnamed;

public interface Callback2 {
    void onResult(CallbackResult result);
}
