/*
 * Maps one argument to one result according to an integer variant fixed at construction, so one
 * Function1 class serves many small callbacks. invoke switches on that variant: some cases read an
 * id or a pair element from media items, one parses a creation timestamp, some log a failed
 * action, some return a full-width grid span, and one finds the hosting Activity. Several other
 * cases only cast their argument and return Unit, null or zero. No state is shared between calls.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import android.util.Log;

import com.welmerio.dockside.media.ArrLookupResultOut;
import com.welmerio.dockside.media.BookOut;
import com.welmerio.dockside.media.CinemaDiscoverShowOut;
import com.welmerio.dockside.media.JellyfinItemOut;

import java.time.Instant;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The variant chosen at construction picks which mapping invoke applies. Each case casts its
 * argument to the type that variant expects, so passing the wrong type throws ClassCastException.
 * Variants 1, 3, 4, 6, 10, 11 and 23 were moved to ItemMapperMerged and now fall to the default.
 */
public final class ItemMapper implements Function1 {
    /**
     * Read on every invoke call; being final, it never changes, so each instance always performs
     * the same mapping.
     */
    public final int variant;

    public ItemMapper(int i) {
        this.variant = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless case 19 builds a pair or case 16 finds an Activity, so both of those
        // cases return null on their unmatched paths.
        Object obj2 = null;
        switch (this.variant) {
            case 0:
                // The value is cast but not used; the result is always null.
                Integer num = (Integer) obj;
                return null;
            case 2:
                List list = (List) obj;
                // Needs at least two numeric elements; a shorter list throws
                // IndexOutOfBoundsException and extra elements are ignored. For the list 3, 4 the
                // result is IntPair(3, 4).
                int intValue = ((Number) list.get(0)).intValue();
                int intValue2 = ((Number) list.get(1)).intValue();
                return new IntPair(intValue, intValue2);
            case 5:
                List list2 = (List) obj;
                return unit;
            case 8:
                JellyfinItemOut jellyfinItemOut = (JellyfinItemOut) obj;
                return jellyfinItemOut.getId();
            case 9:
                ExtraStore extraStore = (ExtraStore) obj;
                return 0;
            case 12:
                Throwable th = (Throwable) obj;
                // Cases 12 to 15 only log the throwable at warning level under one tag and return
                // Unit, so nothing else is changed.
                Log.w("LiveUpdateAction", "Stop irrigation failed; keeping Live Update", th);
                return unit;
            case 13:
                Throwable th2 = (Throwable) obj;
                Log.w("LiveUpdateAction", "Stop for rain failed; keeping Live Update", th2);
                return unit;
            case 14:
                Throwable th3 = (Throwable) obj;
                Log.w("LiveUpdateAction", "Pause vacuum failed; keeping Live Update", th3);
                return unit;
            case 15:
                Throwable th4 = (Throwable) obj;
                Log.w("LiveUpdateAction", "Dock vacuum failed; keeping Live Update", th4);
                return unit;
            case 17:
                // Unboxing makes a null argument throw NullPointerException; the number itself is
                // discarded.
                long longValue = ((Long) obj).longValue();
                return unit;
            case 18:
                JellyfinItemOut jellyfinItemOut2 = (JellyfinItemOut) obj;
                // True when the item's type is in MediaTypes.mediaTypes, so this function can
                // serve as a filter over items.
                return Boolean.valueOf(MediaTypes.mediaTypes.contains(jellyfinItemOut2.getType()));
            case 19:
                JellyfinItemOut item = (JellyfinItemOut) obj;
                // Yields the item paired with its parsed creation time, or null when the field is
                // missing or is not a string that Instant.parse accepts, so callers can drop items
                // without a usable date.
                String date_created = item.getDate_created();
                if (date_created != null) {
                    Object parsed;
                    try {
                        parsed = Instant.parse(date_created);
                    } catch (Throwable th5) {
                        // A parse error is captured as a Result failure instead of propagating,
                        // and that failure is then turned into null.
                        parsed = ResultKt.createFailure(th5);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    Instant instant = (Instant) parsed;
                    if (instant != null) {
                        obj2 = new Pair(item, instant);
                    }
                }
                return obj2;
            case 20:
                Pair jsonEntry = (Pair) obj;
                // Expects a Pair whose first element is a JellyfinItemOut, as case 19 produces,
                // and returns that item's id.
                return ((JellyfinItemOut) jsonEntry.getFirst()).getId();
            case 21:
                Pair pair = (Pair) obj;
                return (JellyfinItemOut) pair.getFirst();
            case 25:
                CinemaDiscoverShowOut cinemaDiscoverShowOut = (CinemaDiscoverShowOut) obj;
                // Uses the linked item id as the key and falls back to the title when no item is
                // linked.
                String jellyfin_item_id = cinemaDiscoverShowOut.getJellyfin_item_id();
                if (jellyfin_item_id != null) {
                    return jellyfin_item_id;
                }
                return cinemaDiscoverShowOut.getTitle();
            case 26:
                JellyfinItemOut jellyfinItemOut3 = (JellyfinItemOut) obj;
                return jellyfinItemOut3.getId();
            case 28:
                BookOut bookOut = (BookOut) obj;
                return unit;
            case 7:
                // A lazy grid's full-width item: GridItemSpan(maxLineSpan) (the decompiled
                // SharedCounter.count / ValueBox.of / Conversions.convert).
                return GridItemSpans.of(((LazyGridItemSpanScope) obj).getMaxLineSpan());
            case 22:
                // A lazy grid's full-width item: GridItemSpan(maxLineSpan) (the decompiled
                // SharedCounter.count / ValueBox.of / Conversions.convert).
                return GridItemSpans.of(((LazyGridItemSpanScope) obj).getMaxLineSpan());
            case 24:
                // A lazy grid's full-width item: GridItemSpan(maxLineSpan) (the decompiled
                // SharedCounter.count / ValueBox.of / Conversions.convert).
                return GridItemSpans.of(((LazyGridItemSpanScope) obj).getMaxLineSpan());
            case 27:
                // A lazy grid's full-width item: GridItemSpan(maxLineSpan) (the decompiled
                // SharedCounter.count / ValueBox.of / Conversions.convert).
                return GridItemSpans.of(((LazyGridItemSpanScope) obj).getMaxLineSpan());
            case 16:
                CompositionLocalAccessorScope localScope = (CompositionLocalAccessorScope) obj;
                // Reads the current LocalContext value from the composition-local scope before
                // unwrapping it.
                ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) localScope.getCurrentValue(contextLocal);
                // Unwrap context wrappers until the hosting Activity is found.
                while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // Returns null when the chain ends at a context that is not an Activity, such as
                // an application context.
                if (context instanceof Activity) {
                    obj2 = (Activity) context;
                }
                return (Activity) obj2;
            default:
                // Any variant number without its own case, including negative or out-of-range
                // values, lands here.
                ArrLookupResultOut arrLookupResultOut = (ArrLookupResultOut) obj;
                return unit;
        }
    }
}
