package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzuq, whose only field errorCode carries tag 1.
 */
final class zznv implements ObjectEncoder {
    static final zznv zza = new zznv();

    private zznv() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-zzuq argument throws ClassCastException.
        zzuq errorCodeEvent = (zzuq)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldKey.of("errorCode"));
    }
}
