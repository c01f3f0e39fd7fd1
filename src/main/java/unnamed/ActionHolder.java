package unnamed;

/**
 * Abstract holder for a two-argument action that is fixed at construction.
 */
public abstract class ActionHolder {
    public static final ActionHolderCompanion Companion = new ActionHolderCompanion();
    public final TwoArgFunction action;

    public ActionHolder(TwoArgFunction action) {
        this.action = action;
    }
}
