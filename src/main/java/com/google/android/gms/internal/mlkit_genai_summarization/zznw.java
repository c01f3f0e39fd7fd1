package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzur with sampledSegmentations as tag 1 and actualCount as tag 2.
 */
final class zznw implements ObjectEncoder {
    static final zznw zza = new zznw();

    private zznw() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-zzur argument throws ClassCastException.
        zzur segmentationSample = (zzur)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldKey.of("sampledSegmentations"), "actualCount"));
    }
}
