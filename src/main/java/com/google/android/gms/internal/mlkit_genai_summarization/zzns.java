package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzzi with deviceInfos as tag 1 and errorInfo as tag 2.
 */
final class zzns implements ObjectEncoder {
    static final zzns zza = new zzns();

    private zzns() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-zzzi argument throws ClassCastException.
        zzzi deviceErrorInfo = (zzzi)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldKey.of("deviceInfos"), "errorInfo"));
    }
}
