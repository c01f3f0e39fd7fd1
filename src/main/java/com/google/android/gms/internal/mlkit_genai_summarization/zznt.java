package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzuo; tags are category 1, classificationConfidence 2, trackingId 3, labelCount 4.
 */
final class zznt implements ObjectEncoder {
    static final zznt zza = new zznt();

    private zznt() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any argument that is not a zzuo throws ClassCastException.
        zzuo classificationEvent = (zzuo)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(4, DescriptorChain.next(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldKey.of("category"), "classificationConfidence"), "trackingId"), "labelCount"));
    }
}
