package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for zzxf, shared through zza.
 */
final class zzqk implements ObjectEncoder {
    static final zzqk zza = new zzqk();

    static {
        // Numbering starts at 3 here: languageOption is 3, isUsingLegacyApi 4, sdkVersion 5. Tags
        // 1 and 2 are not named.
        FieldKeys.tagFinal(5, FieldKeys.taggedThen(4, FieldKeys.taggedThen(3, FieldKey.of("languageOption"), "isUsingLegacyApi"), "sdkVersion"));
    }

    private zzqk() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxf languageOptionData = (zzxf) obj;
        FieldSink add = (FieldSink) obj2;
        throw null;
    }
}
