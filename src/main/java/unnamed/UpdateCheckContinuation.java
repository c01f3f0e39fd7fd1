package unnamed;

import com.welmerio.dockside.updater.ReleaseInfo;

public final class UpdateCheckContinuation extends Continuation3 {
	public Mutex2 downloader;
	public ReleaseInfo releaseInfo;
	public Object result;
	public int label;
	public final UpdateManager owner;

	public UpdateCheckContinuation(UpdateManager updateManager, Continuation3 continuation) {
		super(continuation);
		this.owner = updateManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption. The callee's result, possibly the suspension marker, is
		// returned directly.
		this.label |= Integer.MIN_VALUE;
		return this.owner.isDownloadResumable(null, this);
	}
}
