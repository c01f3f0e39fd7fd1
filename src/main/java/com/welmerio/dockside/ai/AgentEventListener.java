package com.welmerio.dockside.ai;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

import com.welmerio.dockside.ai.AgentToolTier;
import unnamed.ApiService;
import unnamed.CacheDirs;
import unnamed.ColorDefaults;
import unnamed.DeferredCoroutine;
import com.welmerio.dockside.ai.DoneEvent;
import unnamed.EmptyMapHolder;
import com.welmerio.dockside.ai.ErrorEvent;
import unnamed.EventSourceCallback;
import unnamed.Failure;
import unnamed.FlowCollector3;
import unnamed.HttpResponse;
import unnamed.MediaUtils;
import unnamed.ResultSupport;
import com.welmerio.dockside.ai.TokenEvent;
import com.welmerio.dockside.ai.ToolCallEvent;
import com.welmerio.dockside.ai.ToolResultEvent;

public final class AgentEventListener extends MediaUtils {
    public FlowCollector3 sink;
    public ApiService json;

    @Override
    public final void onConnected(EventSourceCallback eventSource) {
        ((DeferredCoroutine) this.sink).close(null);
    }

    /**
     * Each message is decoded as AgentEventWire and turned into at most one event by its kind.
     * Undecodable data, unknown kinds and tool events without a name send nothing.
     */
    @Override
    public final void onMessageReceived(EventSourceCallback eventSource, String id, String data) {
        ApiService apiService = this.json;
        Object parsed;
        try {
            parsed = (AgentEventWire) apiService.getJson().decodeFromString((DeserializationStrategy) AgentEventWire.Companion.serializer(), data);
        } catch (Throwable th) {
            parsed = ResultSupport.createFailure(th);
        }
        // Events that fail to decode are skipped.
        AgentEventWire wire = (AgentEventWire) (parsed instanceof Failure ? null : parsed);
        if (wire == null) {
            return;
        }
        String kind = wire.getKind();
        Object event = null;
        // The hash only picks a branch. Each branch still checks the string with equals, so a
        // colliding kind leaves event null.
        switch (kind.hashCode()) {
            case -416479067:
                if (kind.equals("tool_call")) {
                    String name = wire.getName();
                    if (name != null) {
                        JsonObject args = wire.getArgs();
                        // Missing args become an empty map, so consumers never get null.
                        Map argsMap = args != null ? CacheDirs.toMap(args) : EmptyMapHolder.INSTANCE;
                        String tierRaw = wire.getTier();
                        // Any tier other than "sensitive" or "locked" counts as SAFE, including a
                        // missing or unknown value.
                        AgentToolTier tier = AgentToolTier.SAFE;
                        if (ColorDefaults.same(tierRaw, "sensitive")) {
                            tier = AgentToolTier.SENSITIVE;
                        } else if (ColorDefaults.same(tierRaw, "locked")) {
                            tier = AgentToolTier.LOCKED;
                        }
                        ToolCallEvent toolCall = new ToolCallEvent();
                        toolCall.name = name;
                        toolCall.args = argsMap;
                        toolCall.tier = tier;
                        event = toolCall;
                    }
                    break;
                }
                break;
            case -371072860:
                if (kind.equals("tool_result")) {
                    String name2 = wire.getName();
                    if (name2 != null) {
                        Boolean ok = wire.getOk();
                        // A missing ok flag counts as a failed tool call.
                        boolean okVal = ok != null ? ok.booleanValue() : false;
                        JsonObject summary = wire.getSummary();
                        ToolResultEvent toolResult = new ToolResultEvent();
                        toolResult.name = name2;
                        toolResult.ok = okVal;
                        // A missing summary becomes an empty map, as args do.
                        toolResult.summary = summary != null ? CacheDirs.toMap(summary) : EmptyMapHolder.INSTANCE;
                        event = toolResult;
                    }
                    break;
                }
                break;
            case 3089282:
                if (kind.equals("done")) {
                    String text = wire.getText();
                    if (text == null) {
                        // A done event without text still ends the turn, with empty text.
                        text = "";
                    }
                    DoneEvent done = new DoneEvent();
                    done.text = text;
                    event = done;
                    break;
                }
                break;
            case 96784904:
                if (kind.equals("error")) {
                    String message = wire.getMessage();
                    if (message == null) {
                        // Fallback so an error event always carries a readable message.
                        message = "unknown error";
                    }
                    ErrorEvent error = new ErrorEvent();
                    error.message = message;
                    event = error;
                    break;
                }
                break;
            case 110541305:
                if (kind.equals("token")) {
                    String text2 = wire.getText();
                    TokenEvent token = new TokenEvent();
                    // A token without text is sent as an empty string rather than dropped.
                    token.text = text2 != null ? text2 : "";
                    event = token;
                    break;
                }
                break;
        }
        // Null here means an unknown kind or a nameless tool event. Such events are skipped
        // silently.
        if (event == null) {
            return;
        }
        ((DeferredCoroutine) this.sink).send(event);
    }

    /**
     * Every failure ends the stream with one ErrorEvent. If there is no cause message, the HTTP
     * code is used, e.g. "stream failed (503)", or "stream failed (null)" without a response.
     */
    @Override
    public final void onFailure(EventSourceCallback eventSource, Throwable t, HttpResponse response) {
        String message;
        if (t == null || (message = t.getMessage()) == null) {
            message = "stream failed (" + (response != null ? Integer.valueOf(response.code) : null) + ')';
        }
        ErrorEvent terminal = new ErrorEvent();
        terminal.message = message;
        DeferredCoroutine channel = (DeferredCoroutine) this.sink;
        // The error is sent before closing, so collectors receive it before the stream ends.
        channel.send(terminal);
        channel.close(null);
    }
}
