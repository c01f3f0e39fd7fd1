/*
 * Continuation frame for UpdateManager.isDownloadResumable. It keeps the mutex, release info,
 * label and last result across suspensions, and resumes by re-entering that method with this
 * frame.
 */
package unnamed;

import com.welmerio.dockside.updater.ReleaseInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class UpdateCheckContinuation extends ContinuationImpl {
	public Mutex downloader;
	public ReleaseInfo releaseInfo;
	public Object result;
	public int label;
	public final UpdateManager owner;

	public UpdateCheckContinuation(UpdateManager updateManager, Continuation continuation) {
		super(continuation);
		this.owner = updateManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit of label tells isDownloadResumable it is resuming, not starting.
		this.label |= Integer.MIN_VALUE;
		return this.owner.isDownloadResumable(null, this);
	}
}
