/*
 * Wraps a Context and adds nothing to ContextWrapper's delegation.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextWrapperImpl extends ContextWrapper {
    public ContextWrapperImpl(Context base) {
        super(base);
    }
}
