package unnamed;

public abstract class CompanionHolder2
{
    /**
     * One shared companion instance, created once at class initialization.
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
