/*
 * Implements many small single-method interfaces in one class; the kind fixed at construction
 * chooses what each method does. Static helpers build and throw exceptions for callers. d()
 * returns a newly built object for its kind. adjust() computes text selection ranges, matches()
 * compares bounds, and readPackageData() reads facts about the app's own package, returning null
 * on any failure.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.SQLException;

import androidx.core.app.FrameMetricsAggregator;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.database.DatabaseIOException;

import com.google.android.gms.internal.mlkit_genai_summarization.zzaci;

import io.sentry.android.core.SentryAndroidOptions;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.input.TransformedText;
public final class DispatchingHandler implements SelectionAdjuster, ListenerSet.Event, TextFilter, BoundsMatcher, ValueSource,
        io.sentry.z1, io.sentry.util.e, io.sentry.a4, io.sentry.n4, io.sentry.e4 {
    // Selects which of the shared behaviours this instance provides.
    public final int kind;

    public DispatchingHandler(int i) {
        this.kind = i;
    }

    /**
     * Appends the index to the message the caller has already begun in builder and throws it as an
     * IllegalArgumentException, so the method never returns normally.
     */
    public static void throwWithIndex(int i, StringBuilder builder) {
        builder.append(i);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwDatabaseError(SQLException cause) throws DatabaseIOException {
        throw new DatabaseIOException(cause);
    }

    /**
     * Throws an IOException whose message is prefix followed by value, passing it through
     * sneakyThrow so that callers need not declare the checked exception.
     */
    public static void throwIoError(Object value, String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwSummarizationError(String message) throws zzaci {
        throw new zzaci(message);
    }

    public static void throwIllegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    /**
     * The message is prefix followed by the string form of value; for example, "bad id: " and 7
     * give "bad id: 7".
     */
    public static void throwIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Kinds 12 and 13 return the same factory result, kind 15 builds a holder whose field depends
     * on two static flags, kinds 16 and 21 return new objects, and every other kind builds a map
     * of counters.
     */
    @Override
    public Object d() {
        switch (this.kind) {
            case 12:
                return io.sentry.o6.empty();
            case 13:
                return io.sentry.o6.empty();
            case 15:
                io.sentry.q4 holder = new io.sentry.q4();
                // The holder gets l5(0) only when the first flag is false and the second is true;
                // every other combination gives l5(1).
                if (!io.sentry.util.j.a && io.sentry.util.j.b) {
                    holder.a = new io.sentry.l5(0);
                } else {
                    holder.a = new io.sentry.l5(1);
                }
                // The fence orders the write of the holder's field before the holder is handed to
                // the caller.
                VarHandle.storeStoreFence();
                return holder;
            case 16:
                return new FrameMetricsAggregator();
            case 21:
                return new Timer(true);
            default:
                // Creates one zeroed AtomicLong for each pair of reason and category, so 3 reasons
                // and 4 categories would give 12 entries. The map is read-only, so its keys are
                // fixed, but each counter can still change.
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                for (io.sentry.clientreport.d reason : io.sentry.clientreport.d.values()) {
                    for (io.sentry.o category : io.sentry.o.values()) {
                        concurrentHashMap.put(new io.sentry.clientreport.c(reason.getReason(), category.getCategory()), new AtomicLong(0L));
                    }
                }
                return Collections.unmodifiableMap(concurrentHashMap);
        }
    }

    /**
     * Passes the text through unchanged, paired with the standard offset translator.
     */
    @Override
    public TransformedText filter(EditableText editableText) {
        OffsetTranslator.Companion.getClass();
        FixedOffsetTranslator offsets = OffsetTranslatorDefaults.standard;
        return new TransformedText(editableText, offsets);
    }

    @Override
    public Object c() {
        return null;
    }

    /**
     * Kind 0 always builds a range from the initial boundary. Other kinds start from the previous
     * selection, move only the dragged handle to the target computed for it, and rebuild the range
     * only when that handle actually moved. Without a previous selection they fall back to a range
     * from the fallback boundary.
     */
    @Override
    public SelectionRange adjust(SelectionSnapshot snapshot) {
        switch (this.kind) {
            case 0:
                return UiHelpers.computePageTransition(snapshot, PlatformValues.initialBoundary);
            default:
                SelectionRange suggestRange = snapshot.previousSelection;
                SelectableInfo info = snapshot.info;
                if (suggestRange == null) {
                    suggestRange = UiHelpers.computePageTransition(snapshot, PlatformValues.fallbackBoundary);
                } else {
                    SelectionAnchor previousAnchor = suggestRange.end;
                    SelectionAnchor startAnchor = suggestRange.start;
                    SelectionAnchor target;
                    SelectionAnchor endAnchor;
                    // When the start handle is dragged, startAnchor moves to the target and
                    // previousAnchor becomes the old start, so the move check compares each handle
                    // with its own old position.
                    if (snapshot.isStartHandle) {
                        target = UiHelpers.computeTargetPage(snapshot, info, startAnchor);
                        endAnchor = previousAnchor;
                        previousAnchor = startAnchor;
                        startAnchor = target;
                    } else {
                        target = UiHelpers.computeTargetPage(snapshot, info, previousAnchor);
                        endAnchor = target;
                    }
                    if (!Intrinsics.areEqual(target, previousAnchor)) {
                        boolean reversed = false;
                        // The handles count as crossed when the snapshot reports crossing, or when
                        // they are collapsed but the start offset lies after the end offset.
                        boolean crossed = snapshot.crossStatus() == HandleCrossing.CROSSED
                                || snapshot.crossStatus() == HandleCrossing.COLLAPSED && startAnchor.offset > endAnchor.offset;
                        suggestRange = new SelectionRange(startAnchor, endAnchor, crossed);
                        SelectableInfo current = snapshot.info;
                        SelectionAnchor start = suggestRange.start;
                        long startId = start.selectableId;
                        SelectionAnchor end = suggestRange.end;
                        // A collapsed selection is widened so that it covers at least one character.
                        collapsed: {
                            // Collapsed means both anchors share a selectable and an offset, or,
                            // across two selectables, the anchor chosen by the crossed flag sits
                            // at offset 0 and the other sits at the end of the current text.
                            if (startId == end.selectableId) {
                                if (start.offset != end.offset) {
                                    break collapsed;
                                }
                            } else {
                                boolean handlesCrossed = suggestRange.handlesCrossed;
                                if ((handlesCrossed ? start : end).offset != 0) {
                                    break collapsed;
                                }
                                SelectionAnchor other = handlesCrossed ? end : start;
                                if (((TextLayoutData) current.layoutResult).input.text.text.length() != other.offset) {
                                    break collapsed;
                                }
                            }
                            SelectionRange previous = snapshot.previousSelection;
                            String text = ((TextLayoutData) current.layoutResult).input.text.text;
                            // Widening needs a previous selection and non-empty text; otherwise
                            // the collapsed range is returned as is.
                            if (previous != null && text.length() != 0) {
                                boolean isStartHandle = snapshot.isStartHandle;
                                String content = ((TextLayoutData) current.layoutResult).input.text.text;
                                int offset = current.rawOffset;
                                int length = content.length();
                                // At offset 0 the dragged handle moves to the next break, and at
                                // the text's end it moves to the break before the end. In between,
                                // a start handle on a selection that was not crossed looks
                                // backward (true XOR false) and an end handle looks forward; a
                                // crossed previous selection reverses both.
                                if (offset == 0) {
                                    int next = TextBreaks.following(0, content);
                                    if (isStartHandle) {
                                        // The final argument of copy is 2 when the start anchor is
                                        // replaced and 1 when the end anchor is, matching which
                                        // anchor argument is non-null.
                                        suggestRange = SelectionRange.copy(suggestRange, UiHelpers.withOffsetAt(start, current, next), null, true, 2);
                                    } else {
                                        suggestRange = SelectionRange.copy(suggestRange, null, UiHelpers.withOffsetAt(end, current, next), false, 1);
                                    }
                                } else if (offset == length) {
                                    int before = TextBreaks.preceding(length, content);
                                    if (isStartHandle) {
                                        suggestRange = SelectionRange.copy(suggestRange, UiHelpers.withOffsetAt(start, current, before), null, false, 2);
                                    } else {
                                        suggestRange = SelectionRange.copy(suggestRange, null, UiHelpers.withOffsetAt(end, current, before), true, 1);
                                    }
                                } else {
                                    if (previous.handlesCrossed) {
                                        reversed = true;
                                    }
                                    int boundary;
                                    if (isStartHandle ^ reversed) {
                                        boundary = TextBreaks.preceding(offset, content);
                                    } else {
                                        boundary = TextBreaks.following(offset, content);
                                    }
                                    if (isStartHandle) {
                                        suggestRange = SelectionRange.copy(suggestRange, UiHelpers.withOffsetAt(start, current, boundary), null, reversed, 2);
                                    } else {
                                        suggestRange = SelectionRange.copy(suggestRange, null, UiHelpers.withOffsetAt(end, current, boundary), reversed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return suggestRange;
        }
    }

    /**
     * Kind 3 matches when the two bounds overlap; every other kind requires second to contain the
     * center of first.
     */
    @Override
    public boolean matches(Bounds first, Bounds second) {
        switch (this.kind) {
            case 3:
                return first.overlaps(second);
            default:
                return second.contains(first.getCenter());
        }
    }

    @Override
    public void g(io.sentry.c1 scope) {
        switch (this.kind) {
            case 25:
                scope.getClass();
                scope.h(io.sentry.protocol.w.k);
                return;
            default:
                io.sentry.android.core.r0 callback = new io.sentry.android.core.r0(11);
                callback.k = scope;
                // The callback stores the scope before it is handed to the scope, and the fence
                // orders that write before the hand-off.
                VarHandle.storeStoreFence();
                scope.D(callback);
                return;
        }
    }

    /**
     * Kind 18 returns the app's PackageInfo, kind 19 its label, and every other kind its
     * ApplicationInfo read with flags 128; any Throwable yields null.
     */
    public Object readPackageData(Context context) {
        switch (this.kind) {
            case 18:
                try {
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
                } catch (Throwable unused) {
                    return null;
                }
            case 19:
                try {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    int i = applicationInfo.labelRes;
                    // The label comes from the string resource when labelRes is non-zero,
                    // otherwise from the non-localized label, and otherwise from the package
                    // manager.
                    return i == 0 ? applicationInfo.nonLocalizedLabel != null ? applicationInfo.nonLocalizedLabel.toString() : context.getPackageManager().getApplicationLabel(applicationInfo).toString() : context.getString(i);
                } catch (Throwable unused2) {
                    return null;
                }
            default:
                try {
                    return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.ApplicationInfoFlags.of(128L));
                } catch (Throwable unused3) {
                    return null;
                }
        }
    }

    /**
     * As a ListenerSet event, this runs for each registered Player listener and tells it that the
     * first frame has rendered.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public void a(io.sentry.a7 options) {
    }

    @Override
    public void e(SentryAndroidOptions sentryAndroidOptions) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
