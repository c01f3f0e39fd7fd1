package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.firebase.encoders.FieldDescriptor;

/**
 * Field-descriptor steps of the encoders of this package: put a protobuf tag on a descriptor
 * builder and build it, then start the next field's builder. The tag is the protobuf property
 * ML Kit's common library builds (zzay).
 */
final class TaggedFields {
    private TaggedFields() {
    }

    /** Tags and builds this field, then returns the builder of the field named next. */
    static FieldDescriptor.Builder buildThenStart(int tag, FieldDescriptor.Builder builder, String next) {
        build(tag, builder);
        return FieldDescriptor.builder(next);
    }

    /** Tags and builds this field. */
    static FieldDescriptor build(int tag, FieldDescriptor.Builder builder) {
        zzay property = new zzay();
        property.zza(tag);
        builder.withProperty(property.zzb());
        return builder.build();
    }
}
