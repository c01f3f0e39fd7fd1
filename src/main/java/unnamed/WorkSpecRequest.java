/*
 * Concrete work request that passes its id, WorkSpec and set straight to WorkRequestBase.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class WorkSpecRequest extends WorkRequestBase {
  public static final UnaryCompanion Companion = new UnaryCompanion();

  public WorkSpecRequest(UUID uuid, WorkSpec spec, Set set) {
    super(uuid, spec, set);
  }
}
