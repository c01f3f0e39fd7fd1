package com.welmerio.dockside.widget.asknow;

import android.content.Context;

import java.io.File;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import unnamed.FileIo;
import unnamed.JsonCodec;
import unnamed.JsonFormat;
import unnamed.Result;
import unnamed.ValueMapper;

/**
 * Keeps the single Ask Now state as JSON in the cache directory. A cleared cache simply reads back
 * as Idle.
 */
public final class AskNowStateStore {

    public static final AskNowStateStore INSTANCE = new AskNowStateStore();
    public static final JsonCodec json = LazyKt.lazy(new ValueMapper(23));

    public static AskNowState loadState(Context context) {
        context.getClass();
        File file = new File(context.getCacheDir(), "asknow_state.json");
        // A missing or empty file means no state was saved yet.
        if (!file.exists() || file.length() == 0) {
            AskNowState.Companion.getClass();
            return AskNowState.Idle;
        }
        Object askNowStateDecodeFromString;
        try {
            JsonFormat json2 = json;
            KSerializer kSerializerSerializer = (KSerializer) AskNowState.Companion.serializer();
            askNowStateDecodeFromString = (AskNowState) json2.decode(FileIo.readText(file), kSerializerSerializer);
        } catch (Throwable th) {
            askNowStateDecodeFromString = kotlin.ResultKt.createFailure(th);
        }
        // An unreadable cached state falls back to Idle.
        if (Result.exceptionOrNull(askNowStateDecodeFromString) != null) {
            AskNowState.Companion.getClass();
            askNowStateDecodeFromString = AskNowState.Idle;
        }
        return (AskNowState) askNowStateDecodeFromString;
    }

    public static void saveState(Context context, AskNowState state) {
        context.getClass();
        state.getClass();
        try {
            // Writes to a sibling .tmp file and then renames it, so the real file is replaced in
            // one step, never written in place.
            File file = new File(new File(context.getCacheDir(), "asknow_state.json").getParentFile(), "asknow_state.json.tmp");
            FileIo.writeText(file, json.encode((KSerializer) AskNowState.Companion.serializer(), state));
            // If writing or renaming fails, the error is dropped and the previously saved state
            // stays in effect.
            file.renameTo(new File(context.getCacheDir(), "asknow_state.json"));
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }
}
