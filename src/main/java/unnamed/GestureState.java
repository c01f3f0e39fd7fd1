package unnamed;

import android.view.GestureDetector;

import kotlin.jvm.functions.Function1;

/**
 * Plain mutable holder. Nothing here keeps pointerCount and isScrolling consistent with each
 * other.
 */
public final class GestureState {
    public GestureDetector gestureDetector;
    public int pointerCount;
    public boolean isScrolling;
    /** Called with the boxed swipe direction of each recognised fling (SwipeGestureListener). */
    public Function1 listener;
}
