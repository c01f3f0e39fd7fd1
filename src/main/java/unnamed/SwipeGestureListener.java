/*
 * Turns fling gestures into swipe directions for a listener. One-finger flings count only when
 * mostly horizontal, two-finger flings only when mostly vertical, and nothing is sent while the
 * shared state marks a scroll.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
  public GestureState swipeState;

  @Override
  public final boolean onDown(MotionEvent event) {
    // Returning true from onDown lets GestureDetector keep reporting the rest of the gesture,
    // including the fling.
    return true;
  }

  @Override
  public final boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
    GestureState state = this.swipeState;
    Function1 listener = state.listener;
    if (state.isScrolling) {
      return true;
    }

    int pointerCount = state.pointerCount;
    if (pointerCount == 1) {
      // With one finger, the larger horizontal speed decides. For example, velocityX -800 and
      // velocityY 100 give direction 2, while equal speeds send nothing.
      if (Math.abs(velocityX) > Math.abs(velocityY)) {
        int direction;
        if (velocityX > 0.0F) {
          direction = 1;
        } else {
          direction = 2;
        }
        listener.invoke(SwipeDirection.box(direction));
        return true;
      }
    } else if (state.pointerCount == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
      int direction;
      if (velocityY > 0.0F) {
        direction = 1;
      } else {
        direction = 2;
      }
      listener.invoke(SwipeDirection.box(direction));
    }

    // Returns true whether or not a direction was sent.
    return true;
  }

  @Override
  public final void onLongPress(MotionEvent event) {
  }

  @Override
  public final boolean onScroll(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
    return true;
  }

  @Override
  public final void onShowPress(MotionEvent event) {
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent event) {
    return true;
  }
}
