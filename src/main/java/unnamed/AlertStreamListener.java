package unnamed;

import com.welmerio.dockside.alerts.AlertStreamClient;
import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.data.diagnostics.ErrorDiagnosticsKt;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlinx.coroutines.channels.ProducerScope;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

/**
 * The alert stream's event listener: it marks the connection open, hands each new alert to the
 * stream's collectors once, and ends the stream on failure or when the server closes it.
 */
public final class AlertStreamListener extends EventSourceListener {
    public AlertStreamClient alertService;
    public ProducerScope<StreamMessage> sink;


    @Override
    public final void onOpen(EventSource eventSource, Response response) {
        this.alertService.markConnected();
    }


    @Override
    public final void onEvent(EventSource eventSource, String id, String type, String data) {
        // Parse errors are caught and turned into no message, so a bad message never throws out
        // of the callback.
        StreamMessage parsed;
        try {
            parsed = AlertStreamClient.parseCreatedNotification(data);
        } catch (Throwable e) {
            parsed = null;
        }
        String string = null;

        // A message that fails to parse, or is not a new notification, is not delivered, but it
        // still moves the cursor to its id.
        if (parsed == null) {
            this.alertService.advanceCursor(id);
            return;
        }
        if (parsed instanceof CreatedNotification) {
            NotificationDto dto = ((CreatedNotification) parsed).notification;
            string = dto.getId() + "|" + dto.getCreated_at();
        }

        // Skips notifications already seen; the set keeps at most 256 keys.
        checkSeen:
        {
            // Only a created notification gets a key; every other message skips the duplicate
            // check and is sent.
            if (string != null) {
                LinkedHashSet<String> seen = this.alertService.seenKeys;
                synchronized (seen) {
                    // A blank key skips deduplication, and the message is still delivered.
                    if (string.isBlank()) {
                        break checkSeen;
                    }
                    // add returns false for a duplicate. Control then updates the cursor and
                    // returns without sending.
                    if (seen.add(string)) {
                        // LinkedHashSet iterates in insertion order, so removing the first entry
                        // evicts the oldest. The 257th key brings the size back to 256.
                        if (seen.size() > 256) {
                            Iterator<String> iterator = seen.iterator();
                            iterator.next();
                            iterator.remove();
                        }
                        break checkSeen;
                    }
                }
                this.alertService.advanceCursor(id);
                return;
            }
        }
        // A delivered message moves the cursor; one the channel refused is forgotten, so a
        // reconnection may deliver it again.
        if (NotificationStreamKt.deliverStreamMessage(this.sink, parsed)) {
            this.alertService.advanceCursor(id);
        } else if (string != null) {
            LinkedHashSet<String> seen = this.alertService.seenKeys;
            synchronized (seen) {
                seen.remove(string);
            }
        }
    }

    @Override
    public final void onFailure(EventSource eventSource, Throwable e, Response response) {
        this.alertService.markDisconnected();
        String t;
        // The throwable's text wins over the response. Without either, a fixed message is used.
        if (e != null) {
            t = ErrorDiagnosticsKt.toDiagnostic(e);
        } else if (response != null) {
            t = "HTTP " + response.code() + " " + response.request().url();
        } else {
            t = "stream failed";
        }
        StreamError error = new StreamError();
        error.message = t;
        // The error goes to the sink before the close, so collectors see the StreamError first.
        NotificationStreamKt.deliverStreamMessage(this.sink, error);
        // A null throwable is replaced with one carrying the same text, so the stream always
        // ends with a cause.
        if (e == null) {
            e = new IOException(t);
        }
        this.sink.close(e);
    }

    /**
     * Reports the end of the stream and closes it.
     */
    @Override
    public final void onClosed(EventSource eventSource) {
        this.alertService.markDisconnected();
        // StreamClosed is sent before the close, so collectors receive it.
        NotificationStreamKt.deliverStreamMessage(this.sink, StreamClosed.INSTANCE);
        this.sink.close(new IOException("stream closed by server"));
    }
}
