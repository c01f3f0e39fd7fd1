/*
 * Runnable whose behavior is chosen by the int kind, with two untyped slots, first and second,
 * holding its inputs. For kind 2 it reads first as an AllOffTileService and second as an Intent,
 * wraps that intent in an activity PendingIntent and passes it to startActivityAndCollapse, which
 * starts the activity and collapses the quick settings panel.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.metrics.NetworkEvent;
import android.media.metrics.TrackChangeEvent;
import android.util.LongSparseArray;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.media3.common.Timeline;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.session.MediaBrowser;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.welmerio.dockside.tiles.AllOffTileService;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.webrtc.EglRenderer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.activity.ComponentActivity;

public final class TaskRunnable implements Runnable {
    /**
     * Kind 2 is the all-off tile's deferred launch. The release's other kinds (0, 1, 3–28 and the call
     * after the switch for any other kind: library callbacks, and two over classes in no file) are in
     * TaskRunnableMerged; here any other kind does nothing.
     */
    public final int kind;

    public Object second;
    public Object first;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                // Both casts throw ClassCastException if the slots hold other types, so kind 2
                // needs the service in first and the intent in second.
                AllOffTileService allOffTileService = (AllOffTileService) this.first;
                Intent intent = (Intent)this.second;
                int defaultValue = AllOffTileService.DEFAULT_VALUE;
                // FLAG_UPDATE_CURRENT lets a matching existing PendingIntent take this intent's
                // extras, and FLAG_IMMUTABLE keeps the receiver from changing it.
                PendingIntent activity = PendingIntent.getActivity((Context)allOffTileService, 8194, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                allOffTileService.startActivityAndCollapse(activity);
                return;
            }
        }
    }

    /**
     * Leaves first and second null, so it only fits kinds that read neither slot; kind 2 reads
     * both.
     */
    public TaskRunnable(int kind) {
        this.kind = kind;
    }
}
