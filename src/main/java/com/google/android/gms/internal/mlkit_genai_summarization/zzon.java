package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzvi with errorCode as tag 1 and durationMs as tag 2.
 */
final class zzon implements ObjectEncoder {
    static final zzon zza = new zzon();

    private zzon() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-zzvi argument throws ClassCastException.
        zzvi errorDurationLog = (zzvi)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldKey.of("errorCode"), "durationMs"));
    }
}
