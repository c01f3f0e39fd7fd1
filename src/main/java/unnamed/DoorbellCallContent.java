/*
 * Composable content for a doorbell call, chosen by the call stage passed as the second argument:
 * the first stage shows an incoming-call view with two actions, and the second shows a live camera
 * view. The fields capture the activity, camera id and name, source id, enabled flag and two state
 * holders before composing. Callbacks are kept in the composer's remembered slots and rebuilt only
 * when the activity instance or the string they capture changes, so the order of rememberedValue
 * reads must stay the same across compositions.
 */
package unnamed;

import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.doorbell.DoorbellCallActivity;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.State;
import okhttp3.OkHttpClient;

public final class DoorbellCallContent implements Function4 {
    public DoorbellCallActivity activity;
    public String cameraId;
    public String cameraName;
    public String sourceId;
    public State valueState;
    public boolean enabled;
    public State cameraState;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final String str = this.cameraId;
        String str2 = this.cameraName;
        final DoorbellCallActivity doorbellCallActivity = this.activity;
        final String str3 = this.sourceId;
        final boolean z = this.enabled;
        final State cameraValue = this.cameraState;
        final State tokenValue = this.valueState;
        CallState stage = (CallState) p2;
        Composer composer = (Composer) p3;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (stage.ordinal()) {
            case 0: {
                // Each stage opens its own group, so switching stage drops the other stage's
                // remembered callbacks and its effect.
                composer.startReplaceableGroup(-2061473032);
                boolean changed = composer.changedInstance(doorbellCallActivity) | composer.changed(str2);
                Object o = composer.rememberedValue();
                if (changed || o == empty) {
                    // Kind 0 captures the camera name and kind 1 below captures the source id;
                    // both hold the activity.
                    DoorbellCallAction action = new DoorbellCallAction(0);
                    o = action;
                    action.activity = doorbellCallActivity;
                    action.argument = str2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(o);
                }
                Function0 primaryAction = (Function0) o;
                boolean changed_1 = composer.changedInstance(doorbellCallActivity) | composer.changed(str3);
                Object o_1 = composer.rememberedValue();
                if (changed_1 || o_1 == empty) {
                    DoorbellCallAction action = new DoorbellCallAction(1);
                    o_1 = action;
                    action.activity = doorbellCallActivity;
                    action.argument = str3;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(o_1);
                }
                DoorbellCallPartsKt.IncomingCallView(str, str2, primaryAction, (Function0) o_1, composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            case 1: {
                composer.startReplaceableGroup(520037958);
                // Reading the state here subscribes this composition to it, so a new camera record
                // recomposes the view, and a non-null name from that record replaces the call's
                // camera name.
                CameraDto cameraDto = (CameraDto) cameraValue.getValue();
                if (cameraDto != null) {
                    String name = cameraDto.getName();
                    if (name != null) {
                        str2 = name;
                    }
                }
                String snapshotPath;
                if (cameraDto == null || (snapshotPath = cameraDto.getSnapshot_path()) == null) {
                    // With no camera record or path, paths are built from the id: for id "front"
                    // this gives "/api/cameras/front/snapshot.jpg" and, below,
                    // "/api/cameras/front:whep".
                    snapshotPath = Strings.concat("/api/cameras/", str, "/snapshot.jpg");
                }
                String whepPath;
                if (cameraDto == null || (whepPath = cameraDto.getWhep_path()) == null) {
                    whepPath = Strings.concat("/api/cameras/", str, ":whep");
                }
                OkHttpClient okHttpClient = doorbellCallActivity.okHttpClient;
                // Both clients are late-initialised on the activity; reaching this stage before
                // they are set throws UninitializedPropertyAccessException instead of passing null
                // on.
                if (okHttpClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
                    throw null;
                }
                OkHttpClient streamingClient = doorbellCallActivity.streamingClient;
                if (streamingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("streamingClient");
                    throw null;
                }
                String cameraToken = (String) tokenValue.getValue();
                // The reply sender is rebuilt when either the activity instance or the camera id
                // changes.
                boolean value_1 = composer.changedInstance(doorbellCallActivity) | composer.changed(str);
                Object o_2 = composer.rememberedValue();
                if (value_1 || o_2 == empty) {
                    DoorbellReplySender action = new DoorbellReplySender(doorbellCallActivity, str);
                    o_2 = action;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(o_2);
                }
                Function2 onTokenRequest = (Function2) o_2;
                boolean value_2 = composer.changedInstance(doorbellCallActivity);
                Object o_3 = composer.rememberedValue();
                if (value_2 || o_3 == empty) {
                    DoorbellHangUp action = new DoorbellHangUp(doorbellCallActivity);
                    o_3 = action;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(o_3);
                }
                DoorbellScreenKt.DoorbellCameraView(str, str2, snapshotPath, whepPath, z, okHttpClient, streamingClient, onTokenRequest, cameraToken, (Function0) o_3, composer, 0);
                boolean value_3 = composer.changedInstance(doorbellCallActivity);
                Object o_4 = composer.rememberedValue();
                if (value_3 || o_4 == empty) {
                    // The effect task is remembered per activity instance.
                    o_4 = new CoroutineTask(doorbellCallActivity, null, 10);
                    composer.updateRememberedValue(o_4);
                }
                // Keyed on Unit, the effect starts once when this branch enters composition and is
                // not restarted by recomposition; it is cancelled when the branch leaves.
                EffectsKt.LaunchedEffect(unit, (Function2) o_4, composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
        }
        // Reached for any stage ordinal other than 0 or 1.
        throw new NoWhenBranchMatchedException();
    }
}
