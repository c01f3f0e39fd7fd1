/*
 * Record of an image loader's settings: the application context, a component registry, defaults,
 * and three lazily created parts for the main context, memory cache and disk cache. equals,
 * hashCode and toString treat it as a data record. The shared SharedDefaults2.e value is mixed
 * into the hash and printed as eventListenerFactory, and the logger is always shown as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ImageLoaderOptions {
    public Context application;
    public dd1 componentRegistry;
    public vj3 defaults;
    public LazyViewModelDelegate mainContextLazy;
    public LazyViewModelDelegate memoryCacheLazy;
    public LazyViewModelDelegate diskCacheLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
        // application uses null-tolerant equality and defaults uses equals. The three lazies and
        // the registry are compared by reference, so equal options must share the same instances.
        return Intrinsics.areEqual(this.application, imageLoaderOptions.application) && this.defaults.equals(imageLoaderOptions.defaults) && this.mainContextLazy == imageLoaderOptions.mainContextLazy && this.memoryCacheLazy == imageLoaderOptions.memoryCacheLazy && this.diskCacheLazy == imageLoaderOptions.diskCacheLazy && this.componentRegistry == imageLoaderOptions.componentRegistry;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so all must be set before hashing. The SharedDefaults2.e
        // term is the same for every instance.
        return (((SharedDefaults2.e.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.mainContextLazy.hashCode() + ((this.defaults.hashCode() + (this.application.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + this.componentRegistry.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        Context context = this.application;
        vj3 defaults = this.defaults;
        LazyViewModelDelegate lazy = this.mainContextLazy;
        LazyViewModelDelegate lazy2 = this.memoryCacheLazy;
        LazyViewModelDelegate lazy3 = this.diskCacheLazy;
        qx1 a = SharedDefaults2.e;
        dd1 registry = this.componentRegistry;
        return "Options(" + ("application=" + context + ", defaults=" + defaults + ", mainCoroutineContextLazy=" + lazy + ", memoryCacheLazy=" + lazy2 + ", diskCacheLazy=" + lazy3 + ", eventListenerFactory=" + a + ", componentRegistry=" + registry + ", logger=null") + ")";
    }
}
