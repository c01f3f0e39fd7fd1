/*
 * Abstract base that stores a two-argument Kotlin function in a final field, set once by the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ActionHolder {
    public static final ActionHolderCompanion Companion = new ActionHolderCompanion();
    public final Function2 action;

    public ActionHolder(Function2 action) {
        this.action = action;
    }
}
