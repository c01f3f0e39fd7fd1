package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Singleton encoder for StageDeviceInfo.
 */
final class StageDeviceEncoder implements ObjectEncoder {


    final static StageDeviceEncoder INSTANCE = new StageDeviceEncoder();

    private StageDeviceEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        StageDeviceInfo info = (StageDeviceInfo) paramObject;
        FieldSink context = (FieldSink) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // stageId takes tag 1 and device takes tag 2.
        EventLogHelpers.logPromptEventAndForget(2,
                EventLogHelpers.logPromptEventNamed(1, FieldKey.named("stageId"), "device"));
    }
}
