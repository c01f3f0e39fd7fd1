/*
 * Wraps a single present value as an Optional-style holder whose lookup ignores the supplied
 * default. Equality, hashing and text form all derive from the wrapped value, so it must be
 * non-null: each of those methods dereferences it.
 */
package com.google.android.gms.internal.mlkit_genai_common;

final class zzc extends zzb {
    private final Object zza;

    public zzc(Object value) {
        this.zza = value;
    }

    @Override
    public final Object zza(Object defaultValue) {
        // The default is never consulted because this holder always has a value.
        return this.zza;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof zzc) {
            zzc other = (zzc) object;
            return this.zza.equals(other.zza);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // fixed offset added to the wrapped value's hash
        return this.zza.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String text = this.zza.toString();
        int length = text.length();
        // Capacity 13 covers the 12 characters of "Optional.of(" plus the closing parenthesis, so
        // a value printing as "abc" needs exactly 16.
        StringBuilder sb = new StringBuilder(length + 13);
        sb.append("Optional.of(");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
