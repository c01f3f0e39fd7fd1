package unnamed;

import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.media.MediaRequestProgressOut;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Where a media request stands and how that reads (moved out of MediaUtils, a merged class): the
 * request screens and the media-download live update (DashboardPoller) share it.
 */
public final class MediaRequestStatus {
    private MediaRequestStatus() {
    }

    /**
     * Maps a request to one MediaDownloadState, and the order of the checks is the rule set. In
     * the "audiobook" branch, terminal statuses win over a failure reason. Every other type fails
     * first on declined, failed or any failure reason, so a "completed" status that carries a
     * reason still reads as Failed.
     */
    public static final MediaDownloadState statusOf(MediaRequestOut out) {
        String chip = out.getStatus();
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "FAILED" still
        // becomes "failed" under a Turkish locale.
        String status = chip != null ? chip.toLowerCase(Locale.ROOT) : null;
        MediaRequestProgressOut progress = out.getProgress();

        if (Intrinsics.areEqual(out.getMedia_type(), "audiobook")) {
            // A String switch on null throws NullPointerException, so each switch here sits behind
            // a null check. A null status falls through to the later rules.
            if (status != null) {
                switch (status) {
                    case "declined" -> {
                        return MediaDownloadState.Failed;
                    }
                    case "not_found" -> {
                        return MediaDownloadState.Failed;
                    }
                    case "failed" -> {
                        return MediaDownloadState.Failed;
                    }
                    case "available" -> {
                        return MediaDownloadState.Ready;
                    }
                    case "imported" -> {
                        return MediaDownloadState.Ready;
                    }
                    case "completed" -> {
                        return MediaDownloadState.Ready;
                    }
                    // This reason check runs before the general one below, so a searching
                    // audiobook with a reason becomes NeedsPick, not Blocked.
                    case "searching" -> {
                        String reason = out.getFailure_reason();
                        if (reason != null && !StringsKt.isBlank(reason)) {
                            return MediaDownloadState.NeedsPick;
                        }
                        return MediaDownloadState.Found;
                    }
                    default -> { }
                }
            }

            // Reached only for statuses not handled above. A reason that is non-null and not blank
            // now outranks importing, grabbing and downloading.
            String reason = out.getFailure_reason();
            if (reason != null && !StringsKt.isBlank(reason)) {
                return MediaDownloadState.Blocked;
            }

            if (status != null) {
                switch (status) {
                    case "importing" -> {
                        return MediaDownloadState.Importing;
                    }
                    case "grabbing" -> {
                        return MediaDownloadState.Found;
                    }
                    case "downloading" -> {
                        return MediaDownloadState.Downloading;
                    }
                    default -> { }
                }
            }

            // Unknown and null statuses land here.
            return MediaDownloadState.Requested;
        }

        // These two statuses fail before the failure reason or the media type is read.
        if (Intrinsics.areEqual(status, "declined") || Intrinsics.areEqual(status, "failed")) {
            return MediaDownloadState.Failed;
        }

        String reason = out.getFailure_reason();
        if (reason != null && !StringsKt.isBlank(reason)) {
            return MediaDownloadState.Failed;
        }

        // Books rely on status alone; progress and library_status are never consulted for them.
        if (Intrinsics.areEqual(out.getMedia_type(), "book")) {
            if (status != null) {
                switch (status) {
                    case "completed" -> {
                        return MediaDownloadState.Ready;
                    }
                    case "requested" -> {
                        return MediaDownloadState.Found;
                    }
                    case "delivered" -> {
                        return MediaDownloadState.Ready;
                    }
                    case "in_library" -> {
                        return MediaDownloadState.Ready;
                    }
                    case "downloading" -> {
                        return MediaDownloadState.Downloading;
                    }
                    default -> { }
                }
            }
            return MediaDownloadState.Requested;
        }

        if (Intrinsics.areEqual(status, "completed")) {
            return MediaDownloadState.Ready;
        }
        // A library_status of "available" is Ready whatever the progress says, so progress only
        // matters while the library lacks the item.
        String libraryStatus = out.getLibrary_status();
        if (!Intrinsics.areEqual(libraryStatus, "available")) {
            // Progress checks run in priority order: a file beats active downloads, which beat
            // queued items, which beat awaiting release. Null counts read as 0.
            if (progress != null) {
                if (Intrinsics.areEqual(progress.getHas_file(), Boolean.TRUE)) {
                    return MediaDownloadState.Ready;
                }
            }
            if (progress != null) {
                Integer queueDownloading = progress.getQueue_downloading();
                int downloadingCount = queueDownloading != null ? queueDownloading : 0;
                if (downloadingCount > 0) {
                    return MediaDownloadState.Downloading;
                }
                Integer queueCount = progress.getQueue_count();
                if ((queueCount != null ? queueCount : 0) > 0) {
                    return MediaDownloadState.Importing;
                }
            }
            if (progress != null) {
                if (Intrinsics.areEqual(progress.getAwaiting_release(), Boolean.TRUE)) {
                    return MediaDownloadState.AwaitingRelease;
                }
            }
            // "approved" only counts once every progress signal is absent or zero.
            if (Intrinsics.areEqual(status, "approved")) {
                return MediaDownloadState.Found;
            }
            return MediaDownloadState.Requested;
        }

        return MediaDownloadState.Ready;
    }

    /**
     * Labels are keyed by MediaDownloadState ordinal, so the case numbers follow the enum's
     * declaration order. Reordering the constants changes the text shown here and the colors
     * chosen in MediaRequestProgress.
     */
    public static final String statusLabel(MediaRequestOut out, MediaDownloadState next) {
        MediaRequestProgressOut progress = out.getProgress();
        switch (next.ordinal()) {
            case 0: return "Requested";
            case 1: return "Found — searching";
            case 2: {
                if (progress != null) {
                    Integer first = progress.getEpisode_count();
                    if (first != null) {
                        int left = first;
                        // Episode progress needs a positive episode_count and "tv" on either type
                        // or media_type. A missing episode_file_count reads as 0, so 3 files of 10
                        // gives "Downloading · 3/10 episodes".
                        if (left > 0 && (Intrinsics.areEqual(out.getType(), "tv") || Intrinsics.areEqual(out.getMedia_type(), "tv"))) {
                            Integer avatar = progress.getEpisode_file_count();
                            int count = avatar != null ? avatar : 0;
                            return "Downloading · " + count + "/" + left + " episodes";
                        }
                    }
                }
                Object[] edges = new Object[3];
                String frame;
                if (progress != null) {
                    Number size = progress.getDownload_pct();
                    if (size != null) {
                        // The cast truncates, so a download_pct of 99.9 shows as 99.
                        frame = (int) size.floatValue() + "%";
                    } else {
                        frame = null;
                    }
                } else {
                    frame = null;
                }

                edges[0] = "Downloading";
                edges[1] = frame;
                edges[2] = null;

                // ETA minutes are truncated. 45 s is under a minute, 90 s gives 1 minute, and 3725
                // s gives 62 minutes, which takes the hour form with 1 and 2. Zero or negative
                // seconds read as almost done, and a null ETA leaves the third part null.
                String text = null;
                if (progress != null) {
                    Number etaSeconds = progress.getEta_seconds();
                    if (etaSeconds != null) {
                        int seconds = etaSeconds.intValue();
                        if (seconds <= 0) text = "almost done";
                        else {
                            int minutes = seconds / 60;
                            if (minutes < 1) text = "<1 min left";
                            else if (minutes < 60) text = "~" + minutes + " min left";
                            else text = "~" + (minutes / 60) + "h " + (minutes % 60) + "m left";
                        }
                    }
                }
                edges[2] = text;
                return CollectionsKt.joinToString(ArraysKt.filterNotNull(edges),
                        " · ", "", "", -1, "...", null);
            }
            case 3: return "Importing…";
            case 4: return "Ready to watch";
            case 5: {
                // A failure reason replaces the default text only when it is non-null and is not
                // blank.
                String label = out.getFailure_reason();
                if (label != null) {
                    String status = StringsKt.isBlank(label) ? null : label;
                    if (status != null) return status;
                }
                return "Failed";
            }
            case 6: {
                String label = out.getFailure_reason();
                if (label != null) {
                    String status = StringsKt.isBlank(label) ? null : label;
                    if (status != null) return status;
                }
                return "Waiting on setup";
            }
            case 7: return "Pick a release in Shelfarr";
            case 8: return "Not out yet";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * True when the request was made at or after start (the download-tracking baseline), so
     * requests older than the tracking are never announced. A missing or unreadable created_at
     * counts as old (*inferred*).
     */
    public static final boolean isCreatedSince(MediaRequestOut out, Instant start) {
        String createdAt = out.getCreated_at();
        if (createdAt == null) {
            return false;
        }
        Instant created;
        try {
            created = OffsetDateTime.parse(createdAt).toInstant();
        } catch (RuntimeException e) {
            try {
                created = Instant.parse(createdAt);
            } catch (RuntimeException e2) {
                return false;
            }
        }
        return !created.isBefore(start);
    }
}
