/*
 * Passes request to target on the first run only; done turns every later run into a no-op.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class OnceRunnable implements Runnable {
   public LifecycleState2 target;
   public Lifecycle.Event request;
   public boolean done;

   public final void run() {
      if (!this.done) {
         this.target.handleEvent(this.request);
         this.done = true;
      }
   }
}
