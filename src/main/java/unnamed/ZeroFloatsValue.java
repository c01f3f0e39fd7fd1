/*
 * A field-less value whose equality and hash use only constant zeros, so every instance has the
 * same hash and any two instances compare alike through Dp.equalFloats.
 */
package unnamed;

public final class ZeroFloatsValue {

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof ZeroFloatsValue && Dp.equalFloats(0.0F, 0.0F) && Dp.equalFloats(0.0F, 0.0F) && Dp.equalFloats(0.0F, 0.0F) && Dp.equalFloats(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0F) + NotificationChannelFactory.combineFloatHash(0.0F, NotificationChannelFactory.combineFloatHash(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
    }
}
