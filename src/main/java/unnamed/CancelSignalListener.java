/*
 * Reacts to an Android CancellationSignal being cancelled. The kind fixed at construction picks
 * the action, and target, assigned afterwards, is what it acts on. Kind 0 cancels a coroutine Job.
 * Any other kind resets both activeOption and pointerData of the session's controlTarget to
 * OptionItem1OptionData.of(NO_SELECTION).
 */
package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public Object target;

    public CancelSignalListener(int kind) {
        this.kind = kind;
    }

    /**
     * For kind 0, target must be a non-null Job. The other kind accepts a null session
     * or a null controlTarget.
     */
    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((Job) this.target).cancel(null);
                break;
            default:
                PeekSession peekSession = (PeekSession) this.target;
                if (peekSession != null) {
                    RequestPath targetPath = peekSession.controlTarget;
                    if (targetPath != null) {
                        OptionItem1OptionData.Companion.getClass();
                        targetPath.activeOption.setValue(OptionItem1OptionData.of(OptionItem1OptionData.NO_SELECTION));
                    }
                    // controlTarget is read again rather than reusing targetPath, so the second
                    // reset uses whatever the field holds after the first setValue.
                    RequestPath targetPathCopy = peekSession.controlTarget;
                    if (targetPathCopy != null) {
                        OptionItem1OptionData.Companion.getClass();
                        targetPathCopy.pointerData.setValue(OptionItem1OptionData.of(OptionItem1OptionData.NO_SELECTION));
                    }
                }
                break;
        }
    }
}
