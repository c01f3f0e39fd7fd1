/*
 * Creates threads that all share one configured name and daemon flag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public String name;
	public boolean daemon;

	@Override
	public final Thread newThread(Runnable runnable) {
		String name = this.name;
		boolean daemon = this.daemon;
		Thread thread = new Thread(runnable, name);
		// The daemon flag has to be set before the thread starts, and Thread rejects the change
		// afterward.
		thread.setDaemon(daemon);
		return thread;
	}
}
