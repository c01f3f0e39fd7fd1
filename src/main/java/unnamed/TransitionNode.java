/*
 * Drives a tree of state transitions in Compose. transitionState holds the settled state,
 * currentState holds the target, and segment holds the (from, to) pair. renderContent, a
 * composable, makes the composed value the target unless resetStates has pinned one, and launches
 * an effect while a remembered derived state is true. updateFrame advances every unfinished
 * animation and unsettled child each frame. Once all are done it calls finish, which commits the
 * target as settled and clears frame timing, recursively. Child nodes read their start time from
 * the root, and lastFrameTime = Long.MIN_VALUE marks "no frame yet".
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.State;
public final class TransitionNode {
    /**
     * Target state. It is written by setTargetState and resetStates, and finish commits it into
     * transitionState.
     */
    public final MutableState currentState;
    /**
     * Animated values that updateFrame advances and that maxDuration, resetStates and toString
     * walk.
     */
    public final Measurable animations;
    /**
     * Nested nodes; every walk over them recurses into each child.
     */
    public final Measurable childTransitions;
    /**
     * When non-null, getStartTime defers to it, and finish leaves this node's own startTime alone.
     */
    public final TransitionNode parent;
    /**
     * The (from, to) pair of the current change, read back through getTransitionSpec.
     */
    public final MutableState segment;
    public final AnimationHolder transitionState;
    /**
     * Set to true only by resetStates. While it is true, renderContent stops pushing the composed
     * value as target.
     */
    public final MutableState targetSetFlag;
    public final String label;
    public final MutableLongState startTime;
    /**
     * Holds the time of the first frame after a start. finish and resetStates put it back to
     * Long.MIN_VALUE.
     */
    public final MutableLongState lastFrameTime;
    /**
     * True when the target changed before any frame was recorded; the next updateFrame clears it.
     */
    public final MutableState hasPendingChange;

    public TransitionNode(AnimationHolder transitionState, TransitionNode endListener, String str) {
        this.transitionState = transitionState;
        this.parent = endListener;
        this.label = str;
        // The target starts equal to the settled state, so nothing animates until setTargetState
        // supplies a different value.
        this.currentState = SnapshotStateKt.mutableStateOf(getCurrentState(), SnapshotStateKt.structuralEqualityPolicy());
        // The segment starts as (current, current), an empty change.
        this.segment = SnapshotStateKt.mutableStateOf(new ObjectPair(getCurrentState(), getCurrentState()), SnapshotStateKt.structuralEqualityPolicy());
        this.startTime = new MutableLongState(0L);
        this.lastFrameTime = new MutableLongState(Long.MIN_VALUE);
        this.hasPendingChange = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.animations = new Measurable();
        this.childTransitions = new Measurable();
        this.targetSetFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        UpdateStateCheck updateStateCheck = new UpdateStateCheck(1);
        updateStateCheck.owner = this;
        VarHandle.storeStoreFence();
        SnapshotStateKt.derivedStateOf(updateStateCheck);
    }

    public final void renderContent(Object obj, Composer composer, int i) {
        int i2;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1493585151);
        // Bits 2 and 4 carry obj's change status from the caller; when both are zero, the composer
        // is asked. Bit 8 switches the check to changedInstance (identity). The result is 4 when
        // changed and 2 when the same.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed(obj) : composer2.changedInstance(obj)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The same scheme for this node in the next slot: 32 when changed, 16 when the same.
            i2 |= composer2.changed(this) ? 32 : 16;
        }
        // Skipping is allowed only when both are unchanged and bit 1 is clear. For example, i2 = 2
        // | 16 = 18 passes false; any change or bit 1 makes it true.
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposerKt.isTraceInProgress();
            // A target pinned by resetStates wins over the composed value. The empty group keeps
            // the two branches' group structure distinct.
            if (isTargetSet()) {
                composer2.startReplaceableGroup(467722849);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(466062241);
                setTargetState(obj);
                int i3 = i2 & 112;
                // True when this node changed. This forces a new derived state bound to the new
                // node.
                boolean z = i3 == 32;
                Object rememberedValue = composer2.rememberedValue();
                Object obj2 = Composer.Companion.Empty;
                // Composer.Companion.Empty means nothing is remembered here yet, so the value is
                // built on first composition.
                if (z || rememberedValue == obj2) {
                    UpdateStateCheck updateStateCheck = new UpdateStateCheck(0);
                    updateStateCheck.owner = this;
                    VarHandle.storeStoreFence();
                    rememberedValue = SnapshotStateKt.derivedStateOf(updateStateCheck);
                    composer2.updateRememberedValue(rememberedValue);
                }
                if (((Boolean) ((State) rememberedValue).getValue()).booleanValue()) {
                    composer2.startReplaceableGroup(466470356);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == obj2) {
                        // The coroutine scope is remembered once for this composition position and
                        // kept across recompositions.
                        rememberedValue2 = EffectsKt.rememberCoroutineScope(null, composer2, 0, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
                    // The effect block is rebuilt when either the scope instance or this node
                    // changes.
                    boolean changedInstance = composer2.changedInstance(coroutineScope) | (i3 == 32);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue3 == obj2) {
                        EffectBlock effectBlock = new EffectBlock(8);
                        rememberedValue3 = effectBlock;
                        effectBlock.scope = coroutineScope;
                        effectBlock.transition = this;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // LaunchedEffect keyed on the scope and this node cancels and restarts its
                    // block whenever either key changes.
                    EffectsKt.LaunchedEffect(coroutineScope, this, (Function2) rememberedValue3, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(467712929);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A null scope needs no restart, so no update lambda is stored.
        if (endRestartGroup == null) {
            return;
        }
        // On recomposition, this lambda calls renderContent again with the same node, obj and
        // original flags i.
        LambdaWrapper lambdaWrapper = new LambdaWrapper(4);
        lambdaWrapper.captured1 = this;
        lambdaWrapper.captured2 = obj;
        lambdaWrapper.changedFlags = i;
        VarHandle.storeStoreFence();
        endRestartGroup.updater = lambdaWrapper;
    }

    /**
     * Takes the longest duration among this node's animations and all descendants, or 0 when there
     * are none. For animations of 300 and 500 and a child whose maximum is 700, the result is 700.
     */
    public final long maxDuration() {
        Measurable measurable = this.animations;
        int size = measurable.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) measurable.get(i);
            long duration = animatedValueHolder.getDuration();
            j = Math.max(j, duration);
        }
        Measurable measurable2 = this.childTransitions;
        int size2 = measurable2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            j = Math.max(j, ((TransitionNode) measurable2.get(i2)).maxDuration());
        }
        return j;
    }

    public final Object getCurrentState() {
        return this.transitionState.value.getValue();
    }

    public final boolean isRunning() {
        Measurable measurable = this.animations;
        int size = measurable.size();
        for (int i = 0; i < size; i++) {
            ((AnimatedValueHolder) measurable.get(i)).getClass();
        }
        // The result comes only from child nodes, recursively; a node without children returns
        // false.
        Measurable measurable2 = this.childTransitions;
        int size2 = measurable2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            if (((TransitionNode) measurable2.get(i2)).isRunning()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks up to the root, so only the root's startTime is ever returned.
     */
    public final long getStartTime() {
        TransitionNode transitionNode = this.parent;
        if (transitionNode != null) {
            return transitionNode.getStartTime();
        }
        return this.startTime.getValue();
    }

    public final TransitionSpec getTransitionSpec() {
        return (TransitionSpec) this.segment.getValue();
    }

    public final boolean isTargetSet() {
        return ((Boolean) this.targetSetFlag.getValue()).booleanValue();
    }

    public final void updateFrame(long j, boolean z) {
        // The first frame records its time and marks the transition running. Later frames only
        // re-mark running if something cleared it.
        if (this.lastFrameTime.getValue() == Long.MIN_VALUE) {
            this.lastFrameTime.setValue(j);
            this.transitionState.running.setValue(Boolean.TRUE);
        } else if (!((Boolean) this.transitionState.running.getValue()).booleanValue()) {
            this.transitionState.running.setValue(Boolean.TRUE);
        }
        boolean z2 = true;
        this.hasPendingChange.setValue(Boolean.FALSE);
        Measurable measurable = this.animations;
        int size = measurable.size();
        for (int i = 0; i < size; i++) {
            AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) measurable.get(i);
            // Finished animations are skipped, then checked again after updating, so one that
            // finishes on this frame counts as done.
            if (!animatedValueHolder.isFinished()) {
                animatedValueHolder.updateFrame(j, z);
            }
            if (!animatedValueHolder.isFinished()) {
                z2 = false;
            }
        }
        Measurable measurable2 = this.childTransitions;
        int size2 = measurable2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            TransitionNode transitionNode = (TransitionNode) measurable2.get(i2);
            // A child needs frames while its target differs from its settled state.
            if (!Intrinsics.areEqual(transitionNode.currentState.getValue(), transitionNode.getCurrentState())) {
                transitionNode.updateFrame(j, z);
            }
            if (!Intrinsics.areEqual(transitionNode.currentState.getValue(), transitionNode.getCurrentState())) {
                z2 = false;
            }
        }
        // finish runs only when every animation has finished and every child has settled; a single
        // unfinished one keeps z2 false.
        if (z2) {
            finish();
        }
    }

    public final void finish() {
        this.lastFrameTime.setValue(Long.MIN_VALUE);
        AnimationHolder animationHolder = this.transitionState;
        if (animationHolder instanceof AnimationHolder) {
            // Commits the target as the settled state.
            animationHolder.value.setValue(this.currentState.getValue());
        }
        // Only the root resets its start time, because children read the root's.
        if (this.parent == null) {
            this.startTime.setValue(0L);
        }
        this.transitionState.running.setValue(Boolean.FALSE);
        Measurable measurable = this.childTransitions;
        int size = measurable.size();
        for (int i = 0; i < size; i++) {
            ((TransitionNode) measurable.get(i)).finish();
        }
    }

    public final void resetStates(Object obj, Object obj2) {
        this.lastFrameTime.setValue(Long.MIN_VALUE);
        this.transitionState.running.setValue(Boolean.FALSE);
        // Nothing is rewritten when a target is already pinned and the settled state and target
        // both already equal obj and obj2.
        if (!isTargetSet() || !Intrinsics.areEqual(getCurrentState(), obj) || !Intrinsics.areEqual(this.currentState.getValue(), obj2)) {
            if (!Intrinsics.areEqual(getCurrentState(), obj)) {
                AnimationHolder animationHolder = this.transitionState;
                if (animationHolder instanceof AnimationHolder) {
                    animationHolder.value.setValue(obj);
                }
            }
            this.currentState.setValue(obj2);
            // Pins the target so renderContent stops overriding it with composed values.
            this.targetSetFlag.setValue(Boolean.TRUE);
            // The segment becomes the jump (obj, obj2).
            this.segment.setValue(new ObjectPair(obj, obj2));
        }
        Measurable measurable = this.childTransitions;
        int size = measurable.size();
        for (int i = 0; i < size; i++) {
            TransitionNode transitionNode = (TransitionNode) measurable.get(i);
            // Children with a pinned target are reset with their own states, which also clears
            // their frame timing.
            if (transitionNode.isTargetSet()) {
                transitionNode.resetStates(transitionNode.getCurrentState(), transitionNode.currentState.getValue());
            }
        }
        Measurable measurable2 = this.animations;
        int size2 = measurable2.size();
        // Every animation is reset, whether or not the states changed.
        for (int i2 = 0; i2 < size2; i2++) {
            ((AnimatedValueHolder) measurable2.get(i2)).reset();
        }
    }

    public final void setTargetState(Object obj) {
        // Does nothing when obj already equals the target; the check is null-aware equality.
        if (!Intrinsics.areEqual(this.currentState.getValue(), obj)) {
            this.segment.setValue(new ObjectPair(this.currentState.getValue(), obj));
            // The old target becomes the settled state, so an interrupted change starts from it.
            // For example, settled A, target B, then setting C gives segment (B, C) and settled B.
            if (!Intrinsics.areEqual(getCurrentState(), this.currentState.getValue())) {
                this.transitionState.value.setValue(this.currentState.getValue());
            }
            this.currentState.setValue(obj);
            // A change made before any frame is flagged so the next updateFrame can clear it.
            if (this.lastFrameTime.getValue() == Long.MIN_VALUE) {
                this.hasPendingChange.setValue(Boolean.TRUE);
            }
            Measurable measurable = this.animations;
            int size = measurable.size();
            for (int i = 0; i < size; i++) {
                ((AnimatedValueHolder) measurable.get(i)).onTargetChanged();
            }
        }
    }

    @Override
    public final String toString() {
        // Each animation is appended followed by ", ", so two animations give "Transition
        // animation values: a, b, " with the trailing separator kept.
        String str = "Transition animation values: ";
        Measurable measurable = this.animations;
        int size = measurable.size();
        for (int i = 0; i < size; i++) {
            StringBuilder sb = new StringBuilder(str);
            AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) measurable.get(i);
            sb.append(animatedValueHolder);
            sb.append(", ");
            str = sb.toString();
        }
        return str;
    }
}
