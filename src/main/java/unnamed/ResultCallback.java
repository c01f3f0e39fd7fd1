package unnamed;

/**
 * Single-method callback that receives a ListFactory value when a result arrives.
 */
public interface ResultCallback {
    void onResult(ListFactory params);
}
