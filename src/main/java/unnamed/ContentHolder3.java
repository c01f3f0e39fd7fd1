/*
 * Holds per-owner state and lazily builds one composable content lambda bound to its owner and to
 * itself.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

public final class ContentHolder3 {

    public ContentOwner owner;

    public Object state;

    public ComposableLambda content;

    public int flags;

    public Object value;

    public final Function2 getContent() {
        ComposableLambda composableLambda = this.content;
        // The lambda is built on the first call and cached in content. owner is stored into it at
        // that moment, so later changes to owner do not reach a lambda that is already built.
        if (composableLambda == null) {
            ContentOwner contentOwner = this.owner;
            ActionLambda action = new ActionLambda(15, null, null);
            action.first = contentOwner;
            action.second = this;
            VarHandle.storeStoreFence();
            composableLambda = new ComposableLambda(818252804, action, true);
            this.content = composableLambda;
        }
        return composableLambda;
    }
}
