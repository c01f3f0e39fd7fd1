package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzuy; tags are totalGroups 1, addedGroups 2, removedGroups 3.
 */
final class zzoe implements ObjectEncoder {
    static final zzoe zza = new zzoe();

    private zzoe() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any argument that is not a zzuy throws ClassCastException.
        zzuy groupChange = (zzuy)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldKey.of("totalGroups"), "addedGroups"), "removedGroups"));
    }
}
