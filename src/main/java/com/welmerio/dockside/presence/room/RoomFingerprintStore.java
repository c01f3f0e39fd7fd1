package com.welmerio.dockside.presence.room;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The rooms' fingerprints (binding 80), kept as one JSON array under "fingerprints_json" in the
 * "dockside_room_registry_v1" preferences. The graph builds it with a no-argument constructor,
 * reads the stored list and writes preferences, mutableFingerprints and fingerprints (the
 * read-only view of mutableFingerprints).
 */
public final class RoomFingerprintStore {

    /**
     * The release's Json builder sets two flags (*inferred*: unknown keys are ignored and default
     * values are written, so older and newer entries still read).
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });
    public static final KSerializer<List<RoomFingerprint>> listType;

    static {
        KSerializer<RoomFingerprint> entrySerializer =
                RoomFingerprint.Companion.serializer();
        // The entry serializer is wrapped in a list serializer, so the stored blob is one JSON
        // array.
        listType = BuiltinSerializersKt.ListSerializer(entrySerializer);
    }

    public SharedPreferences preferences;
    public MutableStateFlow<List<RoomFingerprint>> mutableFingerprints;
    public StateFlow<List<RoomFingerprint>> fingerprints;

    /**
     * Replaces the whole stored list, with no merge with earlier entries. apply() writes to disk
     * in the background, so flow observers may see the new list before it is persisted.
     */
    public final void save(List<RoomFingerprint> list) {
        String jsonBlob = json.encodeToString(listType, list);

        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("fingerprints_json", jsonBlob);
        editor.apply();

        this.mutableFingerprints.setValue(list);
    }
}
