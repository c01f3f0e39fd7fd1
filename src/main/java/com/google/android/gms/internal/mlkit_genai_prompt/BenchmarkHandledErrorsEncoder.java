/*
 * Provides one shared encoder for NetworkErrorStats objects through INSTANCE. Loading the class
 * also runs a static chain of EventLogHelpers calls over the field names shown. encode casts both
 * arguments first, so a wrong argument type throws ClassCastException.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class BenchmarkHandledErrorsEncoder implements ObjectEncoder {

    final static BenchmarkHandledErrorsEncoder INSTANCE = new BenchmarkHandledErrorsEncoder();

    private BenchmarkHandledErrorsEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        NetworkErrorStats stats = (NetworkErrorStats) paramObject;
        ObjectEncoderContext context = (ObjectEncoderContext) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The innermost call runs first. Step 1 gets the durationMs builder and the name
        // handledErrors, and each result passes outward through steps 2 to 4, ending at step 5.
        EventLogHelpers.logPromptEventAndForget(5,
                EventLogHelpers.logPromptEventNamed(4,
                        EventLogHelpers.logPromptEventNamed(3,
                                EventLogHelpers.logPromptEventNamed(2,
                                        EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("durationMs"), "handledErrors"),
                                        "partiallyHandledErrors"),
                                "unhandledErrors"),
                        "httpResponseCode")
        );
    }
}
