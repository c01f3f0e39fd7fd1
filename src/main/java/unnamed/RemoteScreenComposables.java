/*
 * Draws the remote-control screen for one TV by driving the Compose composer directly, and adds
 * small string, stream and icon helpers. TvRemoteScreen resolves a TvConnectionViewModel and finds
 * the Tv whose id matches tvId in its host list. It then lays out DeviceCard, DismissBanner,
 * TvControlsSection, DirectionalPad, VolumeControls, NavigationButtons and, for TVs that are not
 * backend-controlled, LighthouseLabel, with DeviceActionRow's keyboard sheet on top while it is
 * toggled on. Most buttons wrap their action in a remembered closure that first plays the haptic
 * tick from rememberInteractionState; key buttons get their action from keyAction, which sends one
 * key through viewModel.sendKey. Each capitalised composable computes dirty bits from its changed
 * argument, then either emits its nodes or skips, and registers a restart callback that calls it
 * again with the force bit set. Icons are built on first use into static fields shared by all
 * callers.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.LayoutNode;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.remote.registry.Tv;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.IntStream;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.StrokeJoin;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.core.Spring;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
/**
 * Composables for the TV remote screen, together with shared string, collection and icon helpers.
 */
public abstract class RemoteScreenComposables {
    /**
     * Static icon caches. getVideocamIcon and getVolumeOffIcon fill videocamIcon and volumeOffIcon
     * on their first call and return the stored vector afterwards. A null value only means that
     * the getter has not run yet.
     */
    public static ImageVector additionalIcon;
    public static ImageVector videocamIcon;
    public static ImageVector volumeOffIcon;
    /** Cache for the keyboard button's Outlined.Keyboard icon (TvControlsSection). */
    public static ImageVector keyboardIcon;
    /** Cache for the volume row's AutoMirrored.Outlined.VolumeDown icon (VolumeControls). */
    public static ImageVector volumeDownIcon;

    /**
     * Alternates the characters of both strings; the first may be at most one character longer.
     */
    public static String interleave(String first, String second) {
        // Only a difference of 0 or 1 is accepted: second may never be longer, and first may be at
        // most one character longer. Example: first "abc" and second "12" give a difference of 1,
        // and the loop appends a, 1, b, 2, c to build "a1b2c". Two empty strings give a difference
        // of 0, and the result is "".
        int difference = first.length() - second.length();
        if (difference >= 0 && difference <= 1) {
            int length = first.length();
            // The capacity is the exact length of the result, because every character of both
            // inputs is appended once, so the builder never has to grow.
            int capacity = second.length() + length;
            StringBuilder builder = new StringBuilder(capacity);
            for (int index = 0; index < first.length(); index++) {
                builder.append(first.charAt(index));
                // The guard fails only on the last index, and only when first is one character
                // longer. In that case first's final character is appended with no partner, as the
                // "c" in the example above.
                if (second.length() > index) {
                    builder.append(second.charAt(index));
                }
            }
            return builder.toString();
        }
        // Any other gap goes to Failures.invalidArgument, for example first "ab" with second "abc"
        // (difference -1), or a first string two characters longer (difference 2). The null that
        // follows is what the method returns if that call comes back.
        Failures.invalidArgument("Invalid input received");
        return null;
    }

    /**
     * Returns the same remembered closure on every pass at one call site. The closure plays a
     * haptic tick on the HapticFeedback read from LocalHapticFeedback. Callers key their own click
     * closures on composer.changed(interactionState), so the stable identity lets their remembered
     * closures survive recomposition. A new HapticFeedback instance rebuilds this closure, and the
     * callers' closures are rebuilt after it.
     */
    public static final Function0 rememberInteractionState(Composer composer) {
        CompositionLocal styleKey = CompositionLocalsKt.getLocalHapticFeedback();
        HapticFeedback styleSpec = (HapticFeedback) composer.consume(styleKey);
        // composer.changed records styleSpec in the slot table and reports whether it differs from
        // the value stored on the last pass. This call must run on every pass, even when the
        // remembered value is reused, so the slots read after it keep their positions.
        boolean invalid = composer.changed(styleSpec);
        Object styleClosure = composer.rememberedValue();
        // The stored closure is reused only when both tests pass: the feedback object is
        // unchanged, and the slot holds a real value rather than Composer.Companion.getEmpty().
        // That sentinel marks a slot that has never been written, as on the first composition.
        if (!invalid) {
            if (styleClosure != Composer.Companion.getEmpty()) {
                return (Function0) styleClosure;
            }
        }
        // The haptic tick the remote's buttons give (HapticFeedbackType.TextHandleMove, value 9).
        Function0 holder = () -> {
            HapticFeedbacks.textHandleMove(styleSpec);
            return Unit.INSTANCE;
        };
        styleClosure = holder;
        // The store-store fence keeps the writes made so far ahead of the store into the slot
        // table, so a later read of the remembered value sees the finished closure.
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(styleClosure);
        return (Function0) styleClosure;
    }

    /**
     * Substitutes each `%s` placeholder in the template with the string form of the corresponding
     * argument. Arguments left over are appended in square brackets.
     */
    public static java.lang.String formatMessage(java.lang.String template, java.lang.Object... args) {
        // The starting capacity allows 16 characters per argument on top of the template; longer
        // argument texts just make the builder grow. Example: template "a=%s b=%s" with arguments
        // (1, 2, 3). The loop replaces both placeholders to write "a=1 b=2". The third argument
        // has no placeholder, so it is appended as " [3]", giving "a=1 b=2 [3]".
        int argCount = args.length;
        int estimatedSize = template.length() + (argCount * 16);
        StringBuilder builder = new StringBuilder(estimatedSize);
        int templateIndex = 0;
        int argIndex = 0;
        // argIndex is declared outside the loop because its final value is used below. It ends at
        // args.length when every argument found a placeholder, or at the first argument without
        // one when the break is taken. With no arguments the loop never runs, and the whole
        // template is copied unchanged.
        for (argIndex = 0; argIndex < args.length; argIndex++) {
            int nextPlaceholder = template.indexOf("%s", templateIndex);
            // When there are more placeholders than arguments, the loop ends as soon as the
            // arguments run out. The unused "%s" sequences stay in the tail copied below, so "x=%s
            // y=%s" with the single argument 1 gives "x=1 y=%s".
            if (nextPlaceholder == -1) {
                break;
            }
            // Copies the literal text between the end of the previous placeholder and this one.
            // When two placeholders are adjacent, as in "%s%s", the range is empty and nothing is
            // copied.
            builder.append(template, templateIndex, nextPlaceholder);
            builder.append(safeToString(args[argIndex]));
            // Moves past the two characters of "%s" so that the next search starts after it. In
            // "%s%s" the second search starts at index 2 and finds the second placeholder there.
            templateIndex = nextPlaceholder + 2;
        }
        // Copies whatever follows the last placeholder used. When no placeholder was used,
        // templateIndex is still 0 and the whole template is copied.
        builder.append(template, templateIndex, template.length());
        // Arguments without a placeholder are listed after the text inside square brackets. The
        // separator starts as " [" and becomes ", " after the first item, so two leftover
        // arguments x and y add " [x, y]". When every argument was placed, nothing is appended.
        if (argIndex < args.length) {
            java.lang.String sep = " [";
            for (int i = argIndex; i < args.length; i++) {
                builder.append(sep);
                builder.append(safeToString(args[i]));
                sep = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Coerces an argument to a string, falling back to a synthetic descriptor when `toString()` throws. Logs a warning but never propagates.
     */
    public static java.lang.String safeToString(java.lang.Object o) {
        // A null argument becomes the text "null" without any method being called on it, so
        // formatMessage prints null arguments the same way in placeholders and in the bracketed
        // tail.
        if (o == null) {
            return "null";
        }
        // Only Exception is caught. An Error thrown from toString, such as StackOverflowError,
        // still reaches the caller.
        try {
            return o.toString();
        } catch (java.lang.Exception e) {
            // The fallback uses the class name and System.identityHashCode, which never calls an
            // overridden hashCode, so building the descriptor cannot run the object's own code
            // again. A class named Foo with identity hash 0x1f gives "Foo@1f".
            java.lang.String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            Level level = java.util.logging.Level.WARNING;
            // The warning is logged at WARNING through logp, with the fixed class and method
            // strings given here as the source. The caught exception is attached, so its stack
            // trace is kept in the log.
            logger.logp(level, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), e);
            java.lang.String name = e.getClass().getName();
            // The returned text names the object and the exception class but not the message, for
            // example "<Foo@1f threw java.lang.IllegalStateException>".
            return "<" + objectToString + " threw " + name + ">";
        }
    }

    /**
     * Top row of the controls column, spread with SpaceBetween: an optional input button, the mute
     * button that is always shown, an optional assistant button and an optional keyboard button.
     * Each is a LabeledIcon. The input, mute and assistant buttons send TvInput, VolumeMute and
     * Assist through keyAction for tvId. The keyboard button calls onKeyboard, which
     * TvRemoteScreen uses to toggle the keyboard sheet.
     */
    public static final void TvControlsSection(TvConnectionViewModel viewModel, long tvId, boolean showInput, boolean showAssistant, boolean showKeyboard, Function0 onKeyboard, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-2089337376);
        // Each parameter owns three bits of changed and dirty, starting at bit 1 in parameter
        // order: viewModel 0x0E, tvId 0x70, showInput 0x380, showAssistant 0x1C00, showKeyboard
        // 0xE000, onKeyboard 0x70000 and colors 0x380000. Within a slot, the checks below write
        // the higher bit for a changed value and the lower bit for an unchanged one. Bit 0 asks
        // for a forced run.
        int dirty;
        // A slot whose two low bits are 0 means the caller did not say whether the argument
        // changed, so the composer compares it now and stores 4 or 2. Otherwise the caller's bits
        // are kept as they are. The same test repeats for every parameter below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tvId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showInput) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showAssistant) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showKeyboard) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onKeyboard) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // For colors, bit 0x200000 of changed chooses changedInstance, which compares
            // identity, over changed, which compares with equals. Either way the result lands in
            // colors' slot as 1048576 for a changed value or 524288 for an unchanged one.
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lower bit of each of the seven slots. 599186 is exactly
        // those seven bits: 2+16+128+1024+8192+65536+524288. The first argument is therefore true
        // whenever any argument is marked changed or a forced run is asked. A slot with both bits
        // set counts as unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            // The flags value 54 is 6 | 48, which marks both arguments of the measure policy, the
            // arrangement and the alignment, as static in their slots.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
            // The composite key hash identifies this node's position in the composition and is
            // stored on the node through SetCompositeKeyHash below. Every node in this class
            // follows the same sequence: compute the hash, read the locals, materialize the
            // modifier, then create or reuse the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // createNode runs only while the composer is inserting, that is, on the first pass
            // through this position. Later passes call useNode to take the existing row. The set
            // calls that follow then apply the measure policy, the locals, the key hash and the
            // modifier to it, and endNode further down closes it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Object empty = Composer.Companion.getEmpty();
            // Each branch opens a replace group with its own key, and the hidden case opens an
            // empty one. Toggling showInput therefore swaps whole groups, instead of letting the
            // remembered input action be read back as the mute action that follows.
            if (showInput) {
                composer.startReplaceGroup(1927498949);
                ImageVector inputIcon = getInputIcon();
                // The input action is rebuilt when the view model instance changes, or when tvId's
                // slot holds the changed marker ((dirty & 0x70) == 32). The single | makes
                // composer.changedInstance run on every pass. A short-circuit would skip that call
                // and shift every slot read after it.
                boolean invalidInput = composer.changedInstance(viewModel) | (dirty & 0x70) == 32;
                Object inputAction = composer.rememberedValue();
                rememberInput: {
                    if (!invalidInput) {
                        if (inputAction != empty) {
                            break rememberInput;
                        }
                    }
                    // The input button: one TvInput key press (*inferred*: OwnerActionLambda 8's body is not in the tree).
                    inputAction = keyAction(viewModel, tvId, RemoteKey.TvInput);
                    composer.updateRememberedValue(inputAction);
                }
                // dirty >> 12 & 0x380 moves colors' bits from 0x380000 into LabeledIcon's third
                // slot, 0x380, where its appColors parameter sits. 0x30 marks the string literal
                // static. The action's slot is left at 0, so LabeledIcon compares the action
                // itself.
                LabeledIcon(inputIcon, "input", colors, (Function0) inputAction, composer, dirty >> 12 & 0x380 | 0x30);
            } else {
                composer.startReplaceGroup(-376981506);
            }
            composer.endReplaceGroup();
            // Mute is emitted outside any replace group because it is always present, so its
            // remembered action keeps the same slot position whichever optional buttons appear
            // around it.
            ImageVector muteIcon = getVolumeOffIcon();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int idBits = dirty & 0x70;
            boolean invalidMute = viewModelChanged | idBits == 32;
            Object muteAction = composer.rememberedValue();
            rememberMute: {
                if (!invalidMute) {
                    if (muteAction != empty) {
                        break rememberMute;
                    }
                }
                // The mute button: one VolumeMute key press (*inferred*: OwnerActionLambda 9's body is not in the tree).
                muteAction = keyAction(viewModel, tvId, RemoteKey.VolumeMute);
                composer.updateRememberedValue(muteAction);
            }
            // The same flag word serves every non-keyboard button in this row: the literal label
            // is static, and only colors' state is passed on from this function's dirty bits.
            int buttonFlags = 0x30 | dirty >> 12 & 0x380;
            LabeledIcon(muteIcon, "mute", colors, (Function0) muteAction, composer, buttonFlags);
            if (showAssistant) {
                composer.startReplaceGroup(1927506923);
                ImageVector assistantIcon = getAssistantIcon();
                boolean invalidAssistant = composer.changedInstance(viewModel) | idBits == 32;
                Object assistantAction = composer.rememberedValue();
                rememberAssistant: {
                    if (!invalidAssistant) {
                        if (assistantAction != empty) {
                            break rememberAssistant;
                        }
                    }
                    // The assistant button: one Assist key press (*inferred*: OwnerActionLambda 10's body is not in the tree).
                    assistantAction = keyAction(viewModel, tvId, RemoteKey.Assist);
                    composer.updateRememberedValue(assistantAction);
                }
                LabeledIcon(assistantIcon, "assistant", colors, (Function0) assistantAction, composer, buttonFlags);
            } else {
                composer.startReplaceGroup(-376728546);
            }
            composer.endReplaceGroup();
            // As with input, the keyboard button sits in its own replace group, and the empty
            // group with a different key stands in for it when showKeyboard is false.
            if (showKeyboard) {
                composer.startReplaceGroup(1927511061);
                // Built on first use and stored in RemoteScreenComposables.keyboardIcon. Later passes reuse
                // it.
                ImageVector keyboardIcon = RemoteScreenComposables.keyboardIcon;
                if (keyboardIcon == null) {
                    // The vector has a 24 by 24 viewport and one path filled with a black
                    // SolidColor. The final false argument matches the other non-mirrored icons in
                    // this class, while the AutoMirrored ones pass true.
                    ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Outlined.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    long black = ColorKt.Color(0xFF000000L);
                    SolidColor solidBrush = SolidColors.solidColor(black);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(20.0F, 7.0F);
                    pathBuilder.verticalLineToRelative(10.0F);
                    pathBuilder.lineTo(4.0F, 17.0F);
                    pathBuilder.lineTo(4.0F, 7.0F);
                    pathBuilder.horizontalLineToRelative(16.0F);
                    pathBuilder.moveToRelative(0.0F, -2.0F);
                    pathBuilder.lineTo(4.0F, 5.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathBuilder.lineTo(2.0F, 17.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(16.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.lineTo(22.0F, 7.0F);
                    pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.0F, 8.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.0F, 11.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.0F, 8.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.lineTo(8.0F, 10.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.0F, 11.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.lineTo(8.0F, 13.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.0F, 11.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.lineTo(5.0F, 13.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.0F, 8.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.lineTo(5.0F, 10.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.0F, 14.0F);
                    pathBuilder.horizontalLineToRelative(8.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.lineTo(8.0F, 16.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.0F, 11.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.0F, 8.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0F, 11.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0F, 8.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.close();
                    // All subpaths, the outline and every key, go into a single addPath call, so
                    // they share one fill brush.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidBrush);
                    keyboardIcon = imageVectorBuilder.build();
                    RemoteScreenComposables.keyboardIcon = keyboardIcon;
                }
                // dirty >> 6 & 0x1c00 carries onKeyboard's bits from 0x70000 into LabeledIcon's
                // fourth slot, 0x1C00. TvRemoteScreen passes 196608 (0x30000) in that slot, with
                // both bits set. The toggle is therefore treated as static and is never compared,
                // which holds because TvRemoteScreen remembers it without keys.
                LabeledIcon(keyboardIcon, "keyboard", colors, onKeyboard, composer, buttonFlags | dirty >> 6 & 0x1c00);
            } else {
                composer.startReplaceGroup(-376621410);
            }
            composer.endReplaceGroup();
            // Closes the row node opened above. The replace groups inside it are already balanced,
            // so the group nesting ends where it began.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the callback re-runs this function with the same captured arguments. changed |
        // 1 sets the force bit, so the restarted call executes its body, and
        // RecomposeScopeImplKt.updateChangedFlags prepares the caller's remaining bits for reuse.
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                TvControlsSection(viewModel, tvId, showInput, showAssistant, showKeyboard, onKeyboard, colors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Thin vertical rule, 0.5 wide and 28 tall, filled with appColors.outline. VolumeControls
     * places one between neighbouring buttons. Only appColors is tracked: bit 8 of i selects an
     * identity comparison. The body may skip only when the slot holds the unchanged value 2 and
     * the force bit is clear, which is what the mask 3 and the value 2 test.
     */
    public static final void DividerLine(AppColors appColors, Composer composer, int i) {
        composer.startRestartGroup(1027944038);
        int iStartRestartGroup;
        if ((i & 6) == 0) {
            iStartRestartGroup = (((i & 8) == 0 ? composer.changed(appColors) : composer.changedInstance(appColors)) ? 4 : 2) | i;
        } else {
            iStartRestartGroup = i;
        }
        if (composer.shouldExecute((iStartRestartGroup & 3) != 2, iStartRestartGroup & 1)) {
            BoxKt.Box(BorderModifiers.background(SizeModifiers.height(SizeModifiers.width(Modifier.Companion, 0.5F), 28.0F), appColors.outline, RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                DividerLine(appColors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A 66-unit circle whose whole box is clickable, centering a 34-unit Label of painterSource
     * drawn in appColors.foreground, with str passed on to that Label. DirectionalPad places four
     * of these around the pad. A press plays the haptic tick and then calls function0.
     */
    public static final void IconButton(ImageVector painterSource, String str, AppColors appColors, Modifier modifier, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(1355988385);
        int iStartRestartGroup;
        if ((i & 6) == 0) {
            iStartRestartGroup = (composer.changed(painterSource) ? 4 : 2) | i;
        } else {
            iStartRestartGroup = i;
        }
        if ((i & 0x30) == 0) {
            iStartRestartGroup |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iStartRestartGroup |= ((i & 0x200) == 0 ? composer.changed(appColors) : composer.changedInstance(appColors)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iStartRestartGroup |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iStartRestartGroup |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of the five slots, and 9362 is 2+16+128+1024+8192.
        // The body therefore runs whenever any of the five arguments is marked changed or a forced
        // run is asked.
        if (composer.shouldExecute((iStartRestartGroup & 0x2493) != 9362, iStartRestartGroup & 1)) {
            Function0 interactionState = rememberInteractionState(composer);
            Modifier modifierC = ClipKt.clip(SizeModifiers.size(modifier, 66.0F), RoundedCornerShapeKt.getCircleShape());
            // The click closure is rebuilt when function0's slot holds the changed marker 16384,
            // tested in the fifth slot (0xe000), or when the haptic closure is a different
            // instance.
            boolean invalid = (0xe000 & iStartRestartGroup) == 16384 | composer.changed(interactionState);
            Object cached = composer.rememberedValue();
            rememberClick: {
                if (!invalid) {
                    if (cached != Composer.Companion.getEmpty()) {
                        break rememberClick;
                    }
                }
                // The haptic tick, then the click (*inferred*: the lambda's body is not in the tree).
                cached = (Function0) () -> {
                    interactionState.invoke();
                    function0.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cached);
            }
            // clickable comes after size and clip in the chain, so the click target is the 66-unit
            // box the clip shapes into a circle.
            Modifier clickModifier = BoxRowLayout.clickable(modifierC, true, null, null, (Function0) cached);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierP = ComposedModifierKt.materializeModifier(composer, clickModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierP);
            long j = appColors.foreground;
            // This passes painterSource's bits (0xE) and str's bits (0x70) unchanged into Label's
            // first two slots. It also marks the size modifier built here static in the third slot
            // (0x180).
            LabelComposables.Label(painterSource, str, SizeModifiers.size(Modifier.Companion, 34.0F), j, composer,
                    iStartRestartGroup & 0x70 | (iStartRestartGroup & 0xe | 0x180), 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Instead of a lambda, the restart callback is a RemoteIconButtonRestart object with
            // case 1, holding the arguments and the original i. The fence orders those field
            // writes before updateScope hands the object over. VolumeButton does the same with
            // case 0.
            RemoteIconButtonRestart action = new RemoteIconButtonRestart(1);
            action.source = painterSource;
            action.text = str;
            action.style = appColors;
            action.textStyle = modifier;
            action.visual = function0;
            action.flags = i;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.updateScope(action);
        }
    }

    /**
     * Round pad that fills 90% of the width and keeps a 1:1 aspect ratio, with a surface fill and
     * a 0.5 outline border. Up, down, left and right IconButtons sit at the top, bottom, start and
     * end, each padded 10 units from the rim, and OkButton sits in the middle through the box's
     * Center alignment. The presses send DpadUp, DpadDown, DpadLeft, DpadRight and DpadCenter
     * through keyAction.
     */
    public static final void DirectionalPad(TvConnectionViewModel viewModel, long j, AppColors appColors, Composer composer, int i) {
        composer.startRestartGroup(-1591531266);
        int iStartRestartGroup;
        if ((i & 6) == 0) {
            iStartRestartGroup = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            iStartRestartGroup = i;
        }
        if ((i & 0x30) == 0) {
            iStartRestartGroup |= composer.changed(j) ? 32 : 16;
        }
        // Combines the appColors check into the viewModel and tvId bits. As elsewhere, bit 0x200
        // chooses an identity comparison, and a caller that already filled the slot keeps its own
        // bits.
        int i2 = (i & 0x180) == 0 ? iStartRestartGroup | (((i & 0x200) == 0 ? composer.changed(appColors) : composer.changedInstance(appColors)) ? 256 : 128) : iStartRestartGroup;
        // 0x93 keeps bit 0 and the lower bit of the three slots. 146 is 2+16+128, so the body runs
        // unless all three arguments are marked unchanged and no run is forced.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierP = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 0.9F), 1.0F, false);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The order of the modifiers matters. clip rounds the square first, so the rectangular
            // background fill ends up circular, and the border is then drawn around the same
            // circle.
            Modifier modifierK3 = BorderModifiers.border(BorderModifiers.background(ClipKt.clip(modifierP, circle), appColors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, appColors.outline, circle);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierP2 = ComposedModifierKt.materializeModifier(composer, modifierK3);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierP2);
            ImageVector upIcon = CameraActivityUi.getKeyboardArrowUpIcon();
            Alignment topCenter = Alignment.Companion.getTopCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // boxScope.align places the child inside the pad, and the padding gives it 10 units on
            // one side only. Each arrow gets its inset on the side that faces its own edge of the
            // pad.
            Modifier modifierX0 = BoxRowLayout.padding(boxScope.align(companion, topCenter), 0.0F, 10.0F, 0.0F, 0.0F);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int idBits = i2 & 0x70;
            // All five pad actions share one rule: rebuild when the view model instance changes or
            // tvId's slot holds the changed marker 32. Otherwise the action stored on the last
            // pass is reused.
            boolean invalid = viewModelChanged | idBits == 32;
            Object onUp = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberUp: {
                if (!invalid) {
                    if (onUp != empty) {
                        break rememberUp;
                    }
                }
                // The up button: one DpadUp key press (*inferred*: OwnerActionLambda 0's body is not in the tree).
                onUp = keyAction(viewModel, j, RemoteKey.DpadUp);
                composer.updateRememberedValue(onUp);
            }
            // 0x30 marks the literal label in IconButton's second slot static. i2 & 0x380 passes
            // appColors' bits on unchanged, because appColors is the third parameter both here and
            // in IconButton.
            int buttonFlags = 0x30 | i2 & 0x380;
            IconButton(upIcon, "up", appColors, modifierX0, (Function0) onUp, composer, buttonFlags);
            ImageVector downIcon = CameraActivityUi.getKeyboardArrowDownIcon();
            Modifier modifierX02 = BoxRowLayout.padding(boxScope.align(companion, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 10.0F);
            boolean invalidDown = composer.changedInstance(viewModel) | idBits == 32;
            Object onDown = composer.rememberedValue();
            rememberDown: {
                if (!invalidDown) {
                    if (onDown != empty) {
                        break rememberDown;
                    }
                }
                // The down button: one DpadDown key press (*inferred*: OwnerActionLambda 1's body is not in the tree).
                onDown = keyAction(viewModel, j, RemoteKey.DpadDown);
                composer.updateRememberedValue(onDown);
            }
            IconButton(downIcon, "down", appColors, modifierX02, (Function0) onDown, composer, buttonFlags);
            ImageVector leftIcon = CameraActivityUi.getAutoMirroredKeyboardArrowLeftIcon();
            Modifier modifierX03 = BoxRowLayout.padding(boxScope.align(companion, Alignment.Companion.getCenterStart()), 10.0F, 0.0F, 0.0F, 0.0F);
            boolean invalidLeft = composer.changedInstance(viewModel) | idBits == 32;
            Object onLeft = composer.rememberedValue();
            rememberLeft: {
                if (!invalidLeft) {
                    if (onLeft != empty) {
                        break rememberLeft;
                    }
                }
                // The left button: one DpadLeft key press (*inferred*: OwnerActionLambda 2's body is not in the tree).
                onLeft = keyAction(viewModel, j, RemoteKey.DpadLeft);
                composer.updateRememberedValue(onLeft);
            }
            IconButton(leftIcon, "left", appColors, modifierX03, (Function0) onLeft, composer, buttonFlags);
            ImageVector rightIcon = CameraActivityUi.getKeyboardArrowRightIcon();
            Modifier modifierX04 = BoxRowLayout.padding(boxScope.align(companion, Alignment.Companion.getCenterEnd()), 0.0F, 0.0F, 10.0F, 0.0F);
            boolean invalidRight = composer.changedInstance(viewModel) | idBits == 32;
            Object onRight = composer.rememberedValue();
            rememberRight: {
                if (!invalidRight) {
                    if (onRight != empty) {
                        break rememberRight;
                    }
                }
                // The right button: one DpadRight key press (*inferred*: OwnerActionLambda 3's body is not in the tree).
                onRight = keyAction(viewModel, j, RemoteKey.DpadRight);
                composer.updateRememberedValue(onRight);
            }
            IconButton(rightIcon, "right", appColors, modifierX04, (Function0) onRight, composer, buttonFlags);
            boolean invalidOk = composer.changedInstance(viewModel) | idBits == 32;
            Object onOk = composer.rememberedValue();
            rememberOk: {
                if (!invalidOk) {
                    if (onOk != empty) {
                        break rememberOk;
                    }
                }
                // The OK button: one DpadCenter key press (*inferred*: OwnerActionLambda 4's body is not in the tree).
                onOk = keyAction(viewModel, j, RemoteKey.DpadCenter);
                composer.updateRememberedValue(onOk);
            }
            // i2 >> 6 & 0xe moves appColors' bits from this pad's third slot (0x380) into
            // OkButton's first slot (0xE). onOk's slot stays 0, so OkButton compares the action
            // itself.
            OkButton(i2 >> 6 & 0xe, composer, appColors, (Function0) onOk);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                DirectionalPad(viewModel, j, appColors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Top bar: back button, upper-cased TV name with a status line, and a round power button
     * tinted with appColors.error.
     */
    public static final void DeviceCard(Tv tv, TvConnectionState connectionState, Function0 onBack, Function0 onPower, AppColors appColors, Composer composer, int i) {
        // dangerColor is read before the restart group opens, so it is read even on passes that
        // skip the body. Inside the body it tints the power button's fill at 16% alpha and its
        // border at 45% alpha.
        long dangerColor = appColors.error;
        composer.startRestartGroup(-314464957);
        int iStartRestartGroup3;
        if ((i & 6) == 0) {
            iStartRestartGroup3 = (((i & 8) == 0 ? composer.changed(tv) : composer.changedInstance(tv)) ? 4 : 2) | i;
        } else {
            iStartRestartGroup3 = i;
        }
        if ((i & 0x30) == 0) {
            // connectionState is compared by ordinal, with -1 standing for null. Moving to another
            // enum value, or to or from null, therefore marks the slot changed.
            iStartRestartGroup3 |= composer.changed(connectionState == null ? -1 : connectionState.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iStartRestartGroup3 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iStartRestartGroup3 |= composer.changedInstance(onPower) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iStartRestartGroup3 |= ((0x8000 & i) == 0 ? composer.changed(appColors) : composer.changedInstance(appColors)) ? 16384 : 8192;
        }
        // Same five-slot test as IconButton: the body runs when any of tv, connectionState,
        // onBack, onPower or appColors is marked changed, or when a run is forced.
        if (composer.shouldExecute((iStartRestartGroup3 & 0x2493) != 9362, iStartRestartGroup3 & 1)) {
            Function0 interactionState = rememberInteractionState(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierW0 = BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 8.0F, 8.0F, 16.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap objN = composer.getCurrentCompositionLocalMap();
            Modifier modifierP = ComposedModifierKt.materializeModifier(composer, modifierW0);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicyA);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, objN);
            Integer integer = i4;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, integer);
            Function1 applier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, modifierP);
            // ScreenContentLambda2 28: the back arrow, "Back", in the foreground colour.
            ScreenContentLambda2 backContent = new ScreenContentLambda2(28);
            backContent.colors = appColors;
            VarHandle.storeStoreFence();
            // The material IconButton gets onBack directly, with no haptic tick.
            // iStartRestartGroup3 >> 6 & 0xe moves onBack's bits from 0x380 into its first slot.
            // 0x180000 marks the content lambda in the seventh slot static. The mask 62 (bits 1 to
            // 5) marks the five arguments passed as null or false as defaults.
            IconButtonKt.IconButton(onBack, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-242978559, true, backContent, composer, 54), composer, iStartRestartGroup3 >> 6 & 0xe | 0x180000, 62);
            // The weight of 1 lets the name-and-status column take all the width the back button
            // and the power button leave over, which pushes the power button to the end of the
            // row.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier modifierP1 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, locals1);
            ComposeNodeUpdater.set(composer, setKeyHash, hashCode1);
            ComposeNodeUpdater.reconcile(composer, applier);
            ComposeNodeUpdater.set(composer, setModifier, modifierP1);
            // Card contents: name, status line, power button.
            String name = tv.getName().toUpperCase(Locale.ROOT);
            TextStyle titleStyle = composer.consume(FontFamilyHolder2.localTypeScale).titleMedium;
            FontFamily displayFont = AppFonts.display;
            ScheduleItemText.Text(name, null, appColors.foreground, null, 0L, null, null, displayFont, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130938);
            // This ordinal is a local code, not TvConnectionState.ordinal(): -1 for a null state,
            // 1 for Active, 2 for Connecting and 3 for any other state. The branches below turn it
            // into the subtitle text.
            int ordinal;
            if (connectionState == null) {
                ordinal = -1;
            } else {
                // The release's when-mapping (1 Connected, 2 Connecting, 3 Reconnecting), by the
                // texts: Active shows "Connected", Disconnected "Reconnecting" (*inferred*).
                ordinal = connectionState == TvConnectionState.Active ? 1 : connectionState == TvConnectionState.Connecting ? 2 : 3;
            }
            String str;
            if (ordinal != -1) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        str = "Reconnecting\u2026";
                    } else {
                        str = "Connecting\u2026";
                    }
                } else {
                    str = "Connected";
                }
            } else {
                // With no known state, the subtitle is the host. For a backend-controlled TV, the
                // host is prefixed by a label picked from getControlProtocol and a bullet
                // separator, giving "<label> • <host>". Each of the two known protocol strings
                // selects its own label, and any other value falls back to the Android TV label.
                str = TvSessionManager.isBackendControlled(tv)
                        ? Strings.concatParts(Intrinsics.areEqual(tv.getControlProtocol(), "samsung_tizen_ws") ? "Samsung"
                        : Intrinsics.areEqual(tv.getControlProtocol(), "lg_webos_ssap") ? "LG webOS" : "Android TV", " \u2022 ",
                        tv.getHost()) : tv.getHost();
            }
            ScheduleItemText.Text(str, null, appColors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 131066);
            // Closes the weighted column. The power button that follows is a sibling in the outer
            // row, so it sits to the right of the column.
            composer.endNode();
            Modifier n = SizeModifiers.size(companion, 44.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier modifierK2 = BorderModifiers.border(BorderModifiers.background(ClipKt.clip(n, shape), AlphaColor.copy(dangerColor, 0.16F), RectangleShapeKt.getRectangleShape()), 0.5F, AlphaColor.copy(dangerColor, 0.45F), shape);
            // The power closure is rebuilt when the haptic closure changes or when onPower's slot
            // holds the changed marker 2048, tested in the fourth slot (0x1c00).
            boolean invalidPower = composer.changed(interactionState) | (iStartRestartGroup3 & 0x1c00) == 2048;
            Object powerAction = composer.rememberedValue();
            rememberPower: {
                if (!invalidPower) {
                    if (powerAction != Composer.Companion.getEmpty()) {
                        break rememberPower;
                    }
                }
                // The haptic tick, then the click (*inferred*: the lambda's body is not in the tree).
                powerAction = (Function0) () -> {
                    interactionState.invoke();
                    onPower.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(powerAction);
            }
            Modifier clickable = BoxRowLayout.clickable(modifierK2, true, null, null, (Function0) powerAction);
            MeasurePolicy centerBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierP2 = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, centerBox);
            ComposeNodeUpdater.set(composer, setLocals, locals2);
            ComposeNodeUpdater.set(composer, setKeyHash, hashCode2);
            ComposeNodeUpdater.reconcile(composer, applier);
            ComposeNodeUpdater.set(composer, setModifier, modifierP2);
            ImageVector powerIcon = getPowerIcon();
            long powerColor = appColors.error;
            // 432 is 0x1B0, which marks the "Power" literal (second slot) and the size modifier
            // (third slot) static. The icon's slot is left for Label to compare.
            LabelComposables.Label(powerIcon, "Power", SizeModifiers.size(companion, 22.0F), powerColor, composer, 432, 0);
            composer.endNode();
            // Closes the power button's box and then the outer row, matching the two startNode
            // calls still open at this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.updateScope((restartComposer, ignored) -> {
                DeviceCard(tv, connectionState, onBack, onPower, appColors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the keyboard sheet. It remembers a sheet state created with true as its first
     * argument, which skips the half-open stop, a coroutine scope tied to this composition, a
     * FocusRequester, and the typed text starting as "". These remembered values live only while
     * this call stays in composition. TvRemoteScreen drops the call when the sheet closes, so the
     * next opening starts with empty text and a new requester.
     */
    public static final void DeviceActionRow(Function1 onSubmitText, Function0 onEnter, Function0 onBackspace, Function0 onDismiss, AppColors appColors, Composer composer, int i) {
        composer.startRestartGroup(607882742);
        // Unlike the other composables, onSubmitText, onEnter, onBackspace and appColors are
        // compared on every pass, whatever changed says. onDismiss is never compared: its slot
        // comes from i alone. TvRemoteScreen passes 3072 (0xC00) there, both bits set, which
        // counts as unchanged.
        int iStartRestartGroup = i | (composer.changedInstance(onSubmitText) ? 4 : 2) | (composer.changedInstance(onEnter) ? 32 : 16) | (composer.changedInstance(onBackspace) ? 256 : 128) | (composer.changed(appColors) ? 16384 : 8192);
        if (composer.shouldExecute((iStartRestartGroup & 0x2493) != 9362, iStartRestartGroup & 1)) {
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The scope is created once and kept in the slot table. It is cancelled when this
                // call leaves composition, so coroutines the sheet content starts with it, such as
                // hiding the sheet, end when the sheet is removed.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            // The sheet's container colour is appColors.surfaceVariant, a tone apart from the
            // plain surface used by the buttons behind it.
            long containerColor = appColors.surfaceVariant;
            // The sheet's content is TypeOnTvContent (title, text field, Backspace/Enter/Done). Its
            // fields by what it does with them: $onTextChange takes the typed text, $requestFocus is
            // the Backspace callback, $imeController/$uri/$onDone hide the sheet and dismiss it.
            TypeOnTvContent content = new TypeOnTvContent();
            content.$theme = appColors;
            content.$focusRequester = focusRequester;
            content.$onTextChange = onSubmitText;
            content.$onEnter = onEnter;
            content.$textValue = text;
            content.$requestFocus = onBackspace;
            content.$imeController = scope;
            content.$uri = sheetState;
            content.$onDone = onDismiss;
            VarHandle.storeStoreFence();
            // material3 ModalBottomSheet with the sheet state and container colour (mask 8122: the rest defaulted).
            Sheets.modalSheet(onDismiss, sheetState, containerColor, (Function3) ComposableLambdaKt.rememberComposableLambda(781767380, true, content, composer, 54), composer, 0);
            // Gets the same remembered FocusRequester that the sheet content uses as
            // focusRequester.
            ScrollbarOverlay(focusRequester, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                DeviceActionRow(onSubmitText, onEnter, onBackspace, onDismiss, appColors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Starts a LaunchedEffect keyed on Unit.INSTANCE. Its CoroutineTask therefore runs once when
     * this call enters composition and is cancelled when the call leaves; because the key never
     * changes, recomposition does not restart it. The task is remembered without keys and keeps
     * the first FocusRequester it received. DeviceActionRow always passes its single remembered
     * requester.
     */
    public static final void ScrollbarOverlay(FocusRequester speechRecognizerState, Composer composer, int i) {
        composer.startRestartGroup(-508371101);
        // Only bit 0 and the first slot's lower bit are tested. DeviceActionRow passes 6, and 6 &
        // 3 is 2, so the first argument to shouldExecute is false and the composer alone decides
        // whether the body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Object obj2 = composer.rememberedValue();
            if (obj2 == Composer.Companion.getEmpty()) {
                // The keyboard sheet's text field takes focus once, when the sheet opens.
                obj2 = new CoroutineTask(speechRecognizerState, null, 1);
                composer.updateRememberedValue(obj2);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) obj2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                ScrollbarOverlay(speechRecognizerState, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width row, 52 tall, with rounded corners of 14, a surface fill and an outline border.
     * It centers a 22-unit lightbulb icon in appColors.accent, a 10-unit gap and the bold
     * titleLarge text. The parameter order differs from the slot order: i comes first, appColors
     * owns slot 0x0E and function0 owns 0x70. A press plays the haptic tick and then calls
     * function0.
     */
    public static final void LighthouseLabel(int i, Composer composer, AppColors appColors, Function0 function0) {
        composer.startRestartGroup(-1247395055);
        int iStartRestartGroup = i | (composer.changed(appColors) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16);
        boolean fallback = false;
        // 0x13 keeps bit 0 and the lower bit of the two slots, and 18 is 2+16, so the body runs
        // unless both appColors and function0 are marked unchanged with no forced run.
        if (composer.shouldExecute((iStartRestartGroup & 0x13) != 18, iStartRestartGroup & 1)) {
            Function0 interactionState = rememberInteractionState(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierK2 = BorderModifiers.border(BorderModifiers.background(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(companion,
                    1.0F), 52.0F), ShapeDefaults.uniformShape(14.0F)), appColors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, appColors.outline, ShapeDefaults.uniformShape(14.0F));
            // fallback is always false, so the test reduces to function0's changed marker 32 or a
            // new haptic closure.
            boolean invalid = composer.changed(interactionState) | ((iStartRestartGroup & 0x70) == 32 ? true : fallback);
            Object obj2 = composer.rememberedValue();
            rememberClick: {
                if (!invalid) {
                    if (obj2 != Composer.Companion.getEmpty()) {
                        break rememberClick;
                    }
                }
                // The haptic tick, then the click (*inferred*: the lambda's body is not in the tree).
                obj2 = (Function0) () -> {
                    interactionState.invoke();
                    function0.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(obj2);
            }
            Modifier lambda2 = BoxRowLayout.clickable(modifierK2, true, null, null, (Function0) obj2);
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composer, 54);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierP2 = ComposedModifierKt.materializeModifier(composer, lambda2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = i3;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierP2);
            ImageVector lightbulbIcon = getLightbulbIcon();
            long lightbulbColor = appColors.accent;
            LabelComposables.Label(lightbulbIcon, null, SizeModifiers.size(companion, 22.0F), lightbulbColor, composer, 432, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 10.0F), composer, 0);
            long textColor = appColors.foreground;
            // 1572870 is 0x180006. It marks the literal text (first slot) and the bold FontWeight
            // (seventh slot) static, and leaves the text colour for Text to compare.
            ScheduleItemText.Text("Lighthouse", null, textColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer.consume(FontFamilyHolder2.localTypeScale).titleLarge,
                composer, 1572870, 0, 131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                LighthouseLabel(RecomposeScopeImplKt.updateChangedFlags(i | 1), restartComposer, appColors, function0);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The pad's centre button: a 96-unit circle with a surfaceVariant fill, an outline border and
     * the bold titleMedium text "OK" in the foreground colour. As in LighthouseLabel, appColors
     * owns slot 0x0E and function0 owns 0x70, although i comes first in the parameter list. A
     * press plays the haptic tick and then calls function0.
     */
    public static final void OkButton(int i, Composer composer, AppColors appColors, Function0 function0) {
        composer.startRestartGroup(-559567709);
        int iStartRestartGroup;
        if ((i & 6) == 0) {
            iStartRestartGroup = i | (((i & 8) == 0 ? composer.changed(appColors) : composer.changedInstance(appColors)) ? 4 : 2);
        } else {
            iStartRestartGroup = i;
        }
        if ((i & 0x30) == 0) {
            iStartRestartGroup |= composer.changedInstance(function0) ? 32 : 16;
        }
        if (composer.shouldExecute((iStartRestartGroup & 0x13) != 18, iStartRestartGroup & 1)) {
            Function0 interactionState = rememberInteractionState(composer);
            Modifier modifierN = SizeModifiers.size(Modifier.Companion, 96.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier modifierC = BorderModifiers.border(BorderModifiers.background(ClipKt.clip(modifierN, shape), appColors.surfaceVariant, RectangleShapeKt.getRectangleShape()), 0.5F, appColors.outline, shape);
            // The click closure is rebuilt when function0's slot holds the changed marker 32 or
            // when the haptic closure is a new instance; otherwise the stored one is reused.
            boolean invalid = (iStartRestartGroup & 0x70) == 32 | composer.changed(interactionState);
            Object obj2 = composer.rememberedValue();
            rememberClick: {
                if (!invalid) {
                    if (obj2 != Composer.Companion.getEmpty()) {
                        break rememberClick;
                    }
                }
                // The haptic tick, then the click (*inferred*: the lambda's body is not in the tree).
                obj2 = (Function0) () -> {
                    interactionState.invoke();
                    function0.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(obj2);
            }
            Modifier lambda2 = BoxRowLayout.clickable(modifierC, true, null, null, (Function0) obj2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierP = ComposedModifierKt.materializeModifier(composer, lambda2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierP);
            long okColor = appColors.foreground;
            ScheduleItemText.Text("OK", null, okColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(FontFamilyHolder2.localTypeScale).titleMedium, composer, 1572870,
                    0, 131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                OkButton(RecomposeScopeImplKt.updateChangedFlags(i | 1), restartComposer, appColors, function0);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Rounded pill, 50 tall with corners of 14, whose width comes from the caller's modifier. It
     * shows an optional 18-unit icon and a 6-unit gap, then the label in labelLarge with medium
     * weight. i2 is the default mask: bit 8 marks the fourth argument, the icon, as left out, and
     * in that case no icon is drawn.
     */
    public static final void LabeledIconButton(String str, AppColors appColors, Modifier modifier, ImageVector painterSource, Function0 function0, Composer composer, int i, int i2) {
        composer.startRestartGroup(-241618834);
        int iStartRestartGroup3;
        if ((i & 6) == 0) {
            iStartRestartGroup3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            iStartRestartGroup3 = i;
        }
        if ((i & 0x30) == 0) {
            iStartRestartGroup3 |= ((i & 0x40) == 0 ? composer.changed(appColors) : composer.changedInstance(appColors)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iStartRestartGroup3 |= composer.changed(modifier) ? 256 : 128;
        }
        int iconDefault = i2 & 8;
        ImageVector resolvedIcon;
        // A defaulted icon gets 0xC00 in its slot, both bits set, so it counts as unchanged and is
        // never compared.
        if (iconDefault != 0) {
            iStartRestartGroup3 |= 0xc00;
            resolvedIcon = painterSource;
        } else if ((i & 0xc00) == 0) {
            resolvedIcon = painterSource;
            iStartRestartGroup3 |= composer.changed(painterSource) ? 2048 : 1024;
        } else {
            resolvedIcon = painterSource;
        }
        int iStartRestartGroup4 = (i & 0x6000) == 0 ? iStartRestartGroup3 | (composer.changedInstance(function0) ? 16384 : 8192) : iStartRestartGroup3;
        if (composer.shouldExecute((iStartRestartGroup4 & 0x2493) != 9362, iStartRestartGroup4 & 1)) {
            // The default is applied only when the body executes. On a skipped pass resolvedIcon
            // keeps the argument as given. The restart callback passes it on together with i2, so
            // the next run applies the default again.
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            Function0 interactionState = rememberInteractionState(composer);
            Modifier modifierK3 = BorderModifiers.border(BorderModifiers.background(ClipKt.clip(SizeModifiers.height(modifier, 50.0F), ShapeDefaults.uniformShape(14.0F)), appColors.surface, RectangleShapeKt.getRectangleShape()),
                    0.5F, appColors.outline, ShapeDefaults.uniformShape(14.0F));
            // The click closure is rebuilt when the haptic closure changes, or when function0's
            // slot (0xe000) holds the changed marker 16384.
            boolean invalid = composer.changed(interactionState) | (0xe000 & iStartRestartGroup4) == 16384;
            Object obj2 = composer.rememberedValue();
            rememberClick: {
                if (!invalid) {
                    if (obj2 != Composer.Companion.getEmpty()) {
                        break rememberClick;
                    }
                }
                // The haptic tick, then the click (*inferred*: the lambda's body is not in the tree).
                obj2 = (Function0) () -> {
                    interactionState.invoke();
                    function0.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(obj2);
            }
            Modifier clickModifier = BoxRowLayout.clickable(modifierK3, true, null, null, (Function0) obj2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int i11 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierP = ComposedModifierKt.materializeModifier(composer, clickModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = i11;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierP);
            // Each branch has its own replace group, so switching between an icon and no icon
            // swaps the group rather than reinterpreting the Label's slots as the Text that
            // follows.
            if (resolvedIcon != null) {
                composer.startReplaceGroup(-1626463076);
                long iconColor = appColors.foreground;
                Modifier.Companion companion = Modifier.Companion;
                // iStartRestartGroup4 >> 9 & 0xe moves the icon's bits from the fourth slot
                // (0xE00) into Label's first slot. 0x1b0 marks the null description (second slot)
                // and the size modifier (third slot) static.
                LabelComposables.Label(resolvedIcon, null, SizeModifiers.size(companion, 18.0F), iconColor, composer, iStartRestartGroup4 >> 9 & 0xe | 0x1b0, 0);
                SpacerKt.Spacer(SizeModifiers.width(companion, 6.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1626313160);
                composer.endReplaceGroup();
            }
            long textColor2 = appColors.foreground;
            TextStyle cachedTextStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
            // iStartRestartGroup4 & 0xe passes str's bits on unchanged as Text's first slot, and
            // 0x180000 marks the medium FontWeight in the seventh slot static.
            ScheduleItemText.Text(str, null, textColor2, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, cachedTextStyle, composer, iStartRestartGroup4 & 0xe | 0x180000, 0,
                    131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final ImageVector restartIcon = resolvedIcon;
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                LabeledIconButton(str, appColors, modifier, restartIcon, function0, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Row of two equal-width LabeledIconButtons, spaced 10 apart: "Back" sends the Back key and
     * "Home" sends Home, both through keyAction for this TV id. The third argument,
     * rowMeasurePolicy's flags value 6, marks its first argument, the arrangement, static.
     */
    public static final void NavigationButtons(TvConnectionViewModel viewModel, long j, AppColors appColors, Composer composer, int i) {
        composer.startRestartGroup(-1610272112);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(appColors) : composer.changedInstance(appColors)) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierP = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = i2;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierP);
            ImageVector backIcon = CameraActivityUi.getBackArrowIcon();
            // This weight check and the clamp to Float.MAX_VALUE apply the general weight rules to
            // the constant 1, which passes both unchanged. Each button therefore takes half of the
            // width left after the spacing.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier modifier3 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int idBits = dirty & 0x70;
            boolean invalid = viewModelChanged | idBits == 32;
            Object onBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberBack: {
                if (!invalid) {
                    if (onBack != empty) {
                        break rememberBack;
                    }
                }
                // The Back button: one Back key press (*inferred*: OwnerActionLambda 11's body is not in the tree).
                onBack = keyAction(viewModel, j, RemoteKey.Back);
                composer.updateRememberedValue(onBack);
            }
            // 6 marks the literal label, in LabeledIconButton's first slot, static. dirty >> 3 &
            // 0x70 moves appColors' bits from 0x380 into the second slot, where LabeledIconButton
            // keeps its appColors.
            int buttonFlags = 6 | dirty >> 3 & 0x70;
            float weightValue = 1.0F;
            LabeledIconButton("Back", appColors, modifier3, backIcon, (Function0) onBack, composer, buttonFlags, 0);
            ImageVector homeIcon = getHomeIcon();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier homeWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            boolean invalidHome = composer.changedInstance(viewModel) | idBits == 32;
            Object onHome = composer.rememberedValue();
            rememberHome: {
                if (!invalidHome) {
                    if (onHome != empty) {
                        break rememberHome;
                    }
                }
                // The Home button: one Home key press (*inferred*: OwnerActionLambda 12's body is not in the tree).
                onHome = keyAction(viewModel, j, RemoteKey.Home);
                composer.updateRememberedValue(onHome);
            }
            LabeledIconButton("Home", appColors, homeWeight, homeIcon, (Function0) onHome, composer, buttonFlags, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                NavigationButtons(viewModel, j, appColors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the view model's error text as a tappable banner, or emits nothing when str is null. A
     * tap anywhere on the banner calls onDismiss directly, with no haptic tick. str, onDismiss and
     * appColors are compared on every pass, whatever changed says.
     */
    public static final void DismissBanner(String str, Function0 onDismiss, AppColors appColors, Composer composer, int i) {
        long dangerColor = appColors.error;
        composer.startRestartGroup(-1849147620);
        int iStartRestartGroup = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changed(appColors) ? 256 : 128);
        if (composer.shouldExecute((iStartRestartGroup & 0x93) != 146, iStartRestartGroup & 1)) {
            // For a null message, the restart group is closed here and the restart callback is
            // registered exactly as on the normal path, before returning without emitting a node.
            // Both returns leave the group balanced, whether or not a scope came back.
            if (str == null) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope((restartComposer, ignored) -> {
                        DismissBanner(str, onDismiss, appColors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer padding of 16 and 4 comes before clip, fill and border, so it acts as a
            // margin around the banner. clickable comes next. The inner padding of 14 and 10 comes
            // after it, so that inner gap is part of the tap target.
            Modifier modifierU02 = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.border(BorderModifiers.background(ClipKt.clip(BoxRowLayout.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 4.0F),
                    ShapeDefaults.uniformShape(12.0F)), AlphaColor.copy(dangerColor, 0.16F), RectangleShapeKt.getRectangleShape()), 0.5F, AlphaColor.copy(dangerColor, 0.5F), ShapeDefaults.uniformShape(12.0F)), true, null, null, onDismiss), 14.0F, 10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierP = ComposedModifierKt.materializeModifier(composer, modifierU02);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = currentCompositeKeyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierP);
            ImageVector powerIcon = getPowerIcon();
            long iconColor = appColors.error;
            LabelComposables.Label(powerIcon, null, SizeModifiers.size(companion, 18.0F), iconColor, composer, 432, 0);
            long textColor = appColors.foreground;
            TextStyle messageStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            // The message gets a weight of 1, so it fills the row and pushes "DISMISS" to the far
            // end, however short the message is.
            ScheduleItemText.Text(str, new LayoutWeightElement(1.0F, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, iStartRestartGroup & 0xe, 0,
                    131064);
            long dismissColor = appColors.error;
            TextStyle dismissStyle = composer.consume(FontFamilyHolder2.localTypeScale).labelSmall;
            ScheduleItemText.Text("DISMISS", null, dismissColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, dismissStyle, composer, 1572870, 0, 131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                DismissBanner(str, onDismiss, appColors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A 52-unit circle with a surface fill and an outline border, centering a 22-unit Label in the
     * foreground colour. TvControlsSection builds its whole row from these. The test uses 0x493
     * and 1170 (2+16+128+1024), covering the four slots painterSource, str, appColors and
     * function0.
     */
    public static final void LabeledIcon(ImageVector painterSource, String str, AppColors appColors, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-710184961);
        int iStartRestartGroup;
        if ((i & 6) == 0) {
            iStartRestartGroup = (composer.changed(painterSource) ? 4 : 2) | i;
        } else {
            iStartRestartGroup = i;
        }
        if ((i & 0x30) == 0) {
            iStartRestartGroup |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iStartRestartGroup |= ((i & 0x200) == 0 ? composer.changed(appColors) : composer.changedInstance(appColors)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iStartRestartGroup |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if (composer.shouldExecute((iStartRestartGroup & 0x493) != 1170, iStartRestartGroup & 1)) {
            Function0 interactionState = rememberInteractionState(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = SizeModifiers.size(companion, 52.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier modifierK2 = BorderModifiers.border(BorderModifiers.background(ClipKt.clip(sized, circle), appColors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, appColors.outline, circle);
            // The click closure is rebuilt when the haptic closure changes or when function0's
            // slot (0x1c00) holds the changed marker 2048.
            boolean invalid = composer.changed(interactionState) | (iStartRestartGroup & 0x1c00) == 2048;
            Object cached = composer.rememberedValue();
            rememberClick: {
                if (!invalid) {
                    if (cached != Composer.Companion.getEmpty()) {
                        break rememberClick;
                    }
                }
                // The haptic tick, then the click (*inferred*: the lambda's body is not in the tree).
                cached = (Function0) () -> {
                    interactionState.invoke();
                    function0.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cached);
            }
            Modifier modifierA3 = BoxRowLayout.clickable(modifierK2, true, null, null, (Function0) cached);
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierP = ComposedModifierKt.materializeModifier(composer, modifierA3);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hash2;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierP);
            long iconColor = appColors.foreground;
            LabelComposables.Label(painterSource, str, SizeModifiers.size(companion, 22.0F), iconColor, composer, iStartRestartGroup & 0x70 | (iStartRestartGroup & 0xe | 0x180), 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                LabeledIcon(painterSource, str, appColors, function0, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry composable for one TV. tvId selects the Tv from the view model's hostsSource. onBack
     * serves both DeviceCard's back button and the swipe settle effect. viewModel is a default
     * argument, replaced by the owner's view model unless defaults may be skipped. When no Tv has
     * that id, the screen shows "TV not found." centered on the background.
     */
    public static final void TvRemoteScreen(long tvId, Function0 onBack, TvConnectionViewModel viewModel, Composer composer, int changed) {
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(-188141552);
        // 0x80 is ORed into the viewModel slot on every pass, marking it unchanged, and onBack is
        // never compared. Since 146 needs bits 2, 16 and 128, the body may skip only when tvId is
        // unchanged, no run is forced, and the caller set onBack's bit 16 itself.
        int dirty = changed | (composer.changed(tvId) ? 4 : 2) | 0x80;
        TvConnectionViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // startDefaults and endDefaults bracket the work of resolving the default view model,
            // so the composer can tell on restart whether the defaults computed earlier are still
            // valid.
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, defaults are skipped and
            // the passed viewModel is kept. Otherwise the argument is replaced by the TvConnectionViewModel
            // obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // A ViewModelStoreOwner is needed to scope the view model. Without one in
                    // LocalViewModelStoreOwner, Failures.invalidState is called.
                    Failures.invalidState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // hiltViewModel(): the owner is MainActivity, whose default (Hilt) factory creates it.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the instance already stored in the owner's
                // ViewModelStore when there is one, so repeated passes and restarts get the same
                // TvConnectionViewModel while the owner lives.
                resolvedViewModel = (TvConnectionViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TvConnectionViewModel.class), owner, null, null, extras, composer, 0, 0);
            }
            composer.endDefaults();
            Object animatableValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (animatableValue == empty) {
                // Animatable(0f): the default visibility threshold is Spring.DefaultDisplacementThreshold.
                animatableValue = AnimatableKt.Animatable(0.0F, Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(animatableValue);
            }
            // dragOffset and dragging are shared by the drag modifier built further down and by
            // the settle effect launched next, so both see the same offset and the same in-drag
            // flag.
            Animatable dragOffset = (Animatable) animatableValue;
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draggingValue);
            }
            MutableState dragging = (MutableState) draggingValue;
            boolean offsetChanged = composer.changedInstance(dragOffset);
            Object effectValue = composer.rememberedValue();
            Object match = null;
            if (offsetChanged || effectValue == empty) {
                // When a drag ends: back, or spring back (*inferred*: CoroutineLambda 9's body is not
                // in the tree; RemoteSwipeBack.settle).
                Function2 effect = (scope, continuation) -> RemoteSwipeBack.settle(dragOffset, onBack, dragging, (Continuation) continuation);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            // The key is Unit.INSTANCE, so the settle coroutine starts once when the screen enters
            // composition and runs until the screen leaves. A rebuilt effectValue would be
            // remembered but would not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectValue, composer, 6);
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            // collectAsState subscribes to hostsSource and makes this scope recompose on each new
            // list. The loop keeps the first Tv whose id equals tvId. match stays null when none
            // does, including for an empty list, and the screen then shows "TV not found.".
            for (Object candidate : (List) SnapshotStateKt.collectAsState(resolvedViewModel.hostsSource, null, composer, 0, 1).getValue()) {
                if (((Tv) candidate).getId() == tvId) {
                    match = candidate;
                    break;
                }
            }
            Tv tv = (Tv) match;
            // Both states are collected before any branch, so their slot positions stay the same
            // whether or not the Tv is found.
            State connectionStates = SnapshotStateKt.collectAsState(resolvedViewModel.connectionManager.connectionStates, null, composer, 0, 1);
            State errorMessage = SnapshotStateKt.collectAsState(resolvedViewModel.errorMessage, null, composer, 0, 1);
            Object keyboardValue = composer.rememberedValue();
            if (keyboardValue == empty) {
                keyboardValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(keyboardValue);
            }
            MutableState keyboardVisible = (MutableState) keyboardValue;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            companion.then(fillMaxSize);
            boolean offsetChanged2 = composer.changedInstance(dragOffset);
            Object dragValue = composer.rememberedValue();
            if (offsetChanged2 || dragValue == empty) {
                // The screen follows a horizontal drag (*inferred*: DragLambda 9's body is not in
                // the tree; RemoteSwipeBack.dragModifier).
                dragValue = RemoteSwipeBack.dragModifier(dragOffset, dragging);
                composer.updateRememberedValue(dragValue);
            }
            // The remembered function wraps the full-size modifier with the drag behaviour, so the
            // root box both fills the screen and follows the drag.
            Modifier rootModifier = (Modifier) ((Function1) dragValue).invoke(fillMaxSize);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, integer);
            Function1<ComposeUiNode, ?> applier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applier);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            composer.startReplaceGroup(253770566);
            // The outer replace group opened just above is closed by both branches: here after the
            // centered box, and in the other branch by the endReplaceGroup after the keyboard
            // sheet.
            if (tv == null) {
                composer.startReplaceGroup(253679549);
                Modifier background = BorderModifiers.background(fillMaxSize, colors.background, rectangleShape);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, background);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, centerPolicy);
                ComposeNodeUpdater.set(composer, setLocals, locals1);
                ComposeNodeUpdater.set(composer, setKeyHash, hashCode1);
                ComposeNodeUpdater.reconcile(composer, applier);
                ComposeNodeUpdater.set(composer, setModifier, materialized1);
                ScheduleItemText.Text("TV not found.", null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        262138);
                // The centred box, its replace group and the outer one.
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(253939980);
                composer.endReplaceGroup();
                LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                Long tvKey = tv.getId();
                // The observer closure is rebuilt when the view model, the Tv or the lifecycle
                // owner is a different instance.
                boolean invalidLifecycle = composer.changedInstance(resolvedViewModel) | composer.changedInstance(tv) | composer.changedInstance(lifecycleOwner);
                Object lifecycleEffect = composer.rememberedValue();
                if (invalidLifecycle || lifecycleEffect == empty) {
                    // While the remote shows, LifecycleHandler 3 observes the owner's lifecycle: on
                    // resume it keeps the TV connected, on pause it releases the connection. The
                    // observer is removed when the effect leaves (*inferred*: the effect's body is
                    // not in the tree; LifecycleHandler 3 is the observer it registers).
                    lifecycleEffect = (Function1) effectScope -> {
                        LifecycleHandler observer = new LifecycleHandler(3);
                        observer.owner = resolvedViewModel;
                        observer.arg = tv;
                        lifecycleOwner.getLifecycle().addObserver(observer);
                        return new DisposableEffectResult() {
                            @Override
                            public void dispose() {
                                lifecycleOwner.getLifecycle().removeObserver(observer);
                            }
                        };
                    };
                    composer.updateRememberedValue(lifecycleEffect);
                }
                // The effect is keyed on the TV id and the lifecycle owner. It is disposed,
                // removing the observer, and then started again only when one of those keys
                // changes. A rebuilt closure alone, for example for a new Tv object with the same
                // id, does not restart it.
                EffectsKt.DisposableEffect(tvKey, lifecycleOwner, (Function1) lifecycleEffect, composer, 0);
                // All three show flags come from the same isBackendControlled test. For a
                // backend-controlled TV, the input, assistant and keyboard buttons are hidden, and
                // so are the keyboard sheet and LighthouseLabel.
                boolean networkControlled = TvSessionManager.isBackendControlled(tv);
                boolean showAssistant = !TvSessionManager.isBackendControlled(tv);
                Modifier columnModifier = BorderModifiers.background(fillMaxSize, colors.background, rectangleShape);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                boolean showKeyboard = !networkControlled;
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composer, setLocals, locals1);
                ComposeNodeUpdater.set(composer, setKeyHash, hashCode1);
                ComposeNodeUpdater.reconcile(composer, applier);
                ComposeNodeUpdater.set(composer, setModifier, materialized1);
                // The state is looked up by the boxed TV id. A missing entry gives null, and
                // DeviceCard then shows the host line instead of a connection status.
                TvConnectionState state = (TvConnectionState) ((Map) connectionStates.getValue()).get(tv.getId());
                boolean invalidPower = composer.changedInstance(resolvedViewModel) | composer.changedInstance(tv);
                Object powerAction = composer.rememberedValue();
                if (invalidPower || powerAction == empty) {
                    // Power: TvAppLaunchAction 0, the session manager's power toggle ("Couldn't reach the TV").
                    TvAppLaunchAction power = new TvAppLaunchAction(0);
                    power.model = resolvedViewModel;
                    power.tv = tv;
                    powerAction = power;
                    composer.updateRememberedValue(powerAction);
                }
                Function0 onPower = (Function0) powerAction;
                // 0x180 marks onBack, DeviceCard's third slot, static, because onBack is never
                // compared at this level either. connectionState, onPower and colors are left for
                // DeviceCard to compare.
                int cardFlags = Tv.$stable | 0x180;
                DeviceCard(tv, state, onBack, onPower, colors, composer, cardFlags);
                // A null message makes DismissBanner emit nothing. The dismiss closure is still
                // remembered, keyed on the view model alone.
                String message = (String) errorMessage.getValue();
                boolean invalidDismiss = composer.changedInstance(resolvedViewModel);
                Object dismissAction = composer.rememberedValue();
                if (invalidDismiss || dismissAction == empty) {
                    DismissLambda dismiss = new DismissLambda(4);
                    dismissAction = dismiss;
                    dismiss.viewModel = resolvedViewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissAction);
                }
                DismissBanner(message, (Function0) dismissAction, colors, composer, 0);
                // The controls column takes all the height below the card and the banner through
                // its weight of 1. SpaceBetween spreads its sections from top to bottom, and the
                // padding of 16 and 8 keeps them off the edges.
                Modifier controlsModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), 16.0F, 8.0F);
                MeasurePolicy controlsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, controlsModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, controlsPolicy);
                ComposeNodeUpdater.set(composer, setLocals, locals2);
                ComposeNodeUpdater.set(composer, setKeyHash, hashCode2);
                ComposeNodeUpdater.reconcile(composer, applier);
                ComposeNodeUpdater.set(composer, setModifier, materialized2);
                long id = tv.getId();
                boolean showInput = !TvSessionManager.isBackendControlled(tv);
                // The toggle is remembered without keys. The state it flips is itself remembered
                // for the life of the screen, so the same closure stays valid, and
                // TvControlsSection may treat it as static.
                Object keyboardToggle = composer.rememberedValue();
                if (keyboardToggle == empty) {
                    // The keyboard button shows or hides the keyboard sheet (*inferred*).
                    keyboardToggle = (Function0) () -> {
                        keyboardVisible.setValue(!(Boolean) keyboardVisible.getValue());
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(keyboardToggle);
                }
                // 196608 (0x30000) marks onKeyboard, TvControlsSection's sixth slot, static,
                // matching the unkeyed remember above. All other slots are left for
                // TvControlsSection to compare.
                TvControlsSection(resolvedViewModel, id, showInput, showAssistant, showKeyboard, (Function0) keyboardToggle, colors, composer, 196608);
                // Passing 0 leaves every slot undecided, so each section compares its view model,
                // id and colours on its own.
                DirectionalPad(resolvedViewModel, tv.getId(), colors, composer, 0);
                VolumeControls(resolvedViewModel, tv.getId(), colors, composer, 0);
                NavigationButtons(resolvedViewModel, tv.getId(), colors, composer, 0);
                // LighthouseLabel's action is rebuilt when the view model or the Tv changes, and
                // the whole block sits in its own replace group, so hiding it does not shift the
                // slots of the sheet logic below.
                if (!TvSessionManager.isBackendControlled(tv)) {
                    composer.startReplaceGroup(1069397669);
                    boolean invalidLighthouse = composer.changedInstance(resolvedViewModel) | composer.changedInstance(tv);
                    Object lighthouseAction = composer.rememberedValue();
                    if (invalidLighthouse || lighthouseAction == empty) {
                        // TvAppLaunchAction 1: opens the Lighthouse app on the TV ("Couldn't open that app on the TV").
                        TvAppLaunchAction action = new TvAppLaunchAction(1);
                        lighthouseAction = action;
                        action.model = resolvedViewModel;
                        action.tv = tv;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(lighthouseAction);
                    }
                    LighthouseLabel(0, composer, colors, (Function0) lighthouseAction);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1069577376);
                    composer.endReplaceGroup();
                }
                // Closes the controls column, then the outer background column, so the keyboard
                // sheet that follows is emitted directly inside the root box.
                composer.endNode();
                composer.endNode();
                // The sheet needs both the toggle and a TV that is not backend-controlled. If the
                // TV switches to backend control, the sheet disappears even while keyboardVisible
                // stays true.
                if ((Boolean) keyboardVisible.getValue() && !networkControlled) {
                    composer.startReplaceGroup(257020667);
                    boolean invalidText = composer.changedInstance(resolvedViewModel) | composer.changedInstance(tv);
                    Object textAction = composer.rememberedValue();
                    if (invalidText || textAction == empty) {
                        // The keyboard sheet's text, typed into the TV session (*inferred*).
                        textAction = (Function1) typed -> {
                            // Each submitted text goes through launchWithMessage with the
                            // "Couldn't reach the TV" message, and inside it
                            // connectionManager.sendKeys is called with this TV's id and the text.
                            resolvedViewModel.launchWithMessage("Couldn't reach the TV", continuation -> resolvedViewModel.connectionManager.sendKeys(tv.getId(), (String) typed, continuation));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(textAction);
                    }
                    Function1 onSubmitText = (Function1) textAction;
                    boolean invalidEnter = composer.changedInstance(resolvedViewModel) | composer.changedInstance(tv);
                    Object enterAction = composer.rememberedValue();
                    if (invalidEnter || enterAction == empty) {
                        // The keyboard sheet's Enter key: TvAppLaunchAction 3.
                        TvAppLaunchAction enter = new TvAppLaunchAction(3);
                        enter.model = resolvedViewModel;
                        enter.tv = tv;
                        enterAction = enter;
                        composer.updateRememberedValue(enterAction);
                    }
                    Function0 onEnter = (Function0) enterAction;
                    boolean invalidBackspace = composer.changedInstance(resolvedViewModel) | composer.changedInstance(tv);
                    Object backspaceAction = composer.rememberedValue();
                    if (invalidBackspace || backspaceAction == empty) {
                        // The keyboard sheet's backspace: TvAppLaunchAction 2, the Delete key.
                        TvAppLaunchAction backspace = new TvAppLaunchAction(2);
                        backspace.model = resolvedViewModel;
                        backspace.tv = tv;
                        backspaceAction = backspace;
                        composer.updateRememberedValue(backspaceAction);
                    }
                    Function0 onBackspace = (Function0) backspaceAction;
                    Object hideKeyboard = composer.rememberedValue();
                    if (hideKeyboard == empty) {
                        // The sheet's dismissal hides it (*inferred*).
                        hideKeyboard = (Function0) () -> {
                            keyboardVisible.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(hideKeyboard);
                    }
                    // 3072 (0xC00) marks hideKeyboard static in DeviceActionRow's fourth slot.
                    // DeviceActionRow never compares that slot, and the closure is remembered
                    // without keys here.
                    DeviceActionRow(onSubmitText, onEnter, onBackspace, (Function0) hideKeyboard, colors, composer, 3072);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(257344524);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the defaults are not resolved again, so the argument as given
            // becomes the view model captured by the restart callback.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart callback captures the resolved view model and passes changed | 1. With
            // bit 0 set and the defaults still valid, the restarted call takes the skip-defaults
            // path and keeps this instance instead of resolving it again.
            final TvConnectionViewModel restartViewModel = resolvedViewModel;
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                TvRemoteScreen(tvId, onBack, restartViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Rounded bar, 52 tall and full width, holding three equal-weight VolumeButtons split by
     * DividerLines: volume down, mute and volume up. Each sends VolumeDown, VolumeMute or VolumeUp
     * for tvId through viewModel.sendKey. Actions are rebuilt, as on the pad, when the view model
     * instance changes or tvId's slot holds the changed marker 32.
     */
    public static final void VolumeControls(TvConnectionViewModel viewModel, long tvId, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1441782895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tvId) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128) : dirty;
        if (composer.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = BorderModifiers.border(BorderModifiers.background(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(companion,
                    1.0F), 52.0F), ShapeDefaults.uniformShape(14.0F)), colors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, colors.outline, ShapeDefaults.uniformShape(14.0F));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Built on first use and kept in RemoteScreenComposables.volumeDownIcon.
            ImageVector volumeDownIcon = RemoteScreenComposables.volumeDownIcon;
            if (volumeDownIcon == null) {
                // The final true matches the other AutoMirrored icons in this class; the
                // non-mirrored ones pass false.
                ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("AutoMirrored.Outlined.VolumeDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true);
                long black = ColorKt.Color(0xFF000000L);
                SolidColor solidBrush = SolidColors.solidColor(black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(16.0F, 7.97F);
                pathBuilder.verticalLineToRelative(8.05F);
                pathBuilder.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                pathBuilder.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                pathBuilder.close();
                pathBuilder.moveTo(5.0F, 9.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.lineToRelative(5.0F, 5.0F);
                pathBuilder.lineTo(14.0F, 4.0F);
                pathBuilder.lineTo(9.0F, 9.0F);
                pathBuilder.lineTo(5.0F, 9.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 8.83F);
                pathBuilder.verticalLineToRelative(6.34F);
                pathBuilder.lineTo(9.83F, 13.0F);
                pathBuilder.lineTo(7.0F, 13.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(2.83F);
                pathBuilder.lineTo(12.0F, 8.83F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidBrush);
                volumeDownIcon = imageVectorBuilder.build();
                RemoteScreenComposables.volumeDownIcon = volumeDownIcon;
            }
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each button gets its own weight of 1 with fill true, so the three cells split the
            // width left after the dividers into equal parts.
            Modifier downWeight = rowScope.weight(companion, 1.0F, true);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int idBits = fullDirty & 0x70;
            boolean invalidDown = viewModelChanged | idBits == 32;
            Object downAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberDown: {
                if (!invalidDown) {
                    if (downAction != empty) {
                        break rememberDown;
                    }
                }
                // Volume down: one key press (*inferred*: the release's lambda body is not in the tree).
                downAction = (Function0) () -> {
                    viewModel.sendKey(tvId, RemoteKey.VolumeDown);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(downAction);
            }
            // 0x30 marks the literal description static. fullDirty & 0x380 passes colors' bits on
            // unchanged, because colors is the third parameter here and in VolumeButton.
            int buttonFlags = 0x30 | fullDirty & 0x380;
            VolumeButton(volumeDownIcon, "volume down", colors, downWeight, (Function0) downAction, composer, buttonFlags);
            // fullDirty >> 6 & 0xe moves colors' bits from the third slot into DividerLine's only
            // slot. Both dividers share the value.
            int dividerFlags = fullDirty >> 6 & 0xe;
            DividerLine(colors, composer, dividerFlags);
            ImageVector muteIcon = getVolumeOffIcon();
            Modifier muteWeight = rowScope.weight(companion, 1.0F, true);
            boolean invalidMute = composer.changedInstance(viewModel) | idBits == 32;
            Object muteAction = composer.rememberedValue();
            rememberMute: {
                if (!invalidMute) {
                    if (muteAction != empty) {
                        break rememberMute;
                    }
                }
                // The mute button: one VolumeMute key press (*inferred*: OwnerActionLambda 6's body is not in the tree).
                muteAction = keyAction(viewModel, tvId, RemoteKey.VolumeMute);
                composer.updateRememberedValue(muteAction);
            }
            VolumeButton(muteIcon, "mute", colors, muteWeight, (Function0) muteAction, composer, buttonFlags);
            DividerLine(colors, composer, dividerFlags);
            ImageVector volumeUpIcon = getVolumeUpIcon();
            Modifier upWeight = rowScope.weight(companion, 1.0F, true);
            boolean invalidUp = composer.changedInstance(viewModel) | idBits == 32;
            Object upAction = composer.rememberedValue();
            rememberUp: {
                if (!invalidUp) {
                    if (upAction != empty) {
                        break rememberUp;
                    }
                }
                // Volume up: one key press (*inferred*: the release's lambda body is not in the tree).
                upAction = (Function0) () -> {
                    viewModel.sendKey(tvId, RemoteKey.VolumeUp);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(upAction);
            }
            VolumeButton(volumeUpIcon, "volume up", colors, upWeight, (Function0) upAction, composer, buttonFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                VolumeControls(viewModel, tvId, colors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One cell of the volume bar. The caller's weighted modifier is followed by fillMaxSize, so
     * the clickable covers the whole cell, and a 24-unit Label in the foreground colour sits
     * centered in it. A press plays the haptic tick and then calls onClick. The restart callback
     * is a RemoteIconButtonRestart object with case 0.
     */
    public static final void VolumeButton(ImageVector icon, String description, AppColors colors, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2019327424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Function0 interactionState = rememberInteractionState(composer);
            Modifier filled = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            // The click closure is rebuilt when onClick's slot (0xe000) holds the changed marker
            // 16384 or when the haptic closure is a new instance.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.changed(interactionState);
            Object cached = composer.rememberedValue();
            rememberClick: {
                if (!invalid) {
                    if (cached != Composer.Companion.getEmpty()) {
                        break rememberClick;
                    }
                }
                // The haptic tick, then the click (*inferred*: the lambda's body is not in the tree).
                cached = (Function0) () -> {
                    interactionState.invoke();
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cached);
            }
            Modifier clickModifier = BoxRowLayout.clickable(filled, true, null, null, (Function0) cached);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long iconColor = colors.foreground;
            LabelComposables.Label(icon, description, SizeModifiers.size(Modifier.Companion, 24.0F), iconColor, composer,
                    dirty & 0x70 | (dirty & 0xe | 0x180), 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            RemoteIconButtonRestart action = new RemoteIconButtonRestart(0);
            action.source = icon;
            action.text = description;
            action.style = colors;
            action.textStyle = modifier;
            action.visual = onClick;
            action.flags = changed;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.updateScope(action);
        }
    }

    /**
     * chars() yields UTF-16 code units, so a character outside the Basic Multilingual Plane counts
     * as two values here.
     */
    public static IntStream charStream(CharSequence charSequence) {
        return charSequence.chars();
    }

    /**
     * codePoints() joins each valid surrogate pair into one value. A character that chars() yields
     * as two units is yielded here as one, and an unpaired surrogate passes through as its own
     * value.
     */
    public static IntStream codePointStream(CharSequence s) {
        return s.codePoints();
    }

    /**
     * One key press on the TV, as the remote's buttons send it (a failure shows "Couldn't reach the
     * TV"). The release's key lambdas (OwnerActionLambda) are not in the tree; each captured the view
     * model and the TV id (*inferred*).
     */
    static Function0 keyAction(TvConnectionViewModel viewModel, long tvId, RemoteKey key) {
        // Each call returns a new closure, so callers store it with composer.updateRememberedValue
        // and rebuild it only when the view model or the id changes; otherwise every pass would
        // hand the buttons a fresh action.
        return () -> {
            viewModel.sendKey(tvId, key);
            return Unit.INSTANCE;
        };
    }

    /** Caches of the icons below; each stays null until its getter first runs. */
    private static ImageVector inputIcon;
    private static ImageVector assistantIcon;
    private static ImageVector powerIcon;
    private static ImageVector homeIcon;
    private static ImageVector volumeUpIcon;
    private static ImageVector lightbulbIcon;

    /** The input button's icon: a plain placeholder (its art is not in the tree), one solid rectangle. */
    public static ImageVector getInputIcon() {
        if (inputIcon == null) {
            // materialIcon takes a name, path data and a mirroring flag. Among these getters only
            // getVolumeUpIcon passes true. The result is kept in the static field, so the path is
            // parsed once per process.
            inputIcon = CameraActivityUi.materialIcon("Outlined.Input", "M4,6h16v12H4z", false);
        }
        return inputIcon;
    }

    /** The assistant button's icon: a plain placeholder (its art is not in the tree), one solid diamond. */
    public static ImageVector getAssistantIcon() {
        if (assistantIcon == null) {
            assistantIcon = CameraActivityUi.materialIcon("Outlined.Assistant", "M12,3l9,9 -9,9 -9,-9z", false);
        }
        return assistantIcon;
    }

    /** The power button's and the error banner's icon: a plain placeholder (its art is not in the tree), one solid circle. */
    public static ImageVector getPowerIcon() {
        if (powerIcon == null) {
            powerIcon = CameraActivityUi.materialIcon("Outlined.PowerSettingsNew", "M12,3a9,9 0,1 1,0 18a9,9 0,1 1,0 -18z", false);
        }
        return powerIcon;
    }

    /** The Home button's icon: a plain placeholder (its art is not in the tree), one solid house outline. */
    public static ImageVector getHomeIcon() {
        if (homeIcon == null) {
            homeIcon = CameraActivityUi.materialIcon("Outlined.Home", "M12,3l9,8v10H3V11z", false);
        }
        return homeIcon;
    }

    /** The volume-up button's icon: a plain placeholder (its art is not in the tree), one solid speaker shape. */
    public static ImageVector getVolumeUpIcon() {
        if (volumeUpIcon == null) {
            volumeUpIcon = CameraActivityUi.materialIcon("AutoMirrored.Outlined.VolumeUp", "M4,9h4l5,-5v16l-5,-5H4z", true);
        }
        return volumeUpIcon;
    }

    /** The Lighthouse row's icon: a plain placeholder (its art is not in the tree), one solid circle. */
    public static ImageVector getLightbulbIcon() {
        if (lightbulbIcon == null) {
            lightbulbIcon = CameraActivityUi.materialIcon("Outlined.Lightbulb", "M12,2a7,7 0,1 1,0 14a7,7 0,1 1,0 -14z", false);
        }
        return lightbulbIcon;
    }

    // getSystemUpdateIcon (and its systemUpdateIcon cache) moved to SettingsIcons.

    public static final ImageVector getVideocamIcon() {
        // Returns the cached vector when it exists. Otherwise the path below is built once, and
        // the final assignment both stores and returns the new vector.
        ImageVector videocamIcon_0 = RemoteScreenComposables.videocamIcon;
        if (videocamIcon_0 != null) {
            return videocamIcon_0;
        }
        // The final false argument puts this icon with the non-mirrored ones. Its single path is
        // filled with black, as for every icon built in this class.
        ImageVector.Builder outlined = ImageVectorBuilder.create("Outlined.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
        long black = ColorKt.Color(0xFF000000L);
        SolidColor solidBrush = SolidColors.solidColor(black);
        PathBuilder pathbuilder = new PathBuilder();
        pathbuilder.moveTo(15.0F, 8.0F);
        pathbuilder.verticalLineToRelative(8.0F);
        pathbuilder.horizontalLineTo(5.0F);
        pathbuilder.verticalLineTo(8.0F);
        pathbuilder.horizontalLineToRelative(10.0F);
        pathbuilder.moveToRelative(1.0F, -2.0F);
        pathbuilder.horizontalLineTo(4.0F);
        pathbuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathbuilder.verticalLineToRelative(10.0F);
        pathbuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathbuilder.horizontalLineToRelative(12.0F);
        pathbuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathbuilder.verticalLineToRelative(-3.5F);
        pathbuilder.lineToRelative(4.0F, 4.0F);
        pathbuilder.verticalLineToRelative(-11.0F);
        pathbuilder.lineToRelative(-4.0F, 4.0F);
        pathbuilder.verticalLineTo(7.0F);
        pathbuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathbuilder.close();
        ImageVectorBuilder.addPath(outlined, pathbuilder.getNodes(), solidBrush);
        // The assignment expression stores the built vector in the static field and returns it in
        // one step, so later calls take the early return above.
        return RemoteScreenComposables.videocamIcon = outlined.build();
    }

    public static final ImageVector getVolumeOffIcon() {
        // Shared by TvControlsSection's mute button and VolumeControls' mute cell, so both draw
        // the same cached vector.
        ImageVector cachedIcon = RemoteScreenComposables.volumeOffIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVector.Builder volumeOffIcon_0 = ImageVectorBuilder.create("AutoMirrored.Outlined.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true);
        long black = ColorKt.Color(0xFF000000L);
        SolidColor solidBrush = SolidColors.solidColor(black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(4.34F, 2.93F);
        pathBuilder.lineTo(2.93F, 4.34F);
        pathBuilder.lineTo(7.29F, 8.7F);
        pathBuilder.lineTo(7.0F, 9.0F);
        pathBuilder.lineTo(3.0F, 9.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.lineToRelative(5.0F, 5.0F);
        pathBuilder.verticalLineToRelative(-6.59F);
        pathBuilder.lineToRelative(4.18F, 4.18F);
        pathBuilder.curveToRelative(-0.65F, 0.49F, -1.38F, 0.88F, -2.18F, 1.11F);
        pathBuilder.verticalLineToRelative(2.06F);
        pathBuilder.curveToRelative(1.34F, -0.3F, 2.57F, -0.92F, 3.61F, -1.75F);
        pathBuilder.lineToRelative(2.05F, 2.05F);
        pathBuilder.lineToRelative(1.41F, -1.41F);
        pathBuilder.lineTo(4.34F, 2.93F);
        pathBuilder.close();
        pathBuilder.moveTo(10.0F, 15.17F);
        pathBuilder.lineTo(7.83F, 13.0F);
        pathBuilder.lineTo(5.0F, 13.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(2.83F);
        pathBuilder.lineToRelative(0.88F, -0.88F);
        pathBuilder.lineTo(10.0F, 11.41F);
        pathBuilder.verticalLineToRelative(3.76F);
        pathBuilder.close();
        pathBuilder.moveTo(19.0F, 12.0F);
        pathBuilder.curveToRelative(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
        pathBuilder.lineToRelative(1.53F, 1.53F);
        pathBuilder.curveToRelative(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
        pathBuilder.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
        pathBuilder.verticalLineToRelative(2.06F);
        pathBuilder.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 4.0F);
        pathBuilder.lineToRelative(-1.88F, 1.88F);
        pathBuilder.lineTo(12.0F, 7.76F);
        pathBuilder.close();
        pathBuilder.moveTo(16.5F, 12.0F);
        pathBuilder.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
        pathBuilder.verticalLineToRelative(1.79F);
        pathBuilder.lineToRelative(2.48F, 2.48F);
        pathBuilder.curveToRelative(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
        pathBuilder.close();
        // Every subpath goes into one addPath call with the same black fill before the vector is
        // built and cached.
        ImageVectorBuilder.addPath(volumeOffIcon_0, pathBuilder.getNodes(), solidBrush);
        return RemoteScreenComposables.volumeOffIcon = volumeOffIcon_0.build();
    }


    /**
     * Summary line for a list of VacuumOut entries. An empty list emits nothing. A single entry
     * shows a 7-unit status dot and its status label, followed by " · last clean ended " and the
     * time when formatTimestamp gives one. Several entries show their names joined by " and ",
     * followed by " — both run the whole home", all in 12 sp secondary text.
     */
    public static final void VacuumStatusSummary(ArrayList outs, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(336588074);
        // 0x30 fills the modifier slot on every pass, so only outs, compared by identity, and the
        // force bit decide the test against 18 (2+16).
        int dirty = changed | (composer.changedInstance(outs) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            VacuumColors palette = VacuumTheme.colors(composer);
            // For an empty list the restart group is closed here, the restart callback still
            // registered with Modifier.Companion, and the method returns without emitting
            // anything.
            if (outs.isEmpty()) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    final Modifier restartModifier = companion;
                    emptyScope.updateScope((restartComposer, ignored) -> {
                        VacuumStatusSummary(outs, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            int size = outs.size();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // One entry and several entries use different replace-group keys, so a change in the
            // count swaps the group and the remembered name function is not read in the wrong
            // place.
            if (size == 1) {
                composer.startReplaceGroup(-1453145746);
                VacuumOut out = (VacuumOut) CollectionsKt.first(outs);
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(7.0F), centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer integer = hashCode;
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                String status = out.getStatus();
                // The entry's status is used when present and its state otherwise, both for the
                // dot's kind and for the label text below. 384 (0x180) marks the literal 7.0 size
                // in the third slot static.
                MopIcons.StatusDot(VacuumText.stateKind(status == null ? out.getState() : status), null, 7.0F, composer, 384);
                String status1 = out.getStatus();
                String label = VacuumStatusKt.statusLabel(status1 == null ? out.getState() : status1);
                String lastClean = VacuumStatusKt.formatTimestamp(out.getLast_clean_end());
                // With a timestamp the text becomes "<label> · last clean ended <time>". With a
                // null result from formatTimestamp it is the label alone.
                ScheduleItemText.Text(lastClean != null ? Strings.concatParts(label, " \u00b7 last clean ended ", lastClean) : label, null, palette.secondaryText, null, TextUnitKt.getSp(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1452677212);
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(7.0F), centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer integer = hashCode;
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                Object nameOf = composer.rememberedValue();
                if (nameOf == Composer.Companion.getEmpty()) {
                    // The release's name lambda (ListLambda 16, in no file): each robot's name,
                    // *inferred*.
                    nameOf = (Function1<Object, CharSequence>) item -> ((VacuumOut) item).getName();
                    composer.updateRememberedValue(nameOf);
                }
                // The limit -1 means no limit, so the "..." truncation marker is never used. For
                // two robots named A and B, the line reads "A and B — both run the whole home".
                ScheduleItemText.Text(CollectionsKt.joinToString(outs, " and ", "", "", -1, "...", (Function1) nameOf).concat(" \u2014 both run the whole home"), null, palette.secondaryText,
                        null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // On an executed pass the restart callback captures Modifier.Companion; on a skipped
            // pass it captures the modifier argument as given.
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> {
                VacuumStatusSummary(outs, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

}
