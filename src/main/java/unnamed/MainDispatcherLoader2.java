/*
 * Chooses one Dispatcher at class initialisation, based on the kotlinx.coroutines.main.delay
 * system property, and exposes it as a static for the life of the class loader.
 */
package unnamed;

public abstract class MainDispatcherLoader2 {
   public static final Dispatcher dispatcher;

   static {
      int processors = Concurrency.processorCount;
      String delayProperty = null;

      try {
         delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // property not readable; treated as unset
      }

      Dispatcher selected;
      // An unset or unreadable property, or any value Boolean.parseBoolean does not read as true,
      // selects DispatcherDefaults.executor. Only true tries WorkerSource.mainDispatcher, and even
      // then a null main dispatcher falls back to the executor.
      if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
         selected = DispatcherDefaults.executor;
      } else {
         IoDispatcher ioDispatcher = DispatcherSource.io;
         MainThreadDispatcher mainDispatcher = WorkerSource.mainDispatcher;
         selected = mainDispatcher;
         MainThreadDispatcher immediate = mainDispatcher != null ? mainDispatcher.immediate : null;
         if (selected == null) {
            selected = DispatcherDefaults.executor;
         }
      }

      dispatcher = selected;
   }
}
