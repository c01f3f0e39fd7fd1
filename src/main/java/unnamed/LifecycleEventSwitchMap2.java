/*
 * Builds a table from Lifecycle.Event ordinal to a case number: ON_START 1, ON_STOP 2, ON_RESUME
 * 3, ON_PAUSE 4, and every other event 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap2 {
   public static final int[] lifecycleEventMap;

   static {
      // Sized by values().length so every event's ordinal is a valid index; a caught
      // NoSuchFieldError just leaves that entry at 0.
      int[] map = new int[Lifecycle.Event.values().length];

      try {
         map[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      lifecycleEventMap = map;
   }
}
