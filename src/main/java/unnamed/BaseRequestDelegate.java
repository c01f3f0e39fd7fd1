/*
 * Wraps a coroutine Job as a LifecycleLoader whose equals, hashCode and toString all defer to that
 * job, so delegates holding equal jobs compare equal.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements LifecycleLoader {
    public Job job;

    @Override
    public final boolean equals(Object object) {
        Job job = this.job;
        return object instanceof BaseRequestDelegate && job.equals(((BaseRequestDelegate) object).job);
    }

    @Override
    public final int hashCode() {
        return job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + job + ")";
    }
}
