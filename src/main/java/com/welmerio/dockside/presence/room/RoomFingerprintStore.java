package com.welmerio.dockside.presence.room;

import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

import unnamed.ChannelFlowWrapper;
import unnamed.JsonCodec;
import unnamed.JsonCodecFactory;
import unnamed.ModelAdapterFunction;
import unnamed.RoomFingerprintStoreCompanion;
import unnamed.StateFlowImpl;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RoomFingerprintStore {

    private static final RoomFingerprintStoreCompanion Companion = new RoomFingerprintStoreCompanion();
    public static final JsonCodec jsonCodec = JsonCodecFactory.create(
            new ModelAdapterFunction(12));
    public static final KSerializer fingerprintSerializer;

    static {
        KSerializer<RoomFingerprint> entrySerializer =
                RoomFingerprint.Companion.serializer();
        // The entry serializer is wrapped in a list serializer, so the stored blob is one JSON
        // array.
        fingerprintSerializer = BuiltinSerializersKt.ListSerializer(entrySerializer);
    }

    public SharedPreferences prefs;
    public ChannelFlowWrapper roomCache;
    public StateFlowImpl fingerprintFlow;

    /**
     * Replaces the whole stored list, with no merge with earlier entries. apply() writes to disk
     * in the background, so flow observers may see the new list before it is persisted.
     */
    public final void saveFingerprints(ArrayList list) {
        String jsonBlob = jsonCodec.encodeToString(fingerprintSerializer, list);

        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("fingerprints_json", jsonBlob);
        editor.apply();

        this.fingerprintFlow.updateState(null, list);
    }
}
