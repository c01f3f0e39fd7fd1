package unnamed;

import android.view.GestureDetector;

/**
 * Plain mutable holder. Nothing here keeps pointerCount and isScrolling consistent with each
 * other.
 */
public final class GestureState {
    public GestureDetector gestureDetector;
    public int pointerCount;
    public boolean isScrolling;
    public GestureCallback listener;
}
