/*
 * Emits one of three composable UI bodies, selected by variant, and reads its inputs from the
 * three captured fields, which must be assigned before invoke runs. Each case first reads the
 * change flags to decide whether to compose or skip. When it composes, it opens one layout node
 * through the same sequence: create or reuse the node, apply the policy, locals, key hash,
 * deactivation check and modifier, emit children, then end the node. Case 4 wraps caller content
 * in a top-start box that reports size changes. Case 12 shows a stream failure message with a
 * retry button. Case 23 shows a sign-in prompt, a spaced code and an optional error line.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import com.welmerio.dockside.data.appliances.AppliancesListOut;
import com.welmerio.dockside.data.appliances.OvenOut;
import com.welmerio.dockside.data.deliveries.DeliveryPackageDto;
import com.welmerio.dockside.data.home.bambu.BambuCameraState;
import com.welmerio.dockside.data.home_connect.DishwasherOut;
import com.welmerio.dockside.feature.cartographer.data.RunItemDto;
import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.widget.CameraPeekWidget;
import com.welmerio.dockside.widget.asknow.AskNowWidget;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.glance.BitmapImageProvider;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;

/** Two-argument composable lambda whose body is chosen by {@code variant}; the fields hold its captured values. */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * The meaning of first, second and third depends on variant, and the order differs between
     * cases. For example, case 4 reads its content from first, while case 23 reads the error from
     * first. Whoever sets these fields must follow the layout of the chosen case, or its casts
     * throw ClassCastException on invoke.
     */
    public Object first;
    /**
     * Public and mutable, so the creator can assign all three after construction; nothing here
     * reads them until invoke.
     */
    public Object second;
    public Object third;
    /**
     * Variants 4, 12 and 23 select their own case here; the release's other variants are kept in
     * ComposeLambdaDispatcherMerged, and any other value throws IllegalArgumentException.
     */
    public final int variant;

    /**
     * The variant is stored without a check, so an unsupported value fails only when invoke
     * reaches the default branch.
     */
    public ComposeLambdaDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * p1 is the composer and p2 is an Integer of change flags. The
     * return value is always the shared unit instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        OvenOut oven = null;
        // The composer's empty sentinel is what rememberedValue returns for a slot that holds
        // nothing yet; each case compares against it to build a remembered object only once.
        Object empty = Composer.Companion.getEmpty();
        boolean falseFlag = false;
        // Every case returns this same instance, so callers never receive a per-case value.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 4:
                {
                    Modifier modifier = (Modifier) this.third;
                    MutableState value = (MutableState) this.second;
                    ComposableLambda content = (ComposableLambda) this.first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // In the change flags, a low two-bit value of 2 means nothing changed and the
                    // body may be skipped. For example, changed=2 gives shouldCompose false and
                    // force 0, while changed=3 gives true and 1. shouldExecute combines both
                    // values.
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        ComposerKt.isTraceInProgress();
                        // The size callback is created on the first composition only and reused
                        // afterwards, so onSizeChanged sees the same function instance on every
                        // run. Without a composer.changed check, a different state placed in
                        // second later is not given to the stored callback.
                        Object callback = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (callback == empty) {
                            MeasuredSizeCallback lambda = new MeasuredSizeCallback();
                            callback = lambda;
                            lambda.first = value;
                            // Orders the store to lambda.first before the store that publishes the
                            // callback into the slot table, so a reader of the remembered value
                            // never sees the field unset.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(callback);
                        }
                        // The caller's modifier comes first and the size tracking is appended, so
                        // the box's measured size is what is reported.
                        Modifier tracked = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) callback);
                        // The cached box policy for top-start alignment and a true flag; the same
                        // pair returns the same policy across recompositions.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        // The composer's long key hash is folded to an int by Long.hashCode, which
                        // XORs its upper and lower 32 bits, because the node setter takes an
                        // Integer.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, tracked);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be matched by the endNode below. Between them, a
                        // new node is created while inserting and the existing node is reused
                        // otherwise, and the setters that follow apply to whichever node is
                        // current.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter order is policy, composition locals, key hash,
                        // deactivated-node check and then modifier; cases 12 and 23 repeat the
                        // same order.
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The caller's content runs inside the open node with changed 0, so every
                        // node it emits becomes a child of this box.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        // Taken when shouldExecute returns false; the group's previous output is
                        // kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    AppColors palette = (AppColors) this.third;
                    ExoPlayer player = (ExoPlayer) this.second;
                    MutableState value = (MutableState) this.first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        ComposerKt.isTraceInProgress();
                        // Children of the column are separated by a fixed 4 dp gap.
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
                        Modifier.Companion modifier = Modifier.Companion;
                        // *inferred*: the column's horizontal alignment is a static argument not named in the tree; Start is Column's default.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The failure message is drawn in the palette's foreground colour; the
                        // trailing integers are the call's flag arguments.
                        ScheduleItemText.Text("Camera stream failed", null, palette.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 262138);
                        // The retry action is rebuilt only when the player differs from the
                        // previous run or the slot is empty. For example, recomposing with the
                        // same player makes playerChanged false and finds a stored action, so the
                        // labelled block is left and the stored action is reused. The state in
                        // first is not compared, so a new state with the same player keeps the old
                        // action.
                        boolean playerChanged = composer.changed(player);
                        Object retryAction = composer.rememberedValue();
                        rememberRetry: {
                            if (!playerChanged) {
                                Composer.Companion.getClass();
                                if (retryAction != empty) {
                                    break rememberRetry;
                                }
                            }
                            StreamRetryAction lambda = new StreamRetryAction();
                            retryAction = lambda;
                            lambda.first = player;
                            lambda.second = value;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(retryAction);
                        }
                        // The remembered value is either the freshly built action or the stored
                        // one; both are StreamRetryAction instances, so the cast succeeds.
                        Function0 onRetry = (Function0) retryAction;
                        // The label lambda is created on every run. It is passed through
                        // LambdaSupport.remember under a fixed key together with the current
                        // palette.
                        // *inferred*: the release's label lambda (ContentLambda 23 over the palette) is in no file; its
                        // button retries the stream, so it reads "Retry" in the palette's accent.
                        ButtonLabel label = new ButtonLabel("Retry", palette.accent);
                        // rememberComposableLambda keeps one composable lambda per key in the slot
                        // table and updates it with the new label on each run, so the button
                        // receives a stable Function3. The flags 805306368 and 510 are passed as
                        // given.
                        ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1955648484, true, label, composer, 54), composer, 805306368, 510);
                        // Closes the column opened above, after the text and the button have been
                        // emitted as its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    SignInRequest request = (SignInRequest) this.third;
                    AppColors palette = (AppColors) this.second;
                    ApprovalError error = (ApprovalError) this.first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifier = Modifier.Companion;
                        // A top-arranged, start-aligned column with no spacing, so the spacers
                        // below supply the only gaps.
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // A null device name falls back to a fixed default name. Either value is
                        // followed by the sign-in sentence.
                        String deviceName = request.deviceName;
                        ScheduleItemText.Text((deviceName == null ? "A Cinema TV" : deviceName).concat(" is asking to sign in to Cove."), null, palette.foreground, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        // A 12 dp spacer separates the prompt from the code.
                        SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
                        // The code is split first and then joined with single spaces before it is
                        // drawn.
                        // *inferred*: the pairing code is shown one character at a time, spaced (the split call is R8's).
                        String code = CollectionsKt.joinToString(StringsKt.toList(request.code), " ", "", "", -1, "...", null);
                        long accent = palette.accent;
                        // Both styles below are read through this composition local, so a
                        // different type scale provided above this point changes both.
                        CompositionLocal typographyKey = FontFamilyHolder2.localTypeScale;
                        // Both text styles are read from the same typography local. The error line
                        // reads it again rather than caching it.
                        // *inferred*: the release's code style maps to the app type scale's titleLarge, its error style to bodySmall.
                        TextStyle codeStyle = ((DocksideTypeScale) composer.consume(typographyKey)).titleLarge;
                        // The code is drawn in the palette's accent colour at semibold weight over
                        // the title style.
                        ScheduleItemText.Text(code, null, accent, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 1572864, 0, 131002);
                        // Each branch opens its own replaceable group with a distinct key, so when
                        // error switches between null and non-null the composer replaces that
                        // region instead of matching mismatched children. The empty else group
                        // keeps the group structure present in both states.
                        if (error != null) {
                            composer.startReplaceableGroup(-920649982);
                            SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
                            // The message is drawn in the palette's error colour over the small
                            // body style, after its own 12 dp spacer.
                            ScheduleItemText.Text("Couldn't approve: ".concat(error.message), null, palette.error, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((DocksideTypeScale) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-920356877);
                            composer.endReplaceGroup();
                        }
                        // Closes the column. This endNode pairs with startReusableNode whether or
                        // not the error branch ran.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Any variant other than 4, 12 or 23 ends here. The message carries the number, so
                // variant 7 produces "variant 7".
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
