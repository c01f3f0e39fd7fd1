package com.welmerio.dockside.alerts;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.AlertsCompanion;
import unnamed.BlankChecks;
import unnamed.BooleanState;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.CreatedNotification;
import unnamed.JsonConverters;
import unnamed.LastEventStore;
import unnamed.LazyValue;
import unnamed.MultiAdapter;
import unnamed.MutableStateCell;
import unnamed.NotificationCache;
import unnamed.SessionSettings;
import unnamed.SessionStateHolder;
import unnamed.StampedState;
import unnamed.StreamDispatcher;
import unnamed.StreamScope;
import unnamed.TvRemoteUiUtils;

public final class AlertsViewModel {
    public static final AlertsCompanion Companion = new AlertsCompanion();
    public String cursor;
    public SessionStateHolder scope;
    public MultiAdapter refreshJob;
    public SessionSettings settings;
    public BooleanState clock;
    public NotificationCache cache;
    public MutableStateCell stateFlow;
    public LazyValue timer;
    public LastEventStore notifier;
    public StreamScope store;
    public StreamDispatcher repository;

    /**
     * Compare-and-set loop. It retries if another update lands between read and set. The clock is
     * called only when no stamp exists, and may be called again on a retry.
     */
    public final void stampNow() {
        MutableStateCell state = this.stateFlow;
        Object current;
        StampedState stamped;
        // Keep an existing stamp; otherwise take a new one from the clock.
        do {
            current = state.getValue();
            stamped = current instanceof StampedState ? (StampedState) current : null;
            if (stamped == null) {
                stamped = new StampedState(((Number) this.clock.invoke()).longValue());
            }
        } while (!state.compareAndSet(current, stamped));
    }

    /**
     * Null or blank ids are ignored. A valid id is stored both as the notifier's last event id and
     * in settings as the session token.
     */
    public final void setSessionToken(String id) {
        if (id != null && !BlankChecks.isBlank(id)) {
            this.notifier.lastEventId = id;
        }
        if (id != null && !BlankChecks.isBlank(id)) {
            this.settings.setSessionToken(id);
        }
    }

    /**
     * Yields a CreatedNotification only for a "notification.created" message that has a
     * "notification" element. Any other message returns null.
     */
    public static CreatedNotification parseCreatedNotification(String data) {
        JsonObject obj = JsonConverters.asObject(CompositionLocals.getDefaultLocal().parse(data));
        JsonElement typeElement = (JsonElement) ((Map) obj).get((Object) "type");
        if (typeElement != null) {
            // The type is compared by its primitive content, so only a string or primitive with
            // exactly that text matches.
            String type = JsonConverters.asPrimitive(typeElement).getContent();
            if (type != null && type.equals("notification.created")) {
                JsonElement notificationElement = (JsonElement) ((Map) obj).get((Object) "notification");
                if (notificationElement != null) {
                    JsonObject obj2 = JsonConverters.asObject(notificationElement);
                    CompositionLocal json = CompositionLocals.getDefaultLocal();
                    KSerializer deserializer = (KSerializer) NotificationDto.Companion.serializer();
                    NotificationDto dto = (NotificationDto) TvRemoteUiUtils.decodeJsonValue(json, obj2, deserializer);
                    return new CreatedNotification(dto);
                }
            }
        }
        return null;
    }
}
