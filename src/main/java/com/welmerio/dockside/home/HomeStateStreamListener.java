package com.welmerio.dockside.home;

import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ProducerScope;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

import unnamed.HomeStateStreamKt;
import unnamed.HomeStateCache;
import unnamed.HomeStateClient;

/**
 * Feeds the home-state stream's server-sent events into the stream's channel: each decoded
 * {@link HomeStateEvent}; an undecodable payload is skipped.
 */
public final class HomeStateStreamListener extends EventSourceListener {

    public HomeStateClient context;
    public ProducerScope<HomeStateEvent> sink;

    /**
     * Ends the sink with an error, so collectors see this as a failure rather than normal
     * completion.
     */
    @Override
    public final void onClosed(EventSource source) {
        sink.close(new IllegalStateException("home state stream closed by server"));
    }

    @Override
    public final void onEvent(EventSource source, String id, String eventType, String data) {
        HomeStateClient context = this.context;
        HomeStateCache cache = context.cache;
        // A null or blank event type leaves the last recorded type in place.
        if (eventType != null && !StringsKt.isBlank(eventType)) {
            cache.lastEventType = eventType;
        }
        HomeStateEvent ev;
        // Decode errors are caught, so a bad payload is skipped and the stream stays open.
        try {
            ev = context.json.decodeFromString(HomeStateEvent.Companion.serializer(), data);
        } catch (Throwable t) {
            return; // unparseable payload
        }
        cache.cachedValue = ev;
        HomeStateStreamKt.deliverHomeStateEvent(sink, ev);
    }

    @Override
    public final void onFailure(EventSource source, Throwable t, Response response) {
        // Builds a message only for the wrapper exception; a non-null throwable is passed to close
        // unchanged.
        String detail;
        if (t != null) detail = t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName();
        else if (response != null) detail = "HTTP " + response.code() + " " + response.request().url();
        else detail = "stream failed";
        sink.close(t != null ? t : new IllegalStateException(detail));
    }
}
