/*
 * Concrete work request that passes its id, WorkSpec and tag set straight to the WorkerRequest
 * constructor and adds no behavior of its own.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class WorkSpecRecord extends WorkerRequest {
    public static final WorkSpecRecordCompanion Companion = new WorkSpecRecordCompanion();

    public WorkSpecRecord(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
