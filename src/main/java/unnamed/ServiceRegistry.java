/*
 * Sets up logging and a shared HttpLogger during class initialization. It first enables each tag
 * in AndroidLogBridge.loggerTags, printing the error and carrying on if that throws. It then
 * builds four adapter candidates and keeps, in their original order, those whose isSupported
 * returns true. Finally it publishes the logger holding that list through the volatile instance
 * field.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public abstract class ServiceRegistry {
   public static final ServiceRegistryCompanion Companion = new ServiceRegistryCompanion();
   /**
    * Volatile, so a thread that reads a non-null instance also sees its filled logBuffer.
    */
   public static volatile HttpLogger instance;

   @Override
   public final String toString() {
      // Only the runtime class's simple name, so each subclass prints its own name.
      return this.getClass().getSimpleName();
   }

   static {
      try {
         for (Map.Entry entry : (Set<Map.Entry>)AndroidLogBridge.loggerTags.entrySet()) {
            AndroidLogBridge.enable((String)entry.getKey(), (String)entry.getValue());
         }
      } catch (RuntimeException e) {
         System.err.println("Possibly running android unit test without robolectric");
         e.printStackTrace();
      } catch (UnsatisfiedLinkError e) {
         System.err.println("Possibly running android unit test without robolectric");
         e.printStackTrace();
      }

      HttpLogger.Companion.getClass();
      HttpLogger logger = new HttpLogger();
      DefaultSocketAdapter.Companion.getClass();
      Companion.getClass();
      AdapterCandidate[] candidates = new AdapterCandidate[4];
      candidates[0] = new DefaultSocketAdapter();
      FirstAdapterSource.Companion.getClass();
      FirstAdapterFactory firstFactory = FirstAdapterSource.factory;
      DeferredAdapter first = new DeferredAdapter();
      first.factory = firstFactory;
      candidates[1] = first;
      VarHandle.storeStoreFence();
      SecondAdapterSource.Companion.getClass();
      SecondAdapterFactory secondFactory = SecondAdapterSource.factory;
      DeferredAdapter second = new DeferredAdapter();
      second.factory = secondFactory;
      candidates[2] = second;
      VarHandle.storeStoreFence();
      ThirdAdapterSource.Companion.getClass();
      ThirdAdapterFactory thirdFactory = ThirdAdapterSource.factory;
      DeferredAdapter third = new DeferredAdapter();
      third.factory = thirdFactory;
      candidates[3] = third;
      VarHandle.storeStoreFence();
      // DefaultSocketAdapter is first; the other three are DeferredAdapters, each wrapping its own
      // source's factory.
      ArrayList all = ByteArrays.nonNullList(candidates);
      // keep only the adapters supported at runtime
      ArrayList supported = new ArrayList<>();
      for (Object candidate : all) {
         if (((AdapterCandidate)candidate).isSupported()) {
            supported.add(candidate);
         }
      }

      logger.logBuffer = supported;
      VarHandle.storeStoreFence();
      ServiceRegistry.instance = logger;
      Logger.getLogger(Scope2.class.getName());
   }
}
