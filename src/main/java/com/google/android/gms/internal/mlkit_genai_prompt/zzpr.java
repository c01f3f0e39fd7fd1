package com.google.android.gms.internal.mlkit_genai_prompt;

import java.lang.annotation.Annotation;

/**
 * Builds the protobuf property of a field descriptor: its tag number and how its ints are
 * encoded. zza sets the tag, zzb gives the property to put on the descriptor.
 */
public final class zzpr {
    /** How an int field is written on the wire. */
    public enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }

    /** The property: tag and int encoding of one field. */
    public interface Protobuf extends Annotation {
        int tag();

        IntEncoding intEncoding();
    }

    private int zza;
    private IntEncoding zzb = IntEncoding.DEFAULT;

    public zzpr() {
    }

    public final zzpr zza(int tag) {
        this.zza = tag;
        return this;
    }

    public final Protobuf zzb() {
        return new Value(this.zza, this.zzb);
    }

    private static final class Value implements Protobuf {
        private final int tag;
        private final IntEncoding intEncoding;

        Value(int tag, IntEncoding intEncoding) {
            this.tag = tag;
            this.intEncoding = intEncoding;
        }

        @Override
        public int tag() {
            return tag;
        }

        @Override
        public IntEncoding intEncoding() {
            return intEncoding;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return Protobuf.class;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Protobuf)) {
                return false;
            }
            Protobuf that = (Protobuf) o;
            return tag == that.tag() && intEncoding.equals(that.intEncoding());
        }

        @Override
        public int hashCode() {
            // The hash an annotation with these two members has.
            return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
        }

        @Override
        public String toString() {
            return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding="
                    + intEncoding + ")";
        }
    }
}
