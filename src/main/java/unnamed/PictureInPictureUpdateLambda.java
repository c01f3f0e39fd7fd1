/*
 * Coroutine block that reads the playing and buffering states once and updates the activity's
 * picture-in-picture parameters. create copies the captured values into a new instance bound to
 * the given continuation, and invoke runs that instance's body immediately and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Pushes the current picture-in-picture parameters to the activity (CameraUi's buildPipParams:
 * autoEnterEnabled is its doorbell flag, aspectRatio its source-rect state). The coroutine body
 * never suspends.
 */
public final class PictureInPictureUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public final MutableState playingState;

    public final MutableState bufferingState;

    public final boolean autoEnterEnabled;

    public final MutableState aspectRatio;

    public PictureInPictureUpdateLambda(Activity activity, MutableState playingState, MutableState bufferingState, boolean autoEnterEnabled, MutableState aspectRatio, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.playingState = playingState;
        this.bufferingState = bufferingState;
        this.autoEnterEnabled = autoEnterEnabled;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PictureInPictureUpdateLambda(activity, playingState, bufferingState, autoEnterEnabled, aspectRatio, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PictureInPictureUpdateLambda lambda = (PictureInPictureUpdateLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before the activity is touched.
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        // With no activity, the body does nothing and still returns Unit.
        if (activity != null) {
            // Playback counts only when playing and not buffering; for example, playing true with
            // buffering true yields false.
            boolean playing = (Boolean) playingState.getValue() && !(Boolean) bufferingState.getValue();
            try {
                activity.setPictureInPictureParams(CameraUiKt.buildPipParams(autoEnterEnabled, aspectRatio, playing));
            } catch (Exception e) {
                // Failures while updating the parameters are ignored.
            }
        }
        return unit;
    }
}
