/*
 * One function object serves three callbacks over a shared ValueHolder3, chosen by index. Case 0
 * stores an Update. Case 1 keeps the first attached NodeRecord. Any higher index stores a
 * LayoutTarget whose node is attached. Cases 0 and 1 always return true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetterLambda extends Lambda implements Function1 {
    public final int index;
    public final ValueHolder3 owner;

    public StateSetterLambda(ValueHolder3 owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ValueHolder3 valueHolder3 = this.owner;
        switch (i) {
            case 0:
                valueHolder3.value = (Update) obj;
                return Boolean.TRUE;
            case 1: {
                NodeRecord rec = (NodeRecord) obj;
                Object current = valueHolder3.value;
                // Only the first attached record is stored. Once value is set, later records are
                // only checked for null.
                if (current == null && rec.attached) {
                    valueHolder3.value = rec;
                } else if (current != null) {
                    rec.getClass();
                }
                return Boolean.TRUE;
            }
            default: {
                boolean z = true;
                LayoutTarget newNode = (LayoutTarget) obj;
                // For example, an attached node is stored and the call returns false. A detached
                // node leaves value unchanged and the call returns true.
                if (((LayoutOrigin) newNode).node.isAttached) {
                    valueHolder3.value = newNode;
                    z = false;
                }
                return z;
            }
        }
    }
}
