package com.welmerio.dockside.alerts;

import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import unnamed.AuthTokens;
import unnamed.ConnectedState;
import unnamed.CreatedNotification;
import unnamed.LastEventStore;
import unnamed.NotificationStreamKt;
import unnamed.StampedState;
import unnamed.StreamMessage;
import unnamed.TokenStore;

import okhttp3.OkHttpClient;

/**
 * The app's one client of the household alert stream (binding 20, GET api/notifications:stream,
 * server-sent events). {@link #getEvents()} is the stream every alert notifier, widget updater and
 * the Alerts tab collect: one connection, shared while anyone collects, reconnected after a
 * failure and resumed after the last event seen (Last-Event-ID, kept in "notifications_sse").
 */
public final class AlertStreamClient {
    /** The server's base URL; the stream lives at {@code <base>/api/notifications:stream}. */
    public final String baseUrl;
    public final TokenStore tokenStore;
    /** The last event id, kept across process starts. */
    public final LastEventStore lastEventStore;
    /** The stream's own client (60 s read timeout, long enough for the server's keep-alives). */
    public final OkHttpClient httpClient;
    /** The scope the shared stream runs in. */
    public final CoroutineScope scope;
    /** Wall-clock milliseconds. */
    public final Function0<Long> clock;
    /**
     * The connection: {@link ConnectedState} while the stream is open, else {@link StampedState}
     * with the time it was last lost (or the start time, before the first connection).
     */
    public final MutableStateFlow<Object> stateFlow;
    public final StateFlow<Object> connection;
    /** The id of the last event handled; sent as Last-Event-ID on the next connection. */
    public volatile String lastEventId;
    /** Keys ("id|created_at") of the notifications already delivered, at most 256, oldest first. */
    public final LinkedHashSet<String> seenKeys = new LinkedHashSet<>();
    private final Lazy<Flow<StreamMessage>> events;

    public AlertStreamClient(String baseUrl, TokenStore tokenStore, LastEventStore lastEventStore,
            OkHttpClient httpClient, CoroutineScope scope, Function0<Long> clock) {
        this.baseUrl = baseUrl;
        this.tokenStore = tokenStore;
        this.lastEventStore = lastEventStore;
        this.httpClient = httpClient;
        this.scope = scope;
        this.clock = clock;
        this.stateFlow = StateFlowKt.MutableStateFlow(new StampedState(clock.invoke()));
        this.connection = FlowKt.asStateFlow(this.stateFlow);
        String stored = lastEventStore.getLastEventId();
        // A stored id is used only when it is non-null and not blank.
        if (stored != null && !stored.isBlank()) {
            this.lastEventId = stored;
        }
        this.events = LazyKt.lazy(() -> NotificationStreamKt.sharedNotificationStream(this));
    }

    /** The shared alert stream. */
    public final Flow<StreamMessage> getEvents() {
        return this.events.getValue();
    }

    /** The Authorization header for the stream, or null while signed out. */
    public final String authorization() {
        AuthTokens tokens = this.tokenStore.currentToken();
        return tokens != null ? "Bearer " + tokens.accessToken : null;
    }

    /**
     * Marks the stream as lost. Compare-and-set loop: an existing stamp is kept, so the time is
     * when the connection was first lost; the clock may be called again on a retry.
     */
    public final void markDisconnected() {
        MutableStateFlow<Object> state = this.stateFlow;
        Object current;
        StampedState stamped;
        do {
            current = state.getValue();
            stamped = current instanceof StampedState ? (StampedState) current : null;
            if (stamped == null) {
                stamped = new StampedState(this.clock.invoke());
            }
        } while (!state.compareAndSet(current, stamped));
    }

    public final void markConnected() {
        this.stateFlow.setValue(ConnectedState.INSTANCE);
    }

    /**
     * Null or blank ids are ignored. A valid id becomes the resume point, in memory and in the
     * store.
     */
    public final void advanceCursor(String id) {
        if (id != null && !id.isBlank()) {
            this.lastEventId = id;
            this.lastEventStore.setLastEventId(id);
        }
    }

    /**
     * Forgets the alerts delivered so far (sign-out): the next account's stream starts with an
     * empty duplicate check.
     */
    public final void reset() {
        synchronized (this.seenKeys) {
            this.seenKeys.clear();
        }
    }

    /**
     * Yields a CreatedNotification only for a "notification.created" message that has a
     * "notification" element. Any other message returns null.
     */
    public static CreatedNotification parseCreatedNotification(String data) {
        JsonObject obj = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(data));
        JsonElement typeElement = obj.get("type");
        if (typeElement != null) {
            // The type is compared by its primitive content, so only a string or primitive with
            // exactly that text matches.
            String type = JsonElementKt.getJsonPrimitive(typeElement).getContent();
            if (type.equals("notification.created")) {
                JsonElement notificationElement = obj.get("notification");
                if (notificationElement != null) {
                    JsonObject obj2 = JsonElementKt.getJsonObject(notificationElement);
                    NotificationDto dto = Json.Default.decodeFromJsonElement(NotificationDto.Companion.serializer(), obj2);
                    return new CreatedNotification(dto);
                }
            }
        }
        return null;
    }
}
