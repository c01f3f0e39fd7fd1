package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * The field-descriptor steps the encoders of this package share: put a protobuf tag on a
 * descriptor builder and build it, then start the next field's builder.
 */
final class EventLogHelpers {
    private EventLogHelpers() {
    }

    /** Tags and builds this field, then returns the builder of the field named next. */
    static FieldDescriptor.Builder logPromptEventNamed(int tag, FieldDescriptor.Builder builder, String next) {
        logPromptEvent(tag, builder);
        return FieldDescriptor.builder(next);
    }

    /** Tags and builds this field; the descriptor is dropped. */
    static void logPromptEventAndForget(int tag, FieldDescriptor.Builder builder) {
        logPromptEvent(tag, builder);
    }

    /** Tags and builds this field. */
    static FieldDescriptor logPromptEvent(int tag, FieldDescriptor.Builder builder) {
        zzpr property = new zzpr();
        property.zza(tag);
        builder.withProperty(property.zzb());
        return builder.build();
    }

    /** Same as logPromptEvent. */
    static FieldDescriptor taggedKey(int tag, FieldDescriptor.Builder builder) {
        return logPromptEvent(tag, builder);
    }
}
