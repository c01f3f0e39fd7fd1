package unnamed;

public abstract class LifecycleEventSwitchMap2 {
   public static final int[] lifecycleEventMap;

   static {
      // Indexed by event ordinal; unlisted events keep 0, and a missing constant is skipped
      // instead of failing class initialization.
      int[] map = new int[LifecycleEvent.values().length];

      try {
         map[LifecycleEvent.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[LifecycleEvent.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      lifecycleEventMap = map;
   }
}
