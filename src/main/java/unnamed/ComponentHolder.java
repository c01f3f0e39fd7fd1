/*
 * Lazily creates one application-wide AppSingleton and publishes it through a shared
 * AtomicReference. That reference can also hold a ContextProviderFactory, which is then used to
 * build the instance. Otherwise the application context is used if it is such a factory, and
 * failing both, SharedFlows.eventBus builds it. A compare-and-set loop installs the result, so
 * concurrent callers end up with whichever instance was stored first.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ComponentHolder {
    public static final AtomicReference instanceRef = new AtomicReference<>(null);

    public static final AppSingleton getOrCreate(Context context) {
      AtomicReference ref = ComponentHolder.instanceRef;
      Object current = ref.get();
      AppSingleton existing;
      // Fast path: once an instance is stored, it is returned without entering the loop.
      if (current instanceof AppSingleton) {
         existing = (AppSingleton)current;
      } else {
         existing = null;
      }

      if (existing == null) {
         AppSingleton created = null;

         // Retries until the reference holds a singleton; one stored concurrently wins over ours
         while(true) {
            Object value = ref.get();
            AppSingleton next;
            if (value instanceof AppSingleton) {
               // If another thread stored an instance, the CAS below swaps it for itself and
               // returns it. next keeps our own instance in case that CAS fails.
               AppSingleton stored = (AppSingleton)value;
               next = created;
               created = stored;
            } else {
               // The instance is built at most once per call; later passes reuse it instead of
               // calling a factory again.
               if (created == null) {
                  Context applicationContext = context.getApplicationContext();
                  ContextProviderFactory factory;
                  if (value instanceof ContextProviderFactory) {
                     factory = (ContextProviderFactory)value;
                  } else {
                     factory = null;
                  }

                  if (factory != null) {
                     created = factory.createProvider(applicationContext);
                  } else {
                     ContextProviderFactory appFactory;
                     if (applicationContext instanceof ContextProviderFactory) {
                        appFactory = (ContextProviderFactory)applicationContext;
                     } else {
                        appFactory = null;
                     }

                     if (appFactory != null) {
                        created = appFactory.createProvider(applicationContext);
                     } else {
                        created = SharedFlows.eventBus.createProvider(applicationContext);
                     }
                  }
               }

               next = created;
            }

            // The CAS compares against the exact value read above, so if anything replaced it
            // meanwhile, the loop reads again.
            if (ref.compareAndSet(value, created)) {
               return created;
            }

            // This restores our own built instance, or null, before the next attempt.
            created = next;
         }
      }

      return existing;
   }
}
