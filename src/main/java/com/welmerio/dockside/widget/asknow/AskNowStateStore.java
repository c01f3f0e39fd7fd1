/*
 * Keeps a single AskNowState as JSON in the cache-dir file asknow_state.json. loadState returns
 * Idle when the file is missing, empty or fails to decode, so callers always get a state.
 * saveState encodes into a .tmp sibling file and then renames it over the real file. Any error
 * during save is swallowed, so a failed save leaves the earlier file as it was.
 */
package com.welmerio.dockside.widget.asknow;

import android.content.Context;

import java.io.File;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class AskNowStateStore {

    /**
     * Holds no data; both methods are static, and the instance is only referenced by callers.
     */
    public static final AskNowStateStore INSTANCE = new AskNowStateStore();
    /** Lenient reader: keys a newer app wrote are skipped, defaults are written out. */
    public static final Lazy<Json> json = LazyKt.lazy(() -> JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }));

    public static AskNowState loadState(Context context) {
        context.getClass();
        File file = new File(context.getCacheDir(), "asknow_state.json");
        if (!file.exists() || file.length() == 0) {
            AskNowState.Companion.getClass();
            return AskNowState.Idle;
        }
        AskNowState askNowStateDecodeFromString;
        try {
            Json json2 = json.getValue();
            KSerializer<AskNowState> kSerializerSerializer = AskNowState.Companion.serializer();
            askNowStateDecodeFromString = json2.decodeFromString(kSerializerSerializer, FilesKt.readText(file, Charsets.UTF_8));
        } catch (Throwable th) {
            // An unreadable cached state falls back to Idle.
            askNowStateDecodeFromString = AskNowState.Idle;
        }
        return askNowStateDecodeFromString;
    }

    public static void saveState(Context context, AskNowState state) {
        context.getClass();
        state.getClass();
        try {
            // The temp file is placed in the state file's own parent directory, so the rename
            // moves it within one directory.
            File file = new File(new File(context.getCacheDir(), "asknow_state.json").getParentFile(), "asknow_state.json.tmp");
            FilesKt.writeText(file, json.getValue().encodeToString(AskNowState.Companion.serializer(), state), Charsets.UTF_8);
            // The real file is replaced only after the full JSON text has been written to the temp
            // file. A crash mid-write therefore leaves the old state readable.
            file.renameTo(new File(context.getCacheDir(), "asknow_state.json"));
        } catch (Throwable th) {
            // Dropped on purpose (see above).
        }
    }
}
