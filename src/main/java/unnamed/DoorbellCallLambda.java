/*
 * Builds the Compose content of the doorbell call screen as a Function2 that is invoked with a
 * Composer and its change bits, where lambdaIndex picks the body. Index 0 wraps an index-1 copy of
 * itself in the app theme, passing it the same activity and three strings. Any other index reads
 * the activity's call, camera and reply states, the home-network state and the local-network
 * permission, then animates between call stages with a DoorbellCallContent body.
 */
package unnamed;

import android.content.pm.PackageManager;
import androidx.compose.animation.AnimatedContentKt;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import androidx.lifecycle.compose.FlowExtKt;

import android.os.Build;

import com.welmerio.dockside.doorbell.DoorbellCallActivity;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DoorbellCallLambda implements Function2 {
    public DoorbellCallActivity activity;
    public String label;
    public String subtitle;
    public String imageUrl;
    /**
     * Chooses the body in invoke: 0 gives the themed wrapper and any other value gives the call
     * content. It is fixed at construction, while the four public fields are assigned by the
     * creator afterwards.
     */
    public final int lambdaIndex;

    public DoorbellCallLambda(int i) {
        this.lambdaIndex = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        DoorbellCallActivity doorbellCallActivity = this.activity;
        String str = this.label;
        String str2 = this.subtitle;
        String str3 = this.imageUrl;
        // The second argument is the Compose change mask, and only its low two bits are read
        // below.
        int intValue = (Integer) obj2;
        // Starts as granted (1) and drops to 0 only inside the remembered-value block, when the
        // permission check fails.
        int i = 1;
        int i2 = this.lambdaIndex;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                DoorbellCallActivity.Companion companion = DoorbellCallActivity.Companion;
                // Runs the body unless the low bits equal 2 (no input changed) and the composer
                // allows skipping. Otherwise skipToGroupEnd keeps the output this group produced
                // before.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    DoorbellCallLambda doorbellCallLambda = new DoorbellCallLambda(1);
                    doorbellCallLambda.activity = doorbellCallActivity;
                    doorbellCallLambda.label = str;
                    doorbellCallLambda.subtitle = str2;
                    doorbellCallLambda.imageUrl = str3;
                    // Orders the four field stores above before the stores that hand the lambda to
                    // the composer, so the lambda is not seen with unset fields.
                    VarHandle.storeStoreFence();
                    AppMaterialTheme.ThemedContent(ComposableLambdaKt.rememberComposableLambda(-1541751656, true, doorbellCallLambda, composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                DoorbellCallActivity.Companion companion2 = DoorbellCallActivity.Companion;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The activity holds these as snapshot states (the release collected flows): the
                    // call stage, the ringing camera once loaded, and the quick reply being sent.
                    State booleanStateP = doorbellCallActivity.callState;
                    State writablePropertyP = doorbellCallActivity.selectedCamera;
                    State writablePropertyP2 = doorbellCallActivity.sendingReply;
                    HomeNetworkMonitor homeNetworkMonitor = doorbellCallActivity.homeNetworkMonitor;
                    // If homeNetworkMonitor is unset, composition stops with
                    // UninitializedPropertyAccessException naming the property. The check is
                    // repeated because the property is read a second time.
                    if (homeNetworkMonitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeNetworkMonitor");
                        throw null;
                    }
                    Flow flow = homeNetworkMonitor.homeState;
                    HomeNetworkMonitor homeNetworkMonitor2 = doorbellCallActivity.homeNetworkMonitor;
                    if (homeNetworkMonitor2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeNetworkMonitor");
                        throw null;
                    }
                    // Collects the home flow only while the lifecycle is at least STARTED. Until
                    // the flow emits, the value comes from checking the current Wi-Fi info against
                    // home directly, so the first frame already has an answer.
                    State booleanStateO = FlowExtKt.collectAsStateWithLifecycle(flow, homeNetworkMonitor2.matchesHome(homeNetworkMonitor2.networkSource.getWifiInfo()), composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle(), Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, composer2, 0, 0);
                    Object objS = composer2.rememberedValue();
                    Composer.Companion companion3 = Composer.Companion;
                    companion3.getClass();
                    Object absent = Composer.Companion.getEmpty();
                    // The Empty sentinel means nothing has been remembered yet, so the permission
                    // is computed once on first composition and the same state object is kept
                    // across recompositions.
                    if (objS == absent) {
                        int i3 = Build.VERSION.SDK_INT;
                        int i4 = doorbellCallActivity.getApplicationInfo().targetSdkVersion;
                        if (ContextCompat.checkSelfPermission(doorbellCallActivity, "android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED) {
                            i = 0;
                        }
                        // Counts as granted when the device SDK or the app's target SDK is below
                        // 37, or when the permission is held. For example, SDK 36 gives true
                        // either way, while SDK 37 with target 37 and the permission denied gives
                        // false.
                        objS = SnapshotStateKt.mutableStateOf(i3 < 37 || i4 < 37 || i != 0, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objS);
                    }
                    MutableState writableProperty = (MutableState) objS;
                    // The permission is read again on every resume (keyed on the activity, so the
                    // callback never holds an older activity).
                    DoorbellCallPartsKt.LocalNetworkPermissionEffect(doorbellCallActivity, writableProperty, composer2, 0);
                    // The content is enabled only when the device is on the home network and the
                    // permission is held; being at home with the permission denied gives false.
                    boolean zBooleanValue = ((Boolean) booleanStateO.getValue()).booleanValue() && ((Boolean) writableProperty.getValue()).booleanValue();
                    CallState callState = (CallState) booleanStateP.getValue();
                    Object objS3 = composer2.rememberedValue();
                    // Remembered so that AnimatedContent receives the same transition function
                    // instance on every recomposition.
                    if (objS3 == absent) {
                        objS3 = new ValueSelector(11);
                        composer2.updateRememberedValue(objS3);
                    }
                    Function1 function12 = (Function1) objS3;
                    DoorbellCallContent doorbellCallContent = new DoorbellCallContent();
                    doorbellCallContent.cameraId = str;
                    doorbellCallContent.cameraName = str2;
                    doorbellCallContent.activity = doorbellCallActivity;
                    doorbellCallContent.sourceId = str3;
                    doorbellCallContent.enabled = zBooleanValue;
                    doorbellCallContent.cameraState = writablePropertyP;
                    doorbellCallContent.valueState = writablePropertyP2;
                    VarHandle.storeStoreFence();
                    // callState is the target state, function12 is the transition spec and the
                    // string is the label. The default mask 42 (bits 1, 3 and 5) leaves the
                    // modifier, content alignment and content key at their defaults.
                    AnimatedContentKt.AnimatedContent(callState, null, function12, null, "doorbell-call-state", null, (Function4) ComposableLambdaKt.rememberComposableLambda(409027590, true, doorbellCallContent, composer2, 54), composer2, 1597824, 42);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
