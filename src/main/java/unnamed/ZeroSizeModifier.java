package unnamed;

public final class ZeroSizeModifier implements pu7 {
    @Override
    public final boolean equals(Object obj) {
        // Instances hold no state. Any two are equal when Dp.equalFloats(0.0f, 0.0f) holds, and the hash is
        // constant.
        return this == obj || obj instanceof ZeroSizeModifier && Dp.equalFloats(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }
}
