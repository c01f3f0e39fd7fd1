/*
 * A Handler.Callback that passes each message to one of six Media3 static methods. The method is
 * chosen by the opcode fixed at construction, and target is cast to that method's owning type.
 * target must be set before messages arrive and must match the opcode, otherwise the cast throws.
 * The boolean returned to Handler is whatever the chosen method returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.StuckPlayerDetector;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

public final class MessageDispatcher implements Handler.Callback {

    public Object target;
    public final int opcode;

    public MessageDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int opcode = this.opcode;
        Object target = this.target;
        switch (opcode) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) target, message);
            case 1:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) target, message);
            case 2:
                return DownloadManager.b((DownloadManager) target, message);
            case 3:
                return ListenerSet.b((ListenerSet) target, message);
            case 4:
                return PlayerNotificationManager.a((PlayerNotificationManager) target, message);
            // Every opcode outside 0 to 4, including negative ones, lands here. A stray opcode
            // therefore fails on the cast rather than being ignored.
            default:
                return StuckPlayerDetector.a((StuckPlayerDetector) target, message);
        }
    }
}
