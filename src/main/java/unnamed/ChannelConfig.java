/*
 * Reads the kotlinx.coroutines.channels.defaultBuffer property once at class load and keeps it,
 * narrowed to int, as the default buffer size.
 */
package unnamed;

public final class ChannelConfig {

    public static final ChannelConfig INSTANCE = new ChannelConfig();

    public static final int DEFAULT_BUFFER_SIZE;

    static {
        long w = SystemProps.readLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        DEFAULT_BUFFER_SIZE = (int) w;
    }
}
