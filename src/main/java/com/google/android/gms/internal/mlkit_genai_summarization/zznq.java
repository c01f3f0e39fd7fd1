package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzun; same two fields and tags as zznp, eventType 1 and errorCode 2.
 */
final class zznq implements ObjectEncoder {
    static final zznq zza = new zznq();

    private zznq() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-zzun argument throws ClassCastException.
        zzun errorLog = (zzun)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldKey.of("eventType"), "errorCode"));
    }
}
