/*
 * Cancellation exception that records the Job it came from. It defines value equality over
 * message, job and cause, so two exceptions built from the same inputs compare equal and hash
 * alike.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {

	public final transient Job job;

	public JobCancellationException(String str, Throwable th, Job job) {
		super(str);
		this.job = job;
		if (th != null) {
			initCause(th);
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj instanceof JobCancellationException) && ColorDefaults.g(((JobCancellationException) obj).getMessage(),
				getMessage())) {
			Object otherJob = ((JobCancellationException) obj).job;
			// A null job on either side is replaced by JobPlaceholder.k, so two exceptions that
			// both have a null job compare equal through the placeholder.
			Object otherKey = otherJob == null ? JobPlaceholder.k : otherJob;
			Object ownJob = this.job;
			if (otherKey.equals(ownJob == null ? JobPlaceholder.k : ownJob) && ColorDefaults.g(
					((JobCancellationException) obj).getCause(), getCause())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final Throwable fillInStackTrace() {
		// Records an empty stack instead of capturing frames, so construction does no stack walk.
		setStackTrace(new StackTraceElement[0]);
		return this;
	}

	@Override
	public final int hashCode() {
		Throwable cause = getCause();
		int iHashCode = ((((getMessage().hashCode() * 31) + (this.job == null ? JobPlaceholder.k : this.job).hashCode()) * 31)
				+ (cause != null ? cause.hashCode() : 0));
		return iHashCode;
	}

	@Override
	public final String toString() {
		return super.toString() + "; job=" + (this.job == null ? JobPlaceholder.k : this.job);
	}
}
