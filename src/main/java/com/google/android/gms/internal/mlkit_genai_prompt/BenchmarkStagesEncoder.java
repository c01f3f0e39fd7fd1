package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Singleton encoder for BenchmarkInfo.
 */
final class BenchmarkStagesEncoder implements ObjectEncoder {

    final static BenchmarkStagesEncoder INSTANCE = new BenchmarkStagesEncoder();

    private BenchmarkStagesEncoder() {}

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        BenchmarkInfo info = (BenchmarkInfo) object;
        FieldSink context = (FieldSink) objectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Tags in reading order are name 1, stages 2 and runMiniBenchmark 3. The key is built when
        // the class loads and is not kept.
        EventLogHelpers.logPromptEventAndForget(3,
                EventLogHelpers.logPromptEventNamed(2,
                        EventLogHelpers.logPromptEventNamed(1, FieldKey.named("name"), "stages"),
                        "runMiniBenchmark"));
    }
}
