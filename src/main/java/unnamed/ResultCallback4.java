/*
 * Callback that receives either a failure's Throwable or a successful result object.
 */
package unnamed;

public interface ResultCallback4 {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
