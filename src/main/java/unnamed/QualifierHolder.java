package unnamed;

public abstract class QualifierHolder {
    /**
     * Created once during class initialization and shared by every caller.
     */
    public static final QualifierHolderCompanion Companion;

    static {
        Companion = new QualifierHolderCompanion();
    }
}
