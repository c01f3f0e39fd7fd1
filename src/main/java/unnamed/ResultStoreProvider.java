package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

import javax.inject.Provider;

/**
 * Builds a fresh ResultStore on every get, so nothing is shared between calls.
 *
 * A copy of datatransport's MetadataBackendRegistry_Factory.get (library code; javap -c of the
 * served com.google.android.datatransport.runtime.backends classes): ResultStore = MetadataBackendRegistry
 * (backends HashMap, then backendFactoryProvider, then creationContextFactory, in that order),
 * BoundsConverter(5) = MetadataBackendRegistry$BackendFactoryProvider(applicationContext, backendProviders
 * null), TextSink = CreationContextFactory. Those three are package-private, so Java here can't name
 * them; the served factory replaces this file.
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
