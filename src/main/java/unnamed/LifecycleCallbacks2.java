/*
 * Callback contract: implementers receive destroy, pause and resume notifications.
 */
package unnamed;

public interface LifecycleCallbacks2 {

    void onDestroy();

    void onPause();

    void onResume();
}
