/*
 * Holds a fixed set of the two state strings RUNNING and PAUSE, for membership checks.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class StateSets {
   public static final Set ACTIVE_STATES = SetsKt.setOf(new String[]{"RUNNING", "PAUSE"});
}
