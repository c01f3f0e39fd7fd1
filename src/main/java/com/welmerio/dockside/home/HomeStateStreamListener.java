package com.welmerio.dockside.home;

import kotlin.Result;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

import unnamed.AppException2;
import unnamed.ChannelProducer;
import unnamed.EventSourceCallback;
import Result.Failure;
import unnamed.FlowCollector3;
import unnamed.MediaUtils;
import unnamed.Response;
import unnamed.ScreenCache;
import unnamed.ScreenState;

public final class HomeStateStreamListener extends MediaUtils {

    public ScreenState context;
    public FlowCollector3 sink;

    /**
     * Ends the sink with an error, so collectors see this as a failure rather than normal
     * completion.
     */
    @Override
    public final void onConnected(EventSourceCallback source) {
        FlowCollector3 sink = this.sink;
        AppException2 closed = new AppException2("home state stream closed by server", null);
        ((ChannelProducer) sink).close(closed);
    }

    @Override
    public final void onMessageReceived(
            EventSourceCallback source,
            String eventType,
            String data
    ) {
        ScreenState context = this.context;
        ScreenCache cache = context.cache;
        // A null or blank event type leaves the last recorded type in place.
        if (eventType != null && !StringsKt.isBlank(eventType)) {
            cache.lastEventType = eventType;
        }
        Object o;
        // Decode errors are caught and turned into a Failure, so a bad payload is skipped and the
        // stream stays open.
        try {
            o = (HomeStateEvent) context.shape.decode(data, (KSerializer) HomeStateEvent.Companion.serializer());
        } catch (Throwable t) {
            o = kotlin.ResultKt.createFailure(t);
        }
        HomeStateEvent ev = o instanceof Result.Failure ? null : (HomeStateEvent) o;
        if (ev == null) return; // unparseable payload
        ((ChannelProducer) sink).trySend(ev);
    }

    @Override
    public final void onFailure(EventSourceCallback source, Throwable t, Response response) {
        // Builds a message only for the wrapper exception; a non-null throwable is passed to close
        // unchanged.
        String detail;
        if (t != null) detail = t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName();
        else if (response != null) detail = "HTTP " + response.code + " " + response.request.url.asString();
        else detail = "stream failed";
        ((ChannelProducer) sink).close(t != null ? t : new AppException2(detail, null));
    }
}
