package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Library copy (stays out of the build): compose ui-text's file facade
 * androidx.compose.ui.text.platform.DispatcherKt (Dispatcher.kt), whose only member is
 * `internal val FontCacheManagementDispatcher: CoroutineDispatcher = Dispatchers.Main` (javap -c of
 * its static init: getMain, putstatic, nothing else). A byte scan of every served class whose static
 * init reads kotlinx Dispatchers finds no other class with one static field set from a dispatcher
 * (DefaultChoreographerFrameClock and CoroutineWorker$DeprecatedDispatcher also build an INSTANCE).
 * R8 made the uninstantiated facade abstract (as MainDispatcherLoader2, kotlinx's DefaultExecutorKt)
 * and inlined the getter to the field. Dispatchers.Main reads as the class-init trigger
 * ConfigSource.current plus the main-dispatcher field DispatcherSource.main (R8 holders, not renamed
 * here). The field's type, PlaybackEvent in the release, is the real CoroutineDispatcher (R8 narrowed
 * it to the Android main dispatcher's HandlerContext, which PlaybackEvent names in other files).
 */
public abstract class ConfigHolder6 {
   /**
    * Set once when the class loads, from DispatcherSource.main.
    */
   public static final CoroutineDispatcher defaultInstance;

   static {
      ConfigSnapshot snapshot = ConfigSource.current;
      defaultInstance = DispatcherSource.main;
   }
}
