/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once, at
 * class load. removeOnCancelMethod is left null if the lookup throws anything.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorCompat {
   public static final Method removeOnCancelMethod;

   static {
      Method method = null;
      try {
         Method ref = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
         method = ref;
      } catch (Throwable e) {
         // Not available; the method stays null.
      }
      removeOnCancelMethod = method;
   }
}
