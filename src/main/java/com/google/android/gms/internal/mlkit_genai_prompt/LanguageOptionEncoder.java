/*
 * Provides one shared encoder for LanguageOptionInfo objects via INSTANCE, with a static
 * EventLogHelpers chain that runs once at class initialization.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LanguageOptionEncoder implements ObjectEncoder {

    final static LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

    private LanguageOptionEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        LanguageOptionInfo info = (LanguageOptionInfo) paramObject;
        ObjectEncoderContext context = (ObjectEncoderContext) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Numbering here starts at 3, not 1. Step 3 takes the languageOption builder and
        // isUsingLegacyApi, step 4 takes that result with sdkVersion, and step 5 takes the last
        // result.
        EventLogHelpers.logPromptEventAndForget(5, EventLogHelpers.logPromptEventNamed(4,
                EventLogHelpers.logPromptEventNamed(3, FieldDescriptor.builder("languageOption"), "isUsingLegacyApi"),
                "sdkVersion"));
    }
}
