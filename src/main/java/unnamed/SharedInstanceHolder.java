package unnamed;

/**
 * It holds no state and is shared through INSTANCE, though its default constructor is still
 * public.
 */
public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
