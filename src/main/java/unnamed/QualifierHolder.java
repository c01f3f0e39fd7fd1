package unnamed;

public abstract class QualifierHolder {
    /**
     * Created once during class initialization and shared by every caller.
     */
    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    /**
     * The Kotlin companion object; it declares no members (*inferred*: no caller reads one).
     */
    public static final class Companion {
    }
}
