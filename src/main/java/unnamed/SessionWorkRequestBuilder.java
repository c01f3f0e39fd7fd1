/*
 * Builds work requests for a worker class, SessionWorker by default. build wraps the inherited id,
 * work spec and tag set into a WorkSpecRecord, and self returns this builder so base-class setters
 * can chain.
 */
package unnamed;

import androidx.glance.session.SessionWorker;
import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class SessionWorkRequestBuilder extends WorkRequestBuilder
{
    public SessionWorkRequestBuilder() {
        super(SessionWorker.class);
    }
    
    @Override
    public final WorkerRequest build() {
        // The inherited fields are cast to UUID, WorkSpec and LinkedHashSet, so they must hold
        // those types when build runs.
        final UUID id = (UUID)this.id;
        final WorkSpec workSpec = (WorkSpec)this.workSpec;
        return new WorkSpecRecord(id, workSpec, (LinkedHashSet)this.tags);
    }
    
    @Override
    public final WorkRequestBuilder self() {
        return this;
    }
    
    public SessionWorkRequestBuilder(final Class workerClass) {
        super(workerClass);
    }
}
