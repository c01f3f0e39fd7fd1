package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzut; tags are request 1, result 2, durationMs 3.
 */
final class zznz implements ObjectEncoder {
    static final zznz zza = new zznz();

    private zznz() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any argument that is not a zzut throws ClassCastException.
        zzut requestResult = (zzut)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldKey.of("request"), "result"), "durationMs"));
    }
}
