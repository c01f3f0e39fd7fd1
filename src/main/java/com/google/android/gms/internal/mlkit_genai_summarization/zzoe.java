/*
 * ObjectEncoder for zzuy values, reached through one static instance. Its static initializer names
 * three fields, totalGroups, addedGroups and removedGroups, set against the numbers 1 to 3 in that
 * order.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzoe implements ObjectEncoder {
    /**
     * This is the only instance, since the constructor is private.
     */
    static final zzoe zza = new zzoe();

    private zzoe() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-null obj that is not a zzuy throws ClassCastException here.
        zzuy groupChange = (zzuy)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldDescriptor.builder("totalGroups"), "addedGroups"), "removedGroups"));
    }
}
