/*
 * Posts and withdraws ongoing notifications on the live_updates channel, one per DashboardTile
 * entry. Two tag-keyed maps are kept in step with them: entries holds the shown entries and jobs
 * holds the coroutine tied to each. showNotification checks Settings, records the entry, lets the
 * store skip unchanged tiles, then builds and posts the notification; a finished tile also
 * schedules a removal job. replaceNotification cancels the tag's current job, posts the tile and
 * starts a progress job, and the show methods feed it fresh tiles. The cancel methods drop entries
 * and jobs through cancelEntry, then sweep the system's active notifications on the channel.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.welmerio.dockside.MainActivity;
import com.welmerio.dockside.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class LiveUpdateNotifier {
    /** Builds the notifications' action buttons; its context posts the notifications. */
    public LiveUpdateNotificationBuilder actions;
    /**
     * The parent is a SupervisorJob, so one failing child coroutine does not cancel the others.
     */
    public CoroutineScope scope;
    /**
     * Remembers the last tile per entry. showNotification reposts only when putChanged reports a
     * change, and cancelEntry removes the entry from it.
     */
    public LiveUpdateStore store;
    /**
     * Queried per tile through isEntityEnabled; a tile whose kind is disabled is cancelled instead
     * of posted.
     */
    public SettingsRepository settings;
    /** The pending job per entry tag (the progress run, or the finished tile's removal). */
    public ConcurrentHashMap<String, Job> jobs;
    /** The shown entries by tag. */
    public ConcurrentHashMap<String, NotificationEntry> entries;

    /**
     * The notifier lives in its own scope on the IO dispatcher; it starts following Settings'
     * live-update switches at once.
     */
    public LiveUpdateNotifier(Context context, SettingsRepository settings, CoroutineDispatcher io) {
        this.settings = settings;
        LiveUpdateNotificationBuilder builder = new LiveUpdateNotificationBuilder();
        builder.context = context;
        this.actions = builder;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(io));
        // Concurrent because the notifier's coroutines run on IO threads.
        this.jobs = new ConcurrentHashMap<>();
        this.entries = new ConcurrentHashMap<>();
        this.store = new LiveUpdateStore();
        // Started after every field is set: the task reads the notifier.
        LiveUpdateJobs.launchSettingsWatch(this);
    }

    public final void cancelAll() {
        Collection collection = this.entries.values();
        collection.getClass();
        // entries is copied with toList before the loop, so iteration runs over a fixed list while
        // cancelEntry removes from the same map.
        for (NotificationEntry sg : (List<NotificationEntry>) CollectionsKt.toList((Iterable) collection)) {
            sg.getClass();
            cancelEntry(sg);
        }
        // The sweep then cancels, by tag and id, every active notification on the channel,
        // including any that has no entry in the map.
        NotificationManager systemService = this.actions.context.getSystemService(NotificationManager.class);
        StatusBarNotification[] activeNotifications = systemService.getActiveNotifications();
        activeNotifications.getClass();
        ArrayList list = new ArrayList<>();
        for (StatusBarNotification notification : activeNotifications) {
            if (Intrinsics.areEqual(notification.getNotification().getChannelId(), "live_updates")) {
                list.add(notification);
            }
        }
        for (StatusBarNotification notification : (ArrayList<StatusBarNotification>) list) {
            systemService.cancel(notification.getTag(), notification.getId());
        }
    }

    /**
     * Follows the same two phases as cancelAll, but only for entries whose kind equals the
     * argument.
     */
    public final void cancelByKind(DeviceKind kind) {
        kind.getClass();
        Collection collection = this.entries.values();
        collection.getClass();
        Iterable iterable = collection;
        ArrayList list = new ArrayList<>();
        for (Object o : iterable) {
            Object o1;
            Object o2 = o1 = o;
            if (((NotificationEntry) o1).kind() == kind) {
                list.add(o2);
            }
        }
        for (NotificationEntry sg : (ArrayList<NotificationEntry>) list) {
            sg.getClass();
            cancelEntry(sg);
        }
        NotificationManager systemService = this.actions.context.getSystemService(NotificationManager.class);
        StatusBarNotification[] activeNotifications = systemService.getActiveNotifications();
        activeNotifications.getClass();
        ArrayList list1 = new ArrayList<>();
        for (StatusBarNotification notification : activeNotifications) {
            if (Intrinsics.areEqual(notification.getNotification().getChannelId(), "live_updates")) {
                // A posted notification matches if any of three tests holds: its kind extra equals
                // the enum name, its subText equals the kind label, or, for MediaDownload only,
                // its tag starts with media_download_. showNotification writes both the extra and
                // the subText, so either test finds its posts.
                if (Intrinsics.areEqual(notification.getNotification().extras.getString("com.example.dockside.liveupdate.kind"), kind.name())
                    || Intrinsics.areEqual(notification.getNotification().extras.getCharSequence("android.subText"), kind.label)
                    || (kind == DeviceKind.MediaDownload && (notification.getTag() != null && StringsKt.startsWith(notification.getTag(), "media_download_", false)))) {
                    list1.add(notification);
                }
            }
        }
        for (StatusBarNotification notification : (ArrayList<StatusBarNotification>) list1) {
            systemService.cancel(notification.getTag(), notification.getId());
        }
    }

    /**
     * The job is taken out of jobs and cancelled first; then the entry leaves entries and the
     * store, and last the posted notification is cancelled by tag and id. A tag with no job just
     * yields null, which is skipped.
     */
    public final void cancelEntry(NotificationEntry entry) {
        entry.getClass();
        Job job = this.jobs.remove(entry.tag());
        if (job != null) {
            job.cancel(null);
        }
        this.entries.remove(entry.tag());
        this.store.removeEntry(entry);
        this.actions.context.getSystemService(NotificationManager.class).cancel(entry.tag(), entry.notificationId());
    }

    public final boolean showNotification(DashboardTile tile) {
        // A disabled kind is withdrawn and reported as false, which stops replaceNotification from
        // starting a progress job.
        if (!this.settings.isEntityEnabled(tile.getKind())) {
            cancelEntry(tile.getEntry());
            return false;
        }
        // The entry is recorded before the change check, so an unchanged tile stays tracked and
        // the method returns true without reposting.
        this.entries.put(tile.getEntry().tag(), tile.getEntry());
        if (!this.store.putChanged(tile)) {
            return true;
        }
        Notification build;
        Context context = this.actions.context;
        NotificationManager systemService = context.getSystemService(NotificationManager.class);
        // The channel is created lazily on first post, at default importance and with no badge.
        if (systemService.getNotificationChannel("live_updates") == null) {
            systemService.createNotificationChannel(NotificationChannelFactory.create(NotificationManager.IMPORTANCE_DEFAULT, false, "live_updates", "Live updates", "In-progress Cove operations like garage, irrigation, vacuum, TV, camera, and Bambu actions"));
        }
        NotificationManager systemService1 = context.getSystemService(NotificationManager.class);
        String s = tile.getEntry().tag();
        int b1 = tile.getEntry().notificationId();

        // Android 16 (API 36) shows the tile as a segmented ProgressStyle with a short critical
        // text; below it neither exists, and the platform's plain progress bar carries the progress.
        Notification.Style style = Build.VERSION.SDK_INT >= 36 ? buildProgressStyle(context, tile) : null;
        // The builder targets live_updates, which the check above ensures exists before the first
        // post.
        Notification.Builder builder = new Notification.Builder(context, "live_updates");
        int ic2;
        // The icon is chosen by kind ordinal 0 to 7, and any other ordinal throws
        // NoWhenBranchMatchedException. buildProgressStyle repeats this mapping, so a new kind has
        // to be added to both.
        int ordinal1 = tile.getKind().ordinal();
        if (ordinal1 == 0) {
            ic2 = R.drawable.ic_qs_garage;
        } else if (ordinal1 == 1) {
            ic2 = R.drawable.ic_qs_front_door;
        } else if (ordinal1 == 2) {
            ic2 = R.drawable.ic_qs_irrigation;
        } else if (ordinal1 == 3) {
            ic2 = R.drawable.ic_qs_vacuum;
        } else if (ordinal1 == 4) {
            ic2 = R.drawable.ic_qs_tv_handoff;
        } else if (ordinal1 == 5) {
            ic2 = R.drawable.ic_qs_bambu;
        } else if (ordinal1 == 6) {
            ic2 = R.drawable.ic_qs_appliance;
        } else if (ordinal1 == 7) {
            ic2 = R.drawable.ic_qs_media_download;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Colour precedence is error, then finished, then garage, then the neutral colour. The
        // critical text is cut to 6 characters. A finished tile is no longer ongoing, so it can be
        // dismissed. Later updates do not alert again.
        // setShortCriticalText is API 36 too: through ProgressStyleBridge.
        if (style != null) {
            ProgressStyleBridge.setShortCriticalText(builder, StringsKt.take(tile.getCriticalText(), 6));
        } else {
            // Below API 36 the determinate bar has a max of 100, and progress is clamped first, so
            // 250 shows as full.
            builder.setProgress(100, RangesKt.coerceIn(tile.getProgress(), 0, 100), false);
        }
        Notification.Builder colorized = builder.setSmallIcon(ic2).setContentTitle(tile.getTitle()).setContentText(tile.getText()).setSubText(tile.getKind().label)
                .setOngoing(!tile.isFinished())
                .setOnlyAlertOnce(true).setShowWhen(false)
                .setColor(tile.isError() ? -1549227 : tile.isFinished() ? -10955123 : tile.getKind() == DeviceKind.Garage ? -1657776 : -5590340)
                .setColorized(false);
        // Below API 36 style is null, so setStyle leaves the notification in its default style.
        android.app.Notification.Builder builder2 = colorized.setStyle(style);
        DeviceKind kind = tile.getKind();
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity that is already on top and delivers the
        // extras to it, instead of stacking a new instance.
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // kind.tab names the tab to open; the one kind tested on the next line also asks for its
        // detail view.
        intent.putExtra("pending_tab", kind.tab);
        if (kind == DeviceKind.Bambu) {
            intent.putExtra("pending_bambu_detail", true);
        }
        // The request code is per kind, for example 40003 for ordinal 3. Tiles of one kind
        // therefore share a PendingIntent, and FLAG_UPDATE_CURRENT makes the latest extras win;
        // FLAG_IMMUTABLE keeps the receiver from changing them.
        PendingIntent activity = PendingIntent.getActivity(context, kind.ordinal() + 40000, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        activity.getClass();
        Notification.Builder builder1 = builder2.setContentIntent(activity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("android.requestPromotedOngoing", true);
        // The kind name stored here is what cancelByKind compares against later.
        bundle.putString("com.example.dockside.liveupdate.kind", tile.getKind().name());
        Notification.Builder addExtras = builder1.addExtras(bundle);
        addExtras.getClass();
        // Each tile action becomes a button through buildAction with the tile's kind, in list
        // order.
        Iterator iterator = ((List) tile.getActions()).iterator();
        while (iterator.hasNext()) {
            NotificationAction action = (NotificationAction) iterator.next();
            addExtras.addAction(this.actions.buildAction(tile.getKind(), action));
        }
        // Always offer the primary action, adding it when the tile has none
        Iterable actionList = (Iterable) tile.getActions();
        boolean hasPrimary;
        // An empty collection counts as having no primary action; otherwise the scan stops at the
        // first PrimaryAction. A missing primary action is appended after the tile's own buttons.
        if (actionList instanceof Collection && ((Collection) actionList).isEmpty()) {
            hasPrimary = false;
        } else {
            Iterator actionIterator = actionList.iterator();
            hasPrimary = false;
            while (actionIterator.hasNext()) {
                if ((NotificationAction) actionIterator.next() instanceof PrimaryAction) {
                    hasPrimary = true;
                    break;
                }
            }
        }
        if (!hasPrimary) {
            addExtras.addAction(this.actions.buildAction(tile.getKind(), PrimaryAction.INSTANCE));
        }
        build = addExtras.build();
        build.getClass();
        // Posting again with the same tag and id replaces the shown notification in place.
        systemService1.notify(s, b1, build);
        // A finished tile is posted once more as dismissible, then its removal job is stored under
        // the tag, where cancelEntry or replaceNotification can cancel it.
        if (tile.isFinished()) {
            NotificationEntry sg = tile.getEntry();
            Job c0 = LiveUpdateJobs.launchRemoval(this, sg);
            this.jobs.put(sg.tag(), c0);
        }
        return true;
    }

    /** The API-36 ProgressStyle of a tile: its segments (explicit or the kind's layout), points and tracker icon. */
    private static Notification.Style buildProgressStyle(Context context, DashboardTile tile) {
        List list;
        Object segment;
        List list2;
        // Notification.ProgressStyle is API 36: reached through ProgressStyleBridge (the build's
        // android-all is API 35). showNotification asks for it only on API 36 and above.
        // Progress is clamped to 0..100; for example 130 becomes 100 and -5 becomes 0.
        Notification.Style style = ProgressStyleBridge.setProgress(ProgressStyleBridge.newProgressStyle(), RangesKt.coerceIn(tile.getProgress(), 0, 100));
        style.getClass();
        List list1 = tile.getSegments();
        // Explicit segments map tone ordinals 0, 1 and 2 to colours.
        if (list1 != null && !((Collection) list1).isEmpty()) {
            Iterable iterable = (Iterable) list1;
            // Capacity is the iterable's size, or 10 when it is not a Collection.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            list2 = list;
            for (LiveUpdateSegment gg : (Iterable<LiveUpdateSegment>) iterable) {
                Object segment2 = ProgressStyleBridge.newSegment(gg.getWeight());
                int ordinal = gg.getState().ordinal();
                int i;
                if (ordinal == 0) {
                    i = -10955123;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any tone ordinal beyond 2 throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    i = -9472126;
                } else {
                    i = -1657776;
                }
                segment = ProgressStyleBridge.setSegmentColor(segment2, i);
                list.add(segment);
            }
        }
        else {
            // No explicit segments: use the default layout for the kind
            boolean mqtt = tile.isError();
            // The default weights for each kind add up to 100, for example 34 + 33 + 33 for
            // ordinal 0 and 20 + 45 + 20 + 15 for ordinal 7. An error tile recolours one segment
            // for ordinals 3, 5, 6 and 7 and collapses ordinal 0 to a single segment of weight
            // 100; ordinals 1, 2 and 4 ignore the error flag.
            switch (tile.getKind().ordinal()) {
                case 0:
                    if (mqtt) {
                        segment = ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(100), -1549227);
                        list2 = CollectionsKt.listOf(segment);
                        break;
                    }
                    list2 = CollectionsKt.listOf(ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(34), -1657776), ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(33), -9472126), ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(33), -10955123));
                    break;
                case 1:
                    list2 = CollectionsKt.listOf(ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(35), -9472126), ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(35), -1657776), ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(30), -10955123));
                    break;
                case 2:
                    list2 = CollectionsKt.listOf(ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(50), -9472126), ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(50), -10955123));
                    break;
                case 3:
                    list2 = CollectionsKt.listOf(ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(30), -9472126), ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(35), -1657776), ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(35), mqtt ? -1549227 : -10955123));
                    break;
                case 4:
                    list2 = CollectionsKt.listOf(ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(45), -9472126), ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(55), -10955123));
                    break;
                case 5:
                    list2 = CollectionsKt.listOf(ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(25), -1657776), ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(25), -9472126), ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(25), -5590340), ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(25), mqtt ? -1549227 : -10955123));
                    break;
                case 6:
                    list2 = CollectionsKt.listOf(ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(40), -1657776), ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(60), mqtt ? -1549227 : -10955123));
                    break;
                case 7:
                    list = CollectionsKt.listOf(ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(20), -9472126), ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(45), mqtt ? -1549227 : -1657776),
                            ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(20), -5590340),
                            ProgressStyleBridge.setSegmentColor(ProgressStyleBridge.newSegment(15), -10955123));
                    list2 = list;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Both branches leave list2 set, because the explicit branch aliases it to the list it
        // fills.
        ProgressStyleBridge.setProgressSegments(style, list2);
        // Markers at 35 and 90 are added only to the Garage kind's default layout, including its
        // single error segment; explicit segments get no points.
        if (tile.getKind() == DeviceKind.Garage && (tile.getSegments() == null || ((Collection) tile.getSegments()).isEmpty())) {
            ProgressStyleBridge.setProgressPoints(style, CollectionsKt.listOf(ProgressStyleBridge.setPointColor(ProgressStyleBridge.newPoint(35), -328966), ProgressStyleBridge.setPointColor(ProgressStyleBridge.newPoint(90), -328966)));
        }
        int ic;
        int ordinal = tile.getKind().ordinal();
        if (ordinal == 0) {
            ic = R.drawable.ic_qs_garage;
        } else if (ordinal == 1) {
            ic = R.drawable.ic_qs_front_door;
        } else if (ordinal == 2) {
            ic = R.drawable.ic_qs_irrigation;
        } else if (ordinal == 3) {
            ic = R.drawable.ic_qs_vacuum;
        } else if (ordinal == 4) {
            ic = R.drawable.ic_qs_tv_handoff;
        } else if (ordinal == 5) {
            ic = R.drawable.ic_qs_bambu;
        } else if (ordinal == 6) {
            ic = R.drawable.ic_qs_appliance;
        } else if (ordinal == 7) {
            ic = R.drawable.ic_qs_media_download;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The tracker icon uses the same kind-to-drawable mapping as the small icon in
        // showNotification.
        ProgressStyleBridge.setProgressTrackerIcon(style, Icon.createWithResource(context, ic));
        return style;
    }

    /**
     * The tag's old job, whether a progress run or a pending removal, is cancelled before
     * reposting. i and u are passed unchanged to LiveUpdateJobs.launchProgress, whose job then
     * takes the tag's slot in jobs.
     */
    public final void replaceNotification(DashboardTile tile, int i, Function1<DashboardTile, DashboardTile> u) {
        ConcurrentHashMap<String, Job> jobs = this.jobs;
        Job job = jobs.remove(tile.getEntry().tag());
        if (job != null) {
            job.cancel(null);
        }

        // No progress job starts when showNotification declines the tile because its kind is
        // disabled.
        if (!showNotification(tile)) {
            return;
        }
        Job c0 = LiveUpdateJobs.launchProgress(this, i, tile, u);
        jobs.put(tile.getEntry().tag(), c0);
    }

    /**
     * Each show method builds a fresh tile at progress 0 with no segments, titled with the name
     * plus a status suffix and given a short critical text; the int and the LiveUpdateFinish
     * argument differ per operation.
     */
    public final void showCameraConnecting(String name) {
        replaceNotification(new DashboardTile(CameraEntry.INSTANCE, name.concat(" · Connecting"), "Opening the camera and talkback path", 0, "CAM", false, null, Collections.emptyList(), false), 12, new LiveUpdateFinish(name, 15));
    }

    /**
     * vacuumId is used as the row id of the garage entry. Closing and opening differ only in door
     * state, texts, critical text and the finish argument.
     */
    public final void showClosing(String name, String vacuumId) {
        replaceNotification(new DashboardTile(new GarageDoorRow(vacuumId, GarageDoorState.Closing), name.concat(" · Closing"), "Watching for obstruction", 0, "SHUT", false, null, Collections.emptyList(), false), 8, new LiveUpdateFinish(name, 16));
    }

    public final void showOpening(String name, String vacuumId) {
        replaceNotification(new DashboardTile(new GarageDoorRow(vacuumId, GarageDoorState.Opening), name.concat(" · Opening"), "Waiting for the open limit", 0, "OPEN", false, null, Collections.emptyList(), false), 8, new LiveUpdateFinish(name, 20));
    }

    public final void showStarting(String name) {
        // Fails with NullPointerException on a null name before any tile is built.
        name.getClass();
        replaceNotification(new DashboardTile(IrrigationIdle.INSTANCE, name.concat(" · Starting"), "Waiting for controller state", 0, "WTR", false, null, Collections.emptyList(), false), 10, new LiveUpdateFinish(name, 18));
    }

    public final void showTvWaking(String name) {
        name.getClass();
        // The TV key is the name lowercased with Locale.ROOT, stripped to letters and digits, and
        // cut to 24 characters, so Living Room TV becomes livingroomtv. A name with no letters or
        // digits, such as !!!, leaves an empty string and becomes default.
        String lower = name.toLowerCase(Locale.ROOT);
        lower.getClass();
        StringBuilder sb = new StringBuilder();
        int length = lower.length();

        for (int i = 0; i < length; ++i) {
            char charAt = lower.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }

        String trimmedName = sb.toString();
        String contentIdentifierForNotification = StringsKt.take(StringsKt.isBlank(trimmedName) ? "default" : trimmedName, 24);
        TvEntry qg = new TvEntry(contentIdentifierForNotification);
        replaceNotification(new DashboardTile(qg, name.concat(" · Waking"), "Starting the TV handoff", 0, "TV", false, null, Collections.emptyList(), false), 20, new LiveUpdateFinish(name, 19));
    }

    public final void showVacuumStarting(String name, String title) {
        name.getClass();
        title.getClass();
        // The entry is keyed by name, while title supplies the shown text. The tile carries pause
        // and clean actions, and showNotification appends the primary action if neither of them is
        // one.
        replaceNotification(new DashboardTile(new VacuumRowId(name), title.concat(" · Starting"), "Waiting for robot telemetry", 0, "VAC", false, null, CollectionsKt.listOf(new NotificationAction[]{new PauseVacuumId(name), new CleanAction(name)}), false), 12, new LiveUpdateFinish(title, 22));
    }
}
