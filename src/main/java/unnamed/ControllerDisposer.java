/*
 * Disposal callback for a composition effect. Both kinds cancel job, stop or reset their target
 * and release the hint session, so scope must be non-null for every kind.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

public final class ControllerDisposer implements DisposableEffectResult {
	public Job job;
	public WebRtcHintSession scope;
	public Object target;
	public final int kind;

	public ControllerDisposer(int kind) {
		this.kind = kind;
	}

	@Override
	public final void dispose() {
		switch(this.kind) {
			case 0: {
				// Kind 0 dereferences job directly, so job and a MutableState target must be set
				// before dispose.
				this.job.cancel(null);
				((MutableState) this.target).setValue(false);
				this.scope.release();
				break;
			}
			default: {
				// Here job may be null and is then skipped, and target must be an
				// AudioFocusController.
				Job deferred = this.job;
				if(deferred != null) {
					deferred.cancel(null);
				}

				((AudioFocusController) this.target).stopRecording();
				this.scope.release();
			}
		}
	}
}
