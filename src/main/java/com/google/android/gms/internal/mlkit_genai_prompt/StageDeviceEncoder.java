/*
 * Provides one shared encoder for StageDeviceInfo objects via INSTANCE, and runs a two-step
 * EventLogHelpers chain once at class initialization.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class StageDeviceEncoder implements ObjectEncoder {

    final static StageDeviceEncoder INSTANCE = new StageDeviceEncoder();

    private StageDeviceEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        // Other argument types fail here with ClassCastException.
        StageDeviceInfo info = (StageDeviceInfo) paramObject;
        ObjectEncoderContext context = (ObjectEncoderContext) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The inner call runs first: step 1 takes the stageId builder and device, and step 2
        // receives its result.
        EventLogHelpers.logPromptEventAndForget(2,
                EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("stageId"), "device"));
    }
}
