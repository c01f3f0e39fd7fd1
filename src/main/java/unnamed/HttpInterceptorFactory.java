package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.request.Options;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * coil's network fetcher factory (coil-network's NetworkFetcher.Factory, an artifact the build
 * does not serve): a Fetcher.Factory over coil3 Uri data that answers http and https only.
 */
public final class HttpInterceptorFactory implements Fetcher.Factory {
    public final LazyViewModelDelegate clientProvider;
    public final LazyViewModelDelegate cacheProvider;
    public final BoundsConverter resolver;
    public final LazyViewModelDelegate dispatcherProvider;

    @Override
    public final Fetcher create(Object request, Options options, ImageLoader eventListener) {
        Uri httpRequest = (Uri) request;
        if (!Intrinsics.areEqual(httpRequest.getScheme(), "http") && !Intrinsics.areEqual(httpRequest.getScheme(), "https")) {
            return null;
        }
        String url = httpRequest.toString();
        LazyViewModelDelegate clientProvider = this.clientProvider;
        ActionDispatcher dispatcher = new ActionDispatcher(4);
        dispatcher.target = eventListener;
        VarHandle.storeStoreFence();
        LazyViewModelDelegate dispatcherProvider = new LazyViewModelDelegate(dispatcher);
        LazyViewModelDelegate cacheProvider = this.cacheProvider;
        BoundsConverter resolver = this.resolver;
        Context context = options.getContext();
        Object value = resolver.value;
        DrawableRenderer uninitialized = DrawableRenderer.UNINITIALIZED;
        // Resolve the shared value once, on first use.
        if (value == uninitialized) {
            synchronized (resolver) {
                value = resolver.value;
                if (value == uninitialized) {
                    Function1 initializer = (Function1) resolver.initializer;
                    initializer.getClass();
                    value = resolver.value = initializer.invoke(context);
                    resolver.initializer = null;
                }
            }
        }
        ResolvedValue resolved = new ResolvedValue();
        resolved.value = value;
        VarHandle.storeStoreFence();
        LazyViewModelDelegate dispatcherProvider2 = this.dispatcherProvider;
        HttpFetchTask result = new HttpFetchTask();
        result.url = url;
        result.options = options;
        result.clientProvider = clientProvider;
        result.listenerProvider = dispatcherProvider;
        result.cacheProvider = cacheProvider;
        result.resolved = resolved;
        result.dispatcherProvider = dispatcherProvider2;
        VarHandle.storeStoreFence();
        return result;
    }

    public HttpInterceptorFactory(Function0 clientFactory) {
        JsonTypeAdapter cacheFactory = new JsonTypeAdapter(25);
        DefaultResolverFunction defaultControlProvider = DefaultResolverFunction.INSTANCE;
        JsonTypeAdapter resolverFactory = new JsonTypeAdapter(26);
        this.clientProvider = new LazyViewModelDelegate(clientFactory);
        this.cacheProvider = LazyKt.lazy(cacheFactory);
        BoundsConverter resolverLazy = new BoundsConverter(14);
        resolverLazy.initializer = defaultControlProvider;
        resolverLazy.value = DrawableRenderer.UNINITIALIZED;
        this.resolver = resolverLazy;
        this.dispatcherProvider = LazyKt.lazy(resolverFactory);
    }
}
