package unnamed;

import com.welmerio.dockside.alerts.AlertsViewModel;
import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.data.diagnostics.ErrorDiagnosticsKt;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashSet;
import androidx.compose.runtime.ComposerKt;
import kotlin.Result;
import kotlin.ResultKt;

public final class AlertStreamListener extends MediaUtils {
    public AlertsViewModel alertService;
    public FlowCollector3 sink;


    @Override
    public final void onOpen(EventSourceCallback eventSource, Response response) {
        MutableState stateFlow = this.alertService.stateFlow;
        stateFlow.setValue(null, ConnectedState.INSTANCE);
    }


    @Override
    public final void onMessageReceived(EventSourceCallback eventSource, String id, String data) {
        // Parse errors are caught and turned into a failure value, so a bad message never throws
        // out of the callback.
        Object result;
        try {
            result = AlertsViewModel.parseCreatedNotification(data);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        boolean failed = result instanceof Result.Failure;
        StreamMessage parsed = (StreamMessage) (failed ? null : result);
        CreatedNotification created;

        String string = null;

        // A message that fails to parse is not delivered, but it still moves the session token to
        // its id.
        if (parsed == null) {
            this.alertService.setSessionToken(id);
        } else {


            if (parsed instanceof CreatedNotification) {
                created = (CreatedNotification) parsed;
            } else {
                created = null;
            }
            if (created != null) {
                NotificationDto dto = created.notification;
                if (dto != null) {
                    ComposerKt.isTraceInProgress();
                    string = KeyFormatter.format(dto.getId(), "|", dto.getCreated_at());
                }
            }


            // Skips notifications already seen; the set keeps at most 256 keys.
            checkSeen:
            {
                // Only a created notification with a DTO gets a key; every other message skips the
                // duplicate check and is sent.
                if (string != null) {
                    MultiAdapter seen = this.alertService.seenKeys;
                    synchronized (seen) {
                        // A blank key skips deduplication, and the message is still delivered.
                        if (StringUtils.isEmptyOrBlank(string)) {
                            break checkSeen;
                        }
                        // add returns false for a duplicate. Control then leaves the block,
                        // updates the token and returns without sending.
                        if (((LinkedHashSet) seen.target).add(string)) {
                            // LinkedHashSet iterates in insertion order, so removing the first
                            // entry evicts the oldest. The 257th key brings the size back to 256.
                            if (((LinkedHashSet) seen.target).size() > 256) {
                                Iterator iterator = ((LinkedHashSet) seen.target).iterator();
                                iterator.next();
                                iterator.remove();
                            }
                            break checkSeen;
                        }
                    }
                    this.alertService.setSessionToken(id);
                    return;
                }
            }
            Object sent = CameraActivityUi.runAndUnwrap(this.sink, parsed);
            if (!(sent instanceof Success)) {
                this.alertService.setSessionToken(id);
            } else if (string != null) {
                MultiAdapter seen = this.alertService.seenKeys;
                synchronized (seen) {
                    ((LinkedHashSet) seen.target).remove(string);
                }
            }
        }
    }

    @Override
    public final void onFailure(EventSourceCallback eventSource, Throwable e, Response response) {
        FlowCollector3 sink = this.sink;
        this.alertService.stampNow();
        String t;
        // The throwable's text wins over the response. Without either, a fixed message is used.
        if (e != null) {
            t = ErrorDiagnosticsKt.toDiagnostic(e);
        } else if (response != null) {
            int statusCode = response.statusCode;
            String description = response.request.url.toUrlString();
            t = "HTTP " + statusCode + " " + description;
        } else {
            t = "stream failed";
        }
        StreamError error = new StreamError();
        error.message = t;
        // Keeps message written before the error object is handed to the sink.
        VarHandle.storeStoreFence();
        // The error goes to the sink before cancellation, so collectors see the StreamError first.
        CameraActivityUi.runAndUnwrap(sink, error);
        // Assumes the sink is a DeferredCoroutine; any other sink throws ClassCastException here.
        DeferredCoroutine deferredCoroutine = (DeferredCoroutine) sink;
        // A null throwable is replaced with one carrying the same text, so cancellation always has
        // a cause.
        if (e == null) {
            e = new AppException2(t, null);
        }
        deferredCoroutine.cancelWith(e);
    }

    /**
     * Reports the end of the stream and cancels the collector.
     */
    @Override
    public final void onConnected(EventSourceCallback eventSource) {
        AlertsViewModel service = this.alertService;
        service.stampNow();
        // StreamClosed is sent before the cancel, so collectors receive it.
        CameraActivityUi.runAndUnwrap(this.sink, StreamClosed.INSTANCE);
        DeferredCoroutine coroutine = (DeferredCoroutine) this.sink;
        AppException2 cause = new AppException2("stream closed by server", null);
        coroutine.cancelWith(cause);
    }
}
