package unnamed;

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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The variant chosen at construction picks which mapping invoke applies. Each case casts its
 * argument to the type that variant expects, so passing the wrong type throws ClassCastException.
 */
public final class ItemMapper implements Function1 {
    public final int variant;

    public ItemMapper(int i) {
        this.variant = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = null;
        switch (this.variant) {
            case 0:
                Integer num = (Integer) obj;
                return null;
            case 1:
                CompletionSignal completionSignal = (CompletionSignal) obj;
                return unit;
            case 2:
                List list = (List) obj;
                // Expects a list with at least two Number elements; a shorter list throws
                // IndexOutOfBoundsException. For example, [3, 7] becomes IntPair(3, 7).
                int intValue = ((Number) list.get(0)).intValue();
                int intValue2 = ((Number) list.get(1)).intValue();
                return new IntPair(intValue, intValue2);
            case 3:
                ChunkInfo chunkInfo = (ChunkInfo) obj;
                return unit;
            case 4:
                LogEntry logEntry = (LogEntry) obj;
                return unit;
            case 5:
                List list2 = (List) obj;
                return unit;
            case 6:
                OkToken okToken = (OkToken) obj;
                return unit;
            case 7:
                SharedCounter sharedCounter = (SharedCounter) obj;
                // The argument is never read; the result depends only on the static
                // SharedCounter.count.
                return ValueBox.of(Conversions.convert(SharedCounter.count));
            case 8:
                JellyfinItemOut jellyfinItemOut = (JellyfinItemOut) obj;
                return jellyfinItemOut.getId();
            case 9:
                ExtraStore extraStore = (ExtraStore) obj;
                return 0;
            case 10:
                ChainedEntry chainedEntry = (ChainedEntry) obj;
                // Steps to the next ChainedEntry. Returns null when rest is any other type, which
                // ends the chain.
                VacuumMapUtils vacuumMapUtils = chainedEntry.rest;
                if (vacuumMapUtils instanceof ChainedEntry) {
                    obj2 = (ChainedEntry) vacuumMapUtils;
                }
                return obj2;
            case 11:
                ChainedEntry chainedEntry2 = (ChainedEntry) obj;
                return chainedEntry2.key + "=" + chainedEntry2.elementValue;
            case 12:
                Throwable th = (Throwable) obj;
                // Failures are only logged and then swallowed; unit is returned either way.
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
            case 16:
                PersistentHashMap persistentHashMap = (PersistentHashMap) obj;
                ProvidableCompositionLocal persistentHashMapBuilderBaseIterator = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) CompositionLocalReader.read(persistentHashMap, persistentHashMapBuilderBaseIterator);
                // Unwrap context wrappers until the hosting Activity is found.
                while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    obj2 = (Activity) context;
                }
                // Null when no Activity sits in the wrapper chain, for example when the local
                // holds the application context.
                return (Activity) obj2;
            case 17:
                long longValue = ((Long) obj).longValue();
                return unit;
            case 18:
                JellyfinItemOut jellyfinItemOut2 = (JellyfinItemOut) obj;
                return Boolean.valueOf(MediaTypes.mediaTypes.contains(jellyfinItemOut2.getType()));
            case 19:
                JellyfinItemOut item = (JellyfinItemOut) obj;
                String date_created = item.getDate_created();
                // Items with no creation date, or one that fails to parse, map to null rather than
                // throwing.
                if (date_created != null) {
                    Object parsed;
                    try {
                        parsed = Instant.parse(date_created);
                    } catch (Throwable th5) {
                        parsed = ResultKt.createFailure(th5);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    Instant instant = (Instant) parsed;
                    if (instant != null) {
                        obj2 = new JsonEntry(item, instant);
                    }
                }
                return obj2;
            case 20:
                JsonEntry jsonEntry = (JsonEntry) obj;
                return ((JellyfinItemOut) jsonEntry.item).getId();
            case 21:
                JsonEntry pair = (JsonEntry) obj;
                return (JellyfinItemOut) pair.item;
            case 22:
                SharedCounter sharedCounter2 = (SharedCounter) obj;
                return ValueBox.of(Conversions.convert(SharedCounter.count));
            case 23:
                KeyedItem keyedItem = (KeyedItem) obj;
                return keyedItem.getKey();
            case 24:
                SharedCounter sharedCounter3 = (SharedCounter) obj;
                return ValueBox.of(Conversions.convert(SharedCounter.count));
            case 25:
                CinemaDiscoverShowOut cinemaDiscoverShowOut = (CinemaDiscoverShowOut) obj;
                String jellyfin_item_id = cinemaDiscoverShowOut.getJellyfin_item_id();
                // Prefers the item id and falls back to the title; the result is null when both
                // are absent.
                if (jellyfin_item_id != null) {
                    return jellyfin_item_id;
                }
                String title = cinemaDiscoverShowOut.getTitle();
                return title;
            case 26:
                JellyfinItemOut jellyfinItemOut3 = (JellyfinItemOut) obj;
                return jellyfinItemOut3.getId();
            case 27:
                SharedCounter sharedCounter4 = (SharedCounter) obj;
                return ValueBox.of(Conversions.convert(SharedCounter.count));
            case 28:
                BookOut bookOut = (BookOut) obj;
                return unit;
            // Handles variant 29 and every other value not listed above.
            default:
                ArrLookupResultOut arrLookupResultOut = (ArrLookupResultOut) obj;
                return unit;
        }
    }
}
