package unnamed;

public abstract class CompanionHolder2
{
    /**
     * One shared companion instance, created once at class initialization.
     */
    public static final CompanionHolder2Companion Companion;
    
    static {
        Companion = new CompanionHolder2Companion();
    }
}
