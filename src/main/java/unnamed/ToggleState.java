/*
 * Process-wide atomic on/off flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ToggleState {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
