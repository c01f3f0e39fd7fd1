package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.firebase.encoders.FieldDescriptor;

/**
 * Field-descriptor steps of the encoders of this package: put a protobuf tag on a descriptor
 * builder and build it, then start the next field's builder. The tag is the protobuf property
 * ML Kit's common library builds (zzay).
 */
final class xz8 {
    private xz8() {
    }

    /** Tags and builds this field, then returns the builder of the field named next. */
    static FieldDescriptor.Builder f(int tag, FieldDescriptor.Builder builder, String next) {
        g(tag, builder);
        return FieldDescriptor.builder(next);
    }

    /** Tags and builds this field. */
    static FieldDescriptor g(int tag, FieldDescriptor.Builder builder) {
        zzay property = new zzay();
        property.zza(tag);
        builder.withProperty(property.zzb());
        return builder.build();
    }

    /** Same as g. */
    static FieldDescriptor a(int tag, FieldDescriptor.Builder builder) {
        return g(tag, builder);
    }
}
