/*
 * Compose helpers that animate a value toward a target; animateDp and animateFloat only pick a
 * converter and then call animateValue. animateValue remembers, in a fixed slot order, a result
 * state, a ProgressHost, a spec state, a channel and the lambdas for two effects. A SideEffect
 * built from the channel and the current target runs after composition and is rebuilt when either
 * changes. A LaunchedEffect keyed on the channel runs a CameraActionCoroutine over the channel,
 * the ProgressHost and the two remembered states. The static block builds the shared spec that
 * animateFloat recognizes by identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class AnimationHelpers {
    public static final AnimationSpecWrapper zeroValue;

    static {
        // Kept as an identity sentinel: animateFloat compares against it with ==, so an equal but
        // separately built spec is not replaced.
        zeroValue = Builders.createSpec(0.0f, 0.0f, null, 7);
        Map thresholds = SourceOpacityMap.opacityBySource;
        Builders.createSpec(0.0f, 0.0f, DpValue.of(0.4f), 3);
        // Two 1.0f halves packed into a single long
        PackedSize.box((long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL);
        PackedOffset.box((long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL);
        // Two int 1 halves packed into a single long
        PackedIntOffset.box(4294967297L);
        PackedIntSize.box(4294967297L);
    }

    public static final State animateValue(Object t, TwoWayConverter twoWayConverter, Modifier3 modifier3, Float f, String label, Composer composer, int i, int i2) {
        // Bit 8 of the defaults mask means the caller omitted f, so f is forced to null; animateDp
        // passes 8 for this reason.
        if ((i2 & 8) != 0) {
            f = null;
        }
        ComposerKt.isTraceInProgress();
        Composer impl = (Composer) composer;
        // Each rememberedValue and updateRememberedValue pair uses the next slot in the
        // composition, so these blocks must run in the same order on every recomposition. Empty is
        // returned only when the slot holds nothing yet.
        Object objRememberedValue = impl.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            // Starts as null, so the result falls back to the ProgressHost's default until
            // something stores a State here.
            objRememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(objRememberedValue);
        }
        MutableState writableProperty = (MutableState) objRememberedValue;
        Object objRememberedValue2 = impl.rememberedValue();
        if (objRememberedValue2 == Composer.Companion.getEmpty()) {
            // Built once from the first target and f; later targets do not rebuild it.
            objRememberedValue2 = new ProgressHost(t, twoWayConverter, f);
            impl.updateRememberedValue(objRememberedValue2);
        }
        ProgressHost progressHost = (ProgressHost) objRememberedValue2;
        MutableState writablePropertyRememberState = ComposeHelper.rememberState(null, impl);
        // Applies only when f is set and the spec is an AnimationSpecWrapper whose value differs
        // from f. In that case a copy is made that keeps the damping ratio and stiffness and uses
        // f as its value; any other spec passes through unchanged.
        if (f != null && (modifier3 instanceof AnimationSpecWrapper) && !Equality.areEqual(((AnimationSpecWrapper) modifier3).value, f)) {
            modifier3 = new AnimationSpecWrapper(((AnimationSpecWrapper) modifier3).dampingRatio, ((AnimationSpecWrapper) modifier3).stiffness, f);
        }
        MutableState writablePropertyRememberState2 = ComposeHelper.rememberState(modifier3, impl);
        Object objRememberedValue3 = impl.rememberedValue();
        if (objRememberedValue3 == Composer.Companion.getEmpty()) {
            objRememberedValue3 = RememberHelper2.createChannel(-1, 6, null);
            impl.updateRememberedValue(objRememberedValue3);
        }
        ContinuationLike channel = (ContinuationLike) objRememberedValue3;
        // Uses | rather than || so that changed() runs for both arguments, because each call reads
        // and updates its own composer slot.
        boolean changed2 = impl.changed(channel) | impl.changed(t);
        Object objRememberedValue4 = impl.rememberedValue();
        if (changed2 || objRememberedValue4 == Composer.Companion.getEmpty()) {
            // Rebuilt whenever the channel or the target changes, so the SideEffect always holds
            // the current target.
            objRememberedValue4 = new ActionCallback(7);
            ((ActionCallback) objRememberedValue4).first = channel;
            ((ActionCallback) objRememberedValue4).second = t;
            // Orders the writes to first and second before the object is stored in the slot.
            VarHandle.storeStoreFence();
            impl.updateRememberedValue(objRememberedValue4);
        }
        EffectsKt.SideEffect((Function0) objRememberedValue4, impl, 0);
        // changed compares by equality, while changedInstance compares the two remembered states
        // by identity.
        boolean changed3 = impl.changed(channel) | impl.changed(progressHost) | impl.changedInstance(writablePropertyRememberState2) | impl.changedInstance(writablePropertyRememberState);
        Object objRememberedValue5 = impl.rememberedValue();
        Object obj;
        if (changed3 || objRememberedValue5 == Composer.Companion.getEmpty()) {
            obj = new CameraActionCoroutine(channel, progressHost, writablePropertyRememberState2, writablePropertyRememberState, null, 0);
            impl.updateRememberedValue(obj);
        } else {
            obj = objRememberedValue5;
        }
        // Keyed only on the channel, which is remembered once, so the coroutine starts once. A
        // newly built lambda alone does not relaunch it.
        EffectsKt.LaunchedEffect(channel, (Function2) obj, impl, 0);
        State booleanState = (State) writableProperty.getValue();
        // A null in the remembered state means no State has been stored yet, so the ProgressHost's
        // default value is returned instead.
        if (booleanState == null) {
            booleanState = progressHost.defaultValue;
        }
        return booleanState;
    }

    public static final State animateDp(float f, AnimationSpecWrapper animationSpecWrapper, Composer composer) {
        ComposerKt.isTraceInProgress();
        // Mask 8 makes animateValue treat f as absent, so the Dp spec's own value is kept.
        return animateValue(DpValue.of(f), VectorConverters.DpConverter, animationSpecWrapper, null, "DpAnimation", composer, 0, 8);
    }

    public static final State animateFloat(float f, Modifier3 modifier3, String label, Composer composer, int i, int i2) {
        // Bit 8 of i2 means the label was omitted, so the default label is used.
        if ((i2 & 8) != 0) {
            label = "FloatAnimation";
        }
        ComposerKt.isTraceInProgress();
        // Only the exact shared default spec is swapped for a remembered spec built with 0.01f.
        // Any other spec is used as given.
        if (modifier3 == zeroValue) {
            Composer impl = (Composer) composer;
            // Each branch uses its own group key, so the composer keeps the remembered spec inside
            // its group and can tell which branch ran.
            impl.startReplaceableGroup(1144115775);
            boolean changed = impl.changed(0.01f);
            Object objRememberedValue = impl.rememberedValue();
            // 0.01f is a constant, so after the first composition changed returns false and the
            // remembered spec is reused.
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = Builders.createSpec(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                impl.updateRememberedValue(objRememberedValue);
            }
            AnimationSpecWrapper modifier32 = (AnimationSpecWrapper) objRememberedValue;
            impl.endReplaceGroup();
            modifier3 = modifier32;
        } else {
            Composer impl2 = (Composer) composer;
            // An empty group, so that both branches open and close exactly one group.
            impl2.startReplaceableGroup(1144225701);
            impl2.endReplaceGroup();
        }
        // (i << 3) & 57344 moves the caller's flags up three bits and keeps only bits 13 to 15,
        // since 57344 is 0xE000.
        return animateValue(Float.valueOf(f), VectorConverters.FloatConverter, modifier3, null, label, composer, (i << 3) & 57344, 0);
    }
}
