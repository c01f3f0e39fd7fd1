package unnamed;

/**
 * A repeat intent that asks for nothing the app can repeat.
 */
public enum NoRepeat implements RepeatRequest {
    INSTANCE
}
