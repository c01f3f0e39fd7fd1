package unnamed;
import okhttp3.OkHttpClient;

import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.session.MediaController;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.welmerio.dockside.DocksideApplication;
import com.welmerio.dockside.data.home.bambu.BambuStatus;
import com.welmerio.dockside.doorbell.DoorbellCallActivity;
import com.google.accompanist.drawablepainter.DrawablePainter;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Shared no-argument action; the id selects which body runs against the target. */
public final class TaskInvoker implements Function0 {
    /**
     * The id picks the branch in invoke, and each branch casts target to its own type. Any id
     * other than 3, 5, 6, 13, 16, 20 and 21 throws: the release's other branches are in
     * TaskInvokerMerged.
     */
    public final int id;
    public Object target;

    public TaskInvoker(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Target stays null here. Every branch reads target, so it must be assigned before invoke
     * unless that branch accepts null.
     */
    public TaskInvoker(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        try {
            // Branches that act only for their side effects return this shared value.
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 3:
                    {
                        // Toggles playback.
                        MediaController controller = (MediaController) this.target;
                        if (controller.isPlaying()) {
                            controller.pause();
                        } else {
                            controller.play();
                        }
                        return unit;
                    }

                case 5:
                    // The percent goes through coerceIn with bounds 0 and 100 and is then divided by
                    // 100.0F. For example, 42 becomes 0.42F.
                    return RangesKt.coerceIn(((BambuStatus) this.target).getPrintPercent(), 0, 100) / 100.0F;

                case 6:
                    ((AtomicBoolean) this.target).set(false);
                    return unit;

                case 13:
                    return ((Iterable) this.target).iterator();

                case 16:
                    return CollectionsKt.listOf((Pair) this.target);

                case 20:
                    {
                        OkHttpClient client = ((DocksideApplication) this.target).authedOkHttp;
                        // This branch never returns null, because Intrinsics.throwUninitializedPropertyAccessException or the throw null ends it.
                        if (client == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("authedOkHttp");
                            throw null;
                        }
                        return client;
                    }

                case 21:
                    {
                        // Dismisses the incoming doorbell call.
                        DoorbellCallActivity activity = (DoorbellCallActivity) this.target;
                        // A tap haptic first, as DoorbellCallTasks does.
                        Feedback.from(activity).play(FeedbackEvent.Tap);
                        // The tag and id must match the pair used when the call notification was
                        // posted, or it stays visible.
                        activity.getSystemService(NotificationManager.class).cancel(DoorbellNotifier.TAG, DoorbellNotifier.NOTIFICATION_ID);
                        activity.finish();
                        return unit;
                    }

                // The release's default body is in TaskInvokerMerged with the other moved cases;
                // they are created by nothing in the build.
                default:
                    throw new IllegalArgumentException("case " + this.id + " is in TaskInvokerMerged");
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast checks nothing, so the original throwable leaves without being
        // wrapped.
        throw (T) thrown;
    }
}
