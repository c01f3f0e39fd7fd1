/*
 * Builds an HttpFetchTask for each coil Uri whose scheme is http or https, and returns null for
 * anything else so the image loader can try another factory. The constructor makes four lazies
 * that build nothing until first accessed. create hands these lazies to every task, together with
 * a fresh per-request lazy around the given ImageLoader and a ResolvedValue read from the
 * SingleParameterLazy with the request's context.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.internal.SingleParameterLazy;
import coil3.request.Options;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * coil's network fetcher factory (a copy of coil-network's NetworkFetcher.Factory, which the build
 * serves as coil3.network.NetworkFetcher.Factory; the copy's fetcher takes one more lazy than the served
 * NetworkFetcher): a Fetcher.Factory over coil3 Uri data that answers http and https only.
 */
public final class HttpInterceptorFactory implements Fetcher.Factory {
    public final Lazy clientProvider;
    public final Lazy cacheProvider;
    public final SingleParameterLazy resolver;
    public final Lazy dispatcherProvider;

    @Override
    public final Fetcher create(Object request, Options options, ImageLoader eventListener) {
        Uri httpRequest = (Uri) request;
        // Schemes are compared with areEqual against these exact strings, so any other scheme,
        // including a null one, returns null.
        if (!Intrinsics.areEqual(httpRequest.getScheme(), "http") && !Intrinsics.areEqual(httpRequest.getScheme(), "https")) {
            return null;
        }
        String url = httpRequest.toString();
        Lazy clientProvider = this.clientProvider;
        // A new dispatcher is made per request and holds that request's ImageLoader. The fence
        // publishes it before LazyKt.lazy captures it.
        ActionDispatcher dispatcher = new ActionDispatcher(4);
        dispatcher.target = eventListener;
        VarHandle.storeStoreFence();
        Lazy dispatcherProvider = LazyKt.lazy(dispatcher);
        Lazy cacheProvider = this.cacheProvider;
        SingleParameterLazy resolver = this.resolver;
        Context context = options.getContext();
        // Resolve the shared value once, on first use (coil's SingleParameterLazy.get).
        Object value = resolver.get(context);
        ResolvedValue resolved = new ResolvedValue();
        resolved.value = value;
        VarHandle.storeStoreFence();
        Lazy dispatcherProvider2 = this.dispatcherProvider;
        // The fence after the field writes publishes the task fully set up before it is returned.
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

    /**
     * Only the first lazy comes from the caller. The others wrap fixed JsonTypeAdapter instances
     * and DefaultResolverFunction, and none of them runs until first access.
     */
    public HttpInterceptorFactory(Function0 clientFactory) {
        JsonTypeAdapter cacheFactory = new JsonTypeAdapter(25);
        DefaultResolverFunction defaultControlProvider = DefaultResolverFunction.INSTANCE;
        JsonTypeAdapter resolverFactory = new JsonTypeAdapter(26);
        this.clientProvider = LazyKt.lazy(clientFactory);
        this.cacheProvider = LazyKt.lazy(cacheFactory);
        this.resolver = new SingleParameterLazy(defaultControlProvider);
        this.dispatcherProvider = LazyKt.lazy(resolverFactory);
    }
}
