/*
 * Runnable run for an AndroidComposeView, doing one of two jobs picked by kind: kind 0 drains the
 * owner's task queue inside a trace section, and any other kind handles the owner's saved hover
 * event. The owner field must be set before run is called, because both branches dereference it at
 * once.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function0;

public final class AndroidOwnerTask implements Runnable {
    public final int kind;
    public AndroidComposeView owner;

    public AndroidOwnerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AndroidComposeView owner = this.owner;
                TaskQueue queue = owner.r;
                Object companion = AndroidComposeView.Companion;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Run queued tasks, most recent first.
                    while (!queue.isEmpty()) {
                        ((Function0) queue.removeLast()).invoke();
                    }
                    return;
                } finally {
                    // The section is closed even when a task throws, which keeps beginSection and
                    // endSection paired.
                    Trace.endSection();
                }
            }
            default: {
                AndroidComposeView owner = this.owner;
                owner.M0 = false;
                int action = owner.E0.getActionMasked();
                MotionEvent previousEvent = owner.E0;

                // Action 10 is MotionEvent.ACTION_HOVER_EXIT. Only then is the saved event handed
                // to F; any other action goes to the error helper.
                if (action == 10) {
                    owner.F(previousEvent);
                } else {
                    ThrownErrors.illegalArgument("The ACTION_HOVER_EXIT event was not cleared.");
                }
            }
        }
    }
}
