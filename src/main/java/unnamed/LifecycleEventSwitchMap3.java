/*
 * Builds lookup tables that map enum ordinals to small case numbers for switch statements. In the
 * first, ON_RESUME maps to 1, ON_PAUSE to 2, and every other Lifecycle.Event to 0. The second maps
 * ReadinessState positions 0 to 3 onto 1 to 4.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap3 {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] eventMap = new int[Lifecycle.Event.values().length];
      try {
         // Each entry sits in its own try, so an enum constant missing at run time leaves only
         // that slot at 0 instead of failing the class.
         eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$LifecycleEvent = eventMap;
      // The writes below use fixed indexes 0 to 3, so ReadinessState needs at least four
      // constants; an out-of-range index is not caught.
      int[] stateMap = new int[ReadinessState.values().length];
      try {
         stateMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ReadinessState ready = ReadinessState.Ready;
         stateMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ReadinessState ready = ReadinessState.Ready;
         stateMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ReadinessState ready = ReadinessState.Ready;
         stateMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
