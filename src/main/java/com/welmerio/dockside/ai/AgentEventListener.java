/*
 * Turns the agent's server-sent events into typed AgentSseEvent values and pushes them into a
 * coroutine channel, which closes when the stream ends or fails. OkHttp calls onEvent for each
 * event. The data is decoded with the session's Json into AgentEventWire, its kind picks one of
 * five event types, and the result is sent with a blocking send, so the reader thread waits for
 * the consumer. onClosed closes the channel normally. onFailure first sends an ErrorEvent and then
 * closes, so a collector receives the error as its last item.
 */
package com.welmerio.dockside.ai;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

import unnamed.HouseholdAgentSession;

public final class AgentEventListener extends EventSourceListener {
    /**
     * Only its Json instance is used, to decode each event's data.
     */
    public final HouseholdAgentSession config;
    /**
     * The channel this listener sends into and closes when the stream ends.
     */
    public final SendChannel<AgentSseEvent> sink;

    public AgentEventListener(HouseholdAgentSession config, SendChannel<AgentSseEvent> sink) {
        this.config = config;
        this.sink = sink;
    }

    /** The server ended the stream: the flow completes. */
    @Override
    public final void onClosed(EventSource eventSource) {
        this.sink.close(null);
    }

    @Override
    public final void onEvent(EventSource eventSource, String id, String type, String data) {
        AgentEventWire wire;
        try {
            wire = this.config.getJson().decodeFromString(AgentEventWire.Companion.serializer(), data);
        } catch (Throwable th) {
            wire = null;
        }
        // Events that fail to decode are skipped.
        if (wire == null) {
            return;
        }
        String kind = wire.getKind();
        AgentSseEvent event = null;
        // Branches on the kind's hash, then each case rechecks with equals. A different string
        // with the same hash therefore yields no event, and so does any unknown kind.
        switch (kind.hashCode()) {
            case -416479067:
                if (kind.equals("tool_call")) {
                    String name = wire.getName();
                    // A tool_call without a name is dropped; a missing args object becomes an
                    // empty map.
                    if (name != null) {
                        JsonObject args = wire.getArgs();
                        Map argsMap = args != null ? MapsKt.toMap(args) : MapsKt.emptyMap();
                        String tierRaw = wire.getTier();
                        // Tier strings match exactly: "sensitive" and "locked" pick those tiers,
                        // and any other value or null keeps AgentToolTier.SAFE.
                        AgentToolTier tier = AgentToolTier.SAFE;
                        if ("sensitive".equals(tierRaw)) {
                            tier = AgentToolTier.SENSITIVE;
                        } else if ("locked".equals(tierRaw)) {
                            tier = AgentToolTier.LOCKED;
                        }
                        event = new ToolCallEvent(name, argsMap, tier);
                    }
                    break;
                }
                break;
            case -371072860:
                if (kind.equals("tool_result")) {
                    String name2 = wire.getName();
                    if (name2 != null) {
                        Boolean ok = wire.getOk();
                        // A missing ok flag counts as failure. For example, {kind: tool_result,
                        // name: x} gives ok=false and an empty summary.
                        boolean okVal = ok != null ? ok.booleanValue() : false;
                        JsonObject summary = wire.getSummary();
                        Map summaryMap = summary != null ? MapsKt.toMap(summary) : MapsKt.emptyMap();
                        event = new ToolResultEvent(name2, okVal, summaryMap);
                    }
                    break;
                }
                break;
            case 3089282:
                if (kind.equals("done")) {
                    String text = wire.getText();
                    if (text == null) {
                        // A done event without text still ends the turn, with an empty final text.
                        text = "";
                    }
                    event = new DoneEvent(text);
                    break;
                }
                break;
            case 96784904:
                if (kind.equals("error")) {
                    String message = wire.getMessage();
                    if (message == null) {
                        // An error without a message still reaches the consumer, so the failure is
                        // never silent.
                        message = "unknown error";
                    }
                    event = new ErrorEvent(message);
                    break;
                }
                break;
            case 110541305:
                if (kind.equals("token")) {
                    String text2 = wire.getText();
                    event = new TokenEvent(text2 != null ? text2 : "");
                    break;
                }
                break;
        }
        // Events that map to nothing, such as unknown kinds or a nameless tool call, are not sent.
        if (event == null) {
            return;
        }
        // Called on OkHttp's reader thread: waits for room rather than dropping an event.
        ChannelsKt.trySendBlocking(this.sink, event);
    }

    @Override
    public final void onFailure(EventSource eventSource, Throwable t, Response response) {
        String message;
        // Falls back to the HTTP status when there is no exception message. For example, a null
        // throwable with a 502 response gives "stream failed (502)", and with no response it gives
        // "stream failed (null)".
        if (t == null || (message = t.getMessage()) == null) {
            message = "stream failed (" + (response != null ? Integer.valueOf(response.code()) : null) + ')';
        }
        ErrorEvent terminal = new ErrorEvent(message);
        SendChannel<AgentSseEvent> channel = this.sink;
        // The error is sent before close so collectors see it ahead of completion; the send result
        // is ignored.
        ChannelsKt.trySendBlocking(channel, terminal);
        channel.close(null);
    }
}
