package com.google.android.gms.internal.mlkit_genai_summarization;

/**
 * Marker type of the extra zzzu constructor parameter, through which zzzs builds a zzzu (always
 * passed null).
 */
final class zzzt {
    private zzzt() {
    }
}
