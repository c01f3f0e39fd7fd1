/*
 * Flow collector whose emit does one of several jobs, chosen by the mode given to the constructor.
 * The public fields target, payload and source carry that job's inputs and change meaning with the
 * mode, so they must be assigned before the first emit; the casts throw if they hold the wrong
 * types. Mode 3 is the doorbell path: it keeps only created doorbell notifications, cancels the
 * call notification on dismissal, drops stale or repeated presses through the shared deduplicator,
 * and launches a task with a camera and door name for each new press.
 */
package unnamed;

import android.app.NotificationManager;

import com.welmerio.dockside.alerts.NotificationDto;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.HashSet;
import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

public final class DoorbellAlertCollector implements FlowCollector {

    /**
     * Picks the branch in emit: 0 writes transition state, 1 sends press commands, 2 refreshes
     * from a float state, 3 handles doorbell alerts, and any other value switches the emit
     * context.
     */
    public final int mode;

    /**
     * Mode 0 uses this as the state to write, mode 1 as the launch scope, mode 2 as the sync
     * target and mode 3 as the notifier.
     */
    public Object target;

    /**
     * Mode 0 uses this as the Transition, mode 1 as the command function, mode 2 as the sync
     * callback and mode 3 as the app components.
     */
    public Object payload;

    /**
     * Mode 0 uses this as the state holding a predicate over two transition states, mode 1 as the
     * command string, mode 2 as the float state and mode 3 as the scope alerts are launched in.
     */
    public Object source;

    public DoorbellAlertCollector(int value) {
        this.mode = value;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // An emitted false clears the state at once; true writes what the source predicate
            // returns for the transition's current and target states.
            case 0:
                ((MutableState) this.target).setValue(
                        ((Boolean) value).booleanValue() ? ((Boolean) ((Function2) ((MutableState) this.source).getValue()).invoke(((Transition) this.payload).getCurrentState(), ((Transition) this.payload).getTargetState())).booleanValue() : false);
                return unit;
            case 1:
                Interaction interaction = (Interaction) value;
                if (interaction instanceof PressInteraction.Press) {
                    // A press launches a task that sends the source string (the held button's
                    // command); a release or cancel of the press launches the STOP command; any
                    // other interaction does nothing.
                    BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DocksideCoroutineTask((Function2) this.payload, (String) this.source, 1));
                } else if ((interaction instanceof PressInteraction.Release) || (interaction instanceof PressInteraction.Cancel)) {
                    BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoomCommandLambda((Function2) this.payload, null, 3));
                }
                return unit;
            case 2:
                ((Number) value).floatValue();
                // The emitted number is only cast to Number; refresh reads all it needs from
                // source, target and payload.
                FloatSync.refresh((MutableState) this.source, (SyncTarget) this.target, (SyncCallback) this.payload);
                return unit;
            case 3:
                DoorbellNotifier notifier = (DoorbellNotifier) this.target;
                StreamMessage event = (StreamMessage) value;
                DocksideComponents components = (DocksideComponents) this.payload;
                if (event instanceof CreatedNotification) {
                    NotificationDto notification = ((CreatedNotification) event).notification;
                    if (AlertSource.of(notification) == AlertSource.Doorbell) {
                        String kind = notification.getKind();
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps lowercasing independent of the device language, so a
                        // locale such as Turkish cannot turn 'I' into a dotless i and break the
                        // matches below.
                        String normalizedKind = kind.toLowerCase(locale);
                        if (normalizedKind.equals("doorbell.dismissed")) {
                            // Dismissal cancels the posted call notification by tag and id, which
                            // must both match those used when it was posted.
                            notifier.context.getSystemService(NotificationManager.class).cancel("doorbell_call", 9001);
                        } else if (normalizedKind.equals("doorbell.pressed") && components.repository.shouldShow(notification.getKind(), notification.getSource())) {
                            boolean isTrigger;
                            String trigger;
                            // This test compares the raw kind case-sensitively, so a kind such as
                            // 'Doorbell.Pressed' passes the lowercase check above but counts as no
                            // trigger here; a trigger entry absent from the data also means no
                            // trigger.
                            if (Intrinsics.areEqual(notification.getKind(), "doorbell.pressed")
                                    && (trigger = DataMaps.getString("trigger", notification.getData())) != null) {
                                // Trims, lowercases and turns hyphens and spaces into underscores
                                // before the set lookup, e.g. ' Button-Press ' becomes
                                // 'button_press'.
                                String normalizedTrigger = StringsKt.trim(trigger).toString().toLowerCase(locale);
                                normalizedTrigger = normalizedTrigger.replace('-', '_');
                                normalizedTrigger = normalizedTrigger.replace(' ', '_');
                                isTrigger = DoorbellTriggers.triggers.contains(normalizedTrigger);
                            } else {
                                isTrigger = false;
                            }

                            if (isTrigger) {
                                AlertDeduplicator dedupe = components.dedupe;
                                String dedupeKey = notification.getDedupe_key();
                                String createdAt = notification.getCreated_at();
                                long now = System.currentTimeMillis();
                                HashSet<String> seenKeys = dedupe.seenKeys;
                                ArrayDeque<String> recentKeys = dedupe.recentKeys;
                                Object parsed;
                                // created_at is parsed first as an offset date-time, then as a
                                // bare instant; any exception, including one for a null string, is
                                // caught and kept as a failure.
                                try {
                                    parsed = OffsetDateTime.parse(createdAt).toInstant().toEpochMilli();
                                } catch (Throwable t) {
                                    parsed = ResultKt.createFailure(t);
                                }
                                if (parsed instanceof Result.Failure) {
                                    try {
                                        parsed = Instant.parse(createdAt).toEpochMilli();
                                    } catch (Throwable t) {
                                        parsed = ResultKt.createFailure(t);
                                    }
                                }
                                // If both parses fail, createdMillis is null and the test below
                                // treats the alert as recent; a future created time gives a
                                // negative age and also passes. The age test runs first, so a
                                // stale alert never enters seenKeys.
                                Long createdMillis = (Long) (parsed instanceof Result.Failure ? null : parsed);
                                // Only alerts from the last 90 seconds that were not shown yet
                                if ((createdMillis == null || now - createdMillis <= 90000L) && seenKeys.add(dedupeKey)) {
                                    // recentKeys keeps insertion order for eviction: when a 65th
                                    // key arrives the oldest leaves both collections, so this path
                                    // remembers at most 64 keys and that oldest key can be shown
                                    // again later.
                                    recentKeys.addLast(dedupeKey);
                                    if (recentKeys.size() > 64) {
                                        seenKeys.remove(recentKeys.removeFirst());
                                    }

                                    // Camera id comes from the data, else from the source after
                                    // its first ':'; e.g. 'doorbell:porch' gives 'porch', while a
                                    // source without ':' gives '', which becomes null and then the
                                    // default 'doorbell'.
                                    String cameraId = DataMaps.getString("camera_id", notification.getData());
                                    if (cameraId == null) {
                                        cameraId = StringsKt.substringAfter(notification.getSource(), ':', "");
                                        if (StringsKt.isBlank(cameraId)) {
                                            cameraId = null;
                                        }
                                    }

                                    String camera = cameraId == null ? "doorbell" : cameraId;

                                    String title = notification.getTitle();
                                    // Door name is the title text before the first ' · '; e.g.
                                    // 'Porch · Ring' gives 'Porch', while a title without the
                                    // separator, or one starting with it, falls back to 'Front
                                    // Door'.
                                    int separator = StringsKt.indexOf(title, " · ", 0, false);
                                    String doorTitle;
                                    if (separator == -1) {
                                        doorTitle = title;
                                    } else {
                                        doorTitle = title.substring(0, separator);
                                    }

                                    if (StringsKt.isBlank(doorTitle) || doorTitle.equals(title)) {
                                        doorTitle = null;
                                    }

                                    String doorName = doorTitle == null ? "Front Door" : doorTitle;
                                    String snapshotUrl = DataMaps.getString("snapshot_url", notification.getData());

                                    // The alert work runs in a task launched in the source scope
                                    // with the notifier, camera, door name, notification and
                                    // snapshot URL, which may be null.
                                    BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocksideTask(notifier, camera, doorName, notification, snapshotUrl, null, 7));
                                }
                            }
                        }
                    }
                }

                return unit;
            default:
                // A suspension marker is passed through; any other result is replaced by Unit.
                // kotlinx.coroutines' UndispatchedContextCollector.emit (library code): target is the emit
                // context, payload the thread-context count, source the downstream emit lambda.
                Object res = ChannelFlowKt.withContextUndispatched((CoroutineContext) this.target, value, this.payload, (Function2) this.source, continuation);
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : unit;
        }
    }
}
