package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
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
 * Cases of the release's merged ItemMapper moved out of unnamed/ItemMapper.java with their lines
 * unchanged (only this class and its switch are added). Each reads names that are in no file of
 * the tree, and no file in the build creates these kinds:
 * - 1, 3, 4, 6: no-op lambdas over CompletionSignal, ChunkInfo, TextFieldValue (the R8 class
 *   LogEntry, TextFieldValue wherever a Java file shows its shape), OkToken;
 * - 10, 11: a linked entry chain (ChainedEntry);
 * - 23: a list key, KeyedItem.getKey(); SwitchingLambda2 (out, namesB's) creates it.
 * (7, 22, 24 and 27, GridItemSpan(maxLineSpan), and 16, the hosting Activity, are back in
 * ItemMapper, mended.) *undetermined*: it stays out of the build until those names are known.
 */
public final class ItemMapperMerged implements Function1 {
    public final int variant;

    public ItemMapperMerged(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = null;
        switch (this.variant) {
            case 1:
                CompletionSignal completionSignal = (CompletionSignal) obj;
                return unit;
            case 3:
                ChunkInfo chunkInfo = (ChunkInfo) obj;
                return unit;
            case 4:
                TextFieldValue logEntry = (TextFieldValue) obj;
                return unit;
            case 6:
                OkToken okToken = (OkToken) obj;
                return unit;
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
            case 23:
                KeyedItem keyedItem = (KeyedItem) obj;
                return keyedItem.getKey();
            default:
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
