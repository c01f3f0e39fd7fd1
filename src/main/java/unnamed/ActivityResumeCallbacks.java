/*
 * Counts started and resumed activities on a shared ProcessLifecycleOwner, whose counters
 * ProcessLifecycleCallbacks decrements. The first start after a sent stop dispatches ON_START, and
 * the first resume either dispatches ON_RESUME or cancels the pending pause.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class ActivityResumeCallbacks extends ActivityCallbacksBase {
   final ProcessLifecycleOwner owner;

   public ActivityResumeCallbacks(ProcessLifecycleOwner owner) {
      this.owner = owner;
   }

   @Override
   public void onActivityPostStarted(Activity activity) {
      ProcessLifecycleOwner owner = this.owner;
      owner.startedCounter++;
      if (owner.startedCounter == 1 && owner.stopSent) {
         owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
         owner.stopSent = false;
      }
   }

   @Override
   public void onActivityPostResumed(Activity activity) {
      ProcessLifecycleOwner owner = this.owner;
      owner.resumedCounter++;
      if (owner.resumedCounter == 1) {
         if (owner.pauseSent) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            owner.pauseSent = false;
         } else {
            // No pause was sent yet, so a resume that arrives within the 700 ms delay removes the
            // queued pause runnable before it runs.
            Handler handler = owner.handler;
            handler.removeCallbacks(owner.delayedPauseRunnable);
         }
      }

   }
}
