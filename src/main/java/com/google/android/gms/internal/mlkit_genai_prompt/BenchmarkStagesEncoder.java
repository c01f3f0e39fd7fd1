/*
 * Provides one shared encoder for BenchmarkInfo objects through INSTANCE, with a static chain of
 * EventLogHelpers calls that runs once when the class is initialized.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class BenchmarkStagesEncoder implements ObjectEncoder {

    final static BenchmarkStagesEncoder INSTANCE = new BenchmarkStagesEncoder();

    private BenchmarkStagesEncoder() {}

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        BenchmarkInfo info = (BenchmarkInfo) object;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Evaluated inside out: step 1 takes the name builder and stages, its result goes to step
        // 2 with runMiniBenchmark, and that result goes to step 3.
        EventLogHelpers.logPromptEventAndForget(3,
                EventLogHelpers.logPromptEventNamed(2,
                        EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("name"), "stages"),
                        "runMiniBenchmark"));
    }
}
