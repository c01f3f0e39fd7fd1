/*
 * Process-wide activity callbacks that share counters with ActivityResumeCallbacks through one
 * ProcessLifecycleOwner. Each pre-create registers a per-activity ActivityResumeCallbacks. A pause
 * that brings the resumed count to zero posts the delayed pause runnable, and a stop that brings
 * the started count to zero dispatches ON_STOP once pauseSent is true.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class ProcessLifecycleCallbacks extends ActivityCallbacksBase {
   final ProcessLifecycleOwner owner;

   public ProcessLifecycleCallbacks(ProcessLifecycleOwner owner) {
      this.owner = owner;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
      ProcessLifecycleOwner owner = this.owner;
      owner.resumedCounter--;
      if (owner.resumedCounter == 0) {
         Handler handler = owner.handler;
         // The 700 ms delay lets the next activity's resume remove the runnable before it runs.
         handler.postDelayed(owner.delayedPauseRunnable, 700L);
      }
   }

   @Override
   public void onActivityPreCreated(Activity activity, Bundle bundle) {
      activity.registerActivityLifecycleCallbacks(new ActivityResumeCallbacks(this.owner));
   }

   @Override
   public void onActivityStopped(Activity activity) {
      ProcessLifecycleOwner owner = this.owner;
      owner.startedCounter--;
      if (owner.startedCounter == 0 && owner.pauseSent) {
         owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
         owner.stopSent = true;
      }
   }
}
