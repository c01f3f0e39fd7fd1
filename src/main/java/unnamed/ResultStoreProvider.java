package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

import javax.inject.Provider;

/**
 * Builds a fresh ResultStore on every get, so nothing is shared between calls.
 */
public final class ResultStoreProvider implements Provider {
   public ValueFactory contextProvider;
   public ValueFactory storeProvider;

   @Override
   public final Object get() {
      Context context = (Context)this.contextProvider.value;
      TextSink sink = (TextSink)this.storeProvider.get();
      ResultStore store = new ResultStore();
      BoundsConverter loader = new BoundsConverter(5);
      loader.argument = null;
      loader.target = context;
      // The fences order the field writes before the objects are handed on, so a reader sees the
      // fields already set.
      VarHandle.storeStoreFence();
      store.cache = new HashMap<>();
      store.loader = loader;
      store.sink = sink;
      VarHandle.storeStoreFence();
      return store;
   }
}
