/*
 * Decides, for each class, whether lifecycle callbacks go through reflection (1) or generated
 * adapter classes (2). The answer is cached in callbackTypes, and for adapter classes the adapter
 * constructors are cached in generatedAdapterConstructors. A class uses adapters if a class named
 * after it with a _LifecycleAdapter suffix sits in its package. It also uses them if it reports no
 * lifecycle methods of its own and no observer superclass or interface resolves to 1; in that case
 * the supertypes' constructor lists are combined. Both maps are static and shared across calls.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class LifecycleCallbackResolver {
   public static final HashMap callbackTypes = new HashMap();
   public static final HashMap generatedAdapterConstructors = new HashMap();

   public static void invokeAdapterConstructor(Constructor constructor, LifecycleObserver observer) {
      try {
         Object adapter = constructor.newInstance(observer);
         adapter.getClass();
         EventLogHelpers.failCast(adapter);
         throw null;
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Returns the cached type when there is one; otherwise computes and caches it, except on the
    * early return of 0, which is not cached.
    */
   public static int resolveCallbackType(Class klass) {
      HashMap types = callbackTypes;
      Integer cached = (Integer)types.get(klass);
      if(cached != null) {
         return cached;
      }
      String canonicalName = klass.getCanonicalName();
      // 1 = reflective callbacks, 2 = generated adapters
      int type = 1;
      // Anonymous and local classes have no canonical name, so they skip the lookup and stay at 1.
      if(canonicalName != null) {
         int index = 0;
         List constructors = null;
         AccessibleObject declaredConstructor;
         try {
            Package classPackage = klass.getPackage();
            String adapterName = klass.getCanonicalName();
            String packageName;
            if(classPackage != null) {
               packageName = classPackage.getName();
            } else {
               packageName = "";
            }
            packageName.getClass();
            // The package and its dot are stripped, so for p.Outer.Inner the lookup is
            // p.Outer_Inner_LifecycleAdapter.
            if(packageName.length() != 0) {
               adapterName.getClass();
               adapterName = adapterName.substring(packageName.length() + 1);
            }
            adapterName.getClass();
            String simpleName = StringsKt.replace(adapterName, ".", "_", false).concat("_LifecycleAdapter");
            declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + simpleName : simpleName).getDeclaredConstructor(klass);
            if(!declaredConstructor.isAccessible()) {
               declaredConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            // No adapter class exists, so the supertype checks below decide the type.
            declaredConstructor = null;
         } catch (NoSuchMethodException e) {
            // An adapter class without a constructor taking this class is reported and yields 0.
            ErrorReporter.report(e);
            return 0;
         }
         HashMap adapters = generatedAdapterConstructors;
         // A found adapter decides outright: its single constructor is stored and the type is 2.
         if(declaredConstructor != null) {
            adapters.put(klass, CollectionsKt.listOf(declaredConstructor));
            type = 2;
         } else if(!CallbackInfoCache.INSTANCE.hasLifecycleMethods(klass)) {
            Class superclass = klass.getSuperclass();
            if(superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
               superclass.getClass();
               // Resolving the supertype first also puts its constructor list in the cache before
               // it is read below.
               if(resolveCallbackType(superclass) == 1) {
                  types.put(klass, type);
                  return type;
               }
               Object superAdapters = adapters.get(superclass);
               superAdapters.getClass();
               // Copied into a new list so that adding interface constructors leaves the
               // superclass's cached list unchanged.
               constructors = new ArrayList((Collection)superAdapters);
            }
            Class[] interfaces = klass.getInterfaces();
            interfaces.getClass();
            int length = interfaces.length;
            for(; index < length; index++) {
               Class candidate = interfaces[index];
               if(candidate != null && LifecycleObserver.class.isAssignableFrom(candidate)) {
                  candidate.getClass();
                  if(resolveCallbackType(candidate) == 1) {
                     types.put(klass, type);
                     return type;
                  }
                  if(constructors == null) {
                     constructors = new ArrayList();
                  }
                  Object interfaceAdapters = adapters.get(candidate);
                  interfaceAdapters.getClass();
                  constructors.addAll((Collection)interfaceAdapters);
               }
            }
            // With no observer supertype found, constructors stays null and the type remains 1.
            if(constructors != null) {
               adapters.put(klass, constructors);
               type = 2;
            }
         }
      }
      types.put(klass, type);
      return type;
   }
}
