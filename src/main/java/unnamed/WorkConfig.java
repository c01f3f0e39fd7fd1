/*
 * A mutable holder for scheduling settings: job counts and limits, a clock, a scheduler, two
 * executors, two queues, a processor and a tracker. It has no defaults or checks of its own, so
 * each field stays zero, false or null until it is assigned.
 */
package unnamed;

import androidx.work.impl.DefaultRunnableScheduler;

import java.util.concurrent.ExecutorService;

/**
 * Configuration values for work scheduling.
 */
public final class WorkConfig {

    public static final WorkConfigCompanion Companion = new WorkConfigCompanion();

    public boolean enabled;

    public Merger2 clock;

    public DefaultRunnableScheduler scheduler;

    public int minJobs;

    public int maxJobs;

    public int retryLimit;

    public WorkProcessor processor;

    public int jobLimit;

    public ExecutorService taskExecutor;

    public ExecutorService workerExecutor;

    public FragmentHost foregroundQueue;

    public FragmentHost fallbackQueue;

    public WorkTracker tracker;
}
