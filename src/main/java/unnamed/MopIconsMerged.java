package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocal;
import kotlin.reflect.KProperty;

import androidx.core.view.ViewKt;
import com.google.android.gms.common.util.UidVerifier;
import com.google.common.base.MoreObjects;
import kotlin.sequences.Sequence;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;

import java.util.List;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.ProvidedValue;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import androidx.work.impl.utils.PreferenceUtils;
import coil3.compose.AsyncImagePainter;
import coil3.compose.internal.SubcomposeContentPainterElement;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.remote.registry.Tv;
import com.welmerio.dockside.updater.ReleaseInfo;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.Lazy;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Members of the release's merged static holder MopIcons, moved out of it unchanged.
 * Nothing in the build calls them (the tree's
 * only other caller, ImageRequestLambda of SubcomposeImage, is out of the build):
 * - library code: coil-compose's AsyncImage/SubcomposeImage content and error-state builder
 *   (createErrorState, AsyncImageContent, SubcomposeImage); material3's TextField body
 *   (AppTextField, with FieldColors = TextFieldColors and its selection colours and shape token)
 *   and its decoration box (DecoratedTextField); a component colour set cached on the colour
 *   scheme (getColors); OkHttp's task-runner log line (logMessage); the lifecycle/savedstate
 *   view-tree owner lookups (attachViewScope, getViewOwner); Play services' UID and signature
 *   checks (isGooglePlayServicesUid, isPackageAppOpValid); Guava's toStringHelper
 *   (createWithSimpleName).
 * - an app part whose missing pieces are not in the tree: createPreferenceState (the bodies of
 *   PreferenceState and its bind, and of its getter lambda PreferenceGetter 26, are in no file).
 * (CleaningStats, the vacuum's run and lifetime stats, isSameRelease/nextUpdateState, the
 * update-state checks, and buildText, a text measure, are back in MopIcons, mended: joins to
 * VacuumStatusKt, VacuumSettingsParts and the build's UpdateUiState family, CurrentRelease written,
 * TextMeasurer through the TextMeasures bridge.)
 * It stays out of the build.
 */
public final class MopIconsMerged {
    public static ImageVector waterDropIcon;
    public static ImageVector fallbackIcon;

    public static final ImageErrorResult createErrorState(Request3 request, Throwable throwable) {
        ImageContent image;
        // A MissingDataException prefers fallback images: request fallback first, then default
        // fallback, then request error, then default error. Any other throwable uses only the two
        // error factories. If every factory yields null, the result carries a null image.
        if (throwable instanceof MissingDataException) {
            Function1 fallbackFactory = request.fallbackFactory;
            RequestDefaults defaults = request.defaults;
            image = (ImageContent) fallbackFactory.invoke(request);
            if (image == null) {
                image = (ImageContent) defaults.fallbackFactory.invoke(request);
            }
            if (image == null) {
                image = (ImageContent) request.errorFactory.invoke(request);
                if (image == null) {
                    image = (ImageContent) defaults.errorFactory.invoke(request);
                }
            }
        } else {
            image = (ImageContent) request.errorFactory.invoke(request);
            if (image == null) {
                image = (ImageContent) request.defaults.errorFactory.invoke(request);
            }
        }
        ImageErrorResult result = new ImageErrorResult();
        result.image = image;
        result.request = request;
        result.throwable = throwable;
        // The fence keeps the field stores from being reordered after the store that publishes the
        // reference. The same pattern comes before every hand-off of a freshly filled object in
        // this class.
        VarHandle.storeStoreFence();
        return result;
    }

    // Library code: coil3.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImage-gl8XCv8 (coil-compose-core-android 3.3.0): the same restart key -205779950 (javap -c).
    public static final void AsyncImageContent(ImageModelState state, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, UiAlignment alignment, ScaleMode contentScale, ComposableLambdaImpl content, Composer composer, int changed,
            int changed1) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-205779950);
        boolean stateChanged = $composer.changed(state);
        int falseBit = 2;
        int $dirty = (stateChanged ? 4 : 2) | changed;
        int trueBit = 32;
        // A zero slot in the caller's bits means the argument's stability is unknown, so it is
        // compared here. A nonzero slot is taken as already decided by the caller.
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int $dirty2 = ((changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(transform) ? 2048 : 1024) : $dirty)
                | ($composer.changedInstance(onState) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            $dirty2 |= $composer.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty2 |= $composer.changed(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // These comparisons are against fixed values. They keep the bit layout in step with
            // the parameter list and do not depend on any argument.
            $dirty2 |= $composer.changed(1.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $dirty2 |= $composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            $dirty2 |= $composer.changed(1) ? 536870912 : 268435456;
        }
        int $dirty3;
        if ((changed1 & 6) == 0) {
            $dirty3 = ($composer.changed(true) ? 4 : falseBit) | changed1;
        } else {
            $dirty3 = changed1;
        }
        int $dirty4 = (changed1 & 0x30) == 0 ? $dirty3 | (!$composer.changedInstance(content) ? 16 : trueBit) : $dirty3;
        // The body is skipped only when the force bit is clear and every slot in both dirty words
        // reports no change.
        if ($composer.shouldExecute((0x12492493 & $dirty2) != 306783378 || ($dirty4 & 0x13) != 18, $dirty2 & 1)) {
            ComposerKt.isTraceInProgress();
            // Library call: AsyncImageSupport.requestOf = coil3.compose.internal.UtilsKt.requestOfWithSizeResolver(model, contentScale, composer, int) (coil-compose-core-android 3.3.0; javap -c: SubcomposeAsyncImage-gl8XCv8's first call), Request3 = coil3.request.ImageRequest; not renamed: this file reads ImageRequest's private fields (fallbackFactory, defaults), so the rename alone would add errors.
            Request3 request = AsyncImageSupport.requestOf(state.model, contentScale, $composer, $dirty2 >> 15 & 0x70);
            ImageLoaderRef imageLoader = state.imageLoader;
            int modifierBits = $dirty2 >> 6;
            PreviewHandler previewHandler = (PreviewHandler) $composer.consume(LocalImageKeys.previewHandler);
            int alignmentBits = $dirty2 >> 12;
            $composer.startReplaceGroup(-1242991349);
            // The try/finally calls endSection even when updateRequest or validateRequest throws,
            // so the trace section stays balanced.
            Trace.beginSection("rememberAsyncImagePainter");
            AsyncImagePainter painter;
            try {
                Request3 updatedRequest = AsyncImageSupport.updateRequest(request, $composer);
                AsyncImageSupport.validateRequest(updatedRequest);
                PainterInput input = new PainterInput(imageLoader, updatedRequest, previewHandler);
                // The painter and its coroutine scope sit in two consecutive remembered slots.
                // Reading them in the other order, or adding a remember call between them, would
                // hand each one the other's stored object. Both are created only on the first pass
                // and reused afterwards.
                Object rememberedPainter = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedPainter == empty) {
                    rememberedPainter = new AsyncImagePainter(input);
                    $composer.updateRememberedValue(rememberedPainter);
                }
                painter = (AsyncImagePainter) rememberedPainter;
                Object rememberedScope = $composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = Builders.createScope($composer);
                    $composer.updateRememberedValue(rememberedScope);
                }
                // The painter is reused across passes, so its state is refreshed from the current
                // arguments every time rather than only at creation.
                painter.u = (CoroutineScopeHandle) rememberedScope;
                painter.v = transform;
                painter.w = onState;
                painter.x = contentScale;
                painter.y = 1;
                painter.z = AsyncImageSupport.previewMode($composer);
                painter.l(input);
                $composer.endReplaceGroup();
            } finally {
                Trace.endSection();
            }
            SizeResolverSpec sizeResolver = request.sizeResolver;
            // Without a LayoutSizeResolver, the content goes straight into a box. Otherwise it is
            // built inside boxWithConstraints, with the resolver handed to that content along with
            // the painter. The two branches use different group keys, so switching between them
            // replaces their slots rather than reusing them.
            if (!(sizeResolver instanceof LayoutSizeResolver)) {
                $composer.startReplaceGroup(-1471259157);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, true);
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHashValue = keyHash;
                ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                ComposeNodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), contentModifier);
                // Content receives the box scope, the painter and the display arguments together,
                // and only the content's own change bits are forwarded.
                content.invoke(new ImagePainterArgs2(BoxScopeInstance.instance, painter, contentDescription, alignment, contentScale), $composer,
                        Integer.valueOf($dirty4 & 0x70));
                $composer.endNode();
                // The first end closes the layout node, the second the replace group opened for
                // this branch.
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1470570430);
                SubcomposeContentLambda subcomposeContent = new SubcomposeContentLambda(7);
                subcomposeContent.sizeResolver = (LayoutSizeResolver) sizeResolver;
                subcomposeContent.content = content;
                subcomposeContent.painter = painter;
                subcomposeContent.contentDescription = contentDescription;
                subcomposeContent.alignment = alignment;
                subcomposeContent.contentScale = contentScale;
                VarHandle.storeStoreFence();
                BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, true,
                        ComposableLambdaKt.rememberComposableLambda(-374957172, true, subcomposeContent, $composer, 54), $composer,
                        modifierBits & 0xe | 0xd80 | alignmentBits & 0x70, 0);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            AsyncImageRestart restart = new AsyncImageRestart(0);
            restart.state = state;
            restart.contentDescription = contentDescription;
            restart.modifier = modifier;
            restart.transform = transform;
            restart.onState = onState;
            restart.alignment = alignment;
            restart.contentScale = contentScale;
            restart.content = content;
            restart.changed = changed;
            restart.changed1 = changed1;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    // Library code: coil3.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImageContent (coil-compose-core-android 3.3.0): the same restart key -1375825518 (javap -c).
    public static final void SubcomposeImage(ImagePainterArgs2 params, Modifier modifier, PainterNode painter, String contentDescription,
            UiAlignment alignment, ScaleMode contentScale, float alpha, boolean clipToBounds, Composer composer, int $changed,
            int $default) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1375825518);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(params) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 1;
        Modifier usedModifier;
        // Bit 0 of $default means the caller omitted modifier. It becomes Modifier.Companion only
        // when defaults are evaluated below.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            usedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            usedModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= 0x10000;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= 0x80000;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= 0x400000;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= 0x2000000;
        }
        String usedDescription;
        UiAlignment usedAlignment;
        ScaleMode usedScale;
        if ($composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            $composer.startDefaults();
            PainterNode usedPainter;
            // On a recomposition with bit 0 of $changed set and defaults still valid, the values
            // from the earlier pass are kept. Otherwise painter, description, alignment and scale
            // come from params, and alpha and clipToBounds reset to 1 and true, overriding what
            // was passed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                usedPainter = painter;
                usedDescription = contentDescription;
                usedAlignment = alignment;
                usedScale = contentScale;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = Modifier.Companion;
                }
                usedPainter = params.painter;
                usedDescription = params.contentDescription;
                usedAlignment = params.alignment;
                usedScale = params.contentScale;
                alpha = 1.0F;
                clipToBounds = true;
            }
            $composer.endDefaults();
            ComposerKt.isTraceInProgress();
            painter = usedPainter;
            // The resolved painter is kept in painter, so the restart block passes it back in on
            // later passes.
            Modifier painterModifier = usedModifier.then(new SubcomposeContentPainterElement(painter, usedAlignment, usedScale, alpha,
                    clipToBounds, usedDescription));
            int filterQuality = AsyncImageSupport.defaultFilterQuality;
            SimpleMeasurePolicy measurePolicy = SimpleMeasurePolicy.instance;
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Modifier contentModifier = ComposedModifierKt.materializeModifier($composer, painterModifier);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeNodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), contentModifier);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            usedDescription = contentDescription;
            usedAlignment = alignment;
            usedScale = contentScale;
        }
        PainterNode finalPainter = painter;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            SubcomposeImageRestart restart = new SubcomposeImageRestart();
            restart.params = params;
            restart.modifier = usedModifier;
            restart.painter = finalPainter;
            restart.contentDescription = usedDescription;
            restart.alignment = usedAlignment;
            restart.contentScale = usedScale;
            restart.alpha = alpha;
            restart.clipToBounds = clipToBounds;
            restart.changed = $changed;
            restart.defaults = $default;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    // Library code: androidx.compose.material3.TextFieldKt.TextField(String, Function1, Modifier, ...) (material3-android 1.4.0), with R8-folded defaults: the same restart key -154966360 (javap -c).
    public static final void AppTextField(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 trailing, TextTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, FieldColors colors, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-154966360);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int falseBit = 128;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int $dirty2 = 0x180000 | (($changed & 0x30000) == 0 ? 0x16c00 | $dirty : $dirty | 0x6c00);
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(trailing) ? 536870912 : 268435456;
        }
        int $dirty3 = ($composer.changed(keyboardActions) ? 1048576 : 524288) | 0x32c36db6;
        int $dirty4 = ($composer.changed(colors) ? 256 : falseBit) | 0x16;
        TextTransformation usedTransformation;
        TextStyle usedStyle;
        Shape usedShape;
        if ($composer.shouldExecute(($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x12492493) != 306783378 || ($dirty4 & 0x93) != 146, $dirty2 & 1)) {
            $composer.startDefaults();
            Shape shapeValue;
            // When defaults are recomputed, the caller's enabled, textStyle, maxLines, minLines,
            // shape and transformation are replaced. maxLines becomes 1 for singleLine and
            // Integer.MAX_VALUE otherwise, minLines becomes 1 and enabled becomes true.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                usedStyle = textStyle;
                usedTransformation = visualTransformation;
                shapeValue = shape;
            } else {
                usedStyle = (TextStyle) $composer.consume(TextKt.localTextStyle);
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                ComposerKt.isTraceInProgress();
                shapeValue = ShapeTheme.fromToken(ShapeTokens.textField, $composer);
                usedTransformation = TextTransformations.none;
                minLines = 1;
                enabled = true;
            }
            $composer.endDefaults();
            ComposerKt.isTraceInProgress();
            $composer.startReplaceGroup(488210003);
            // The interaction source is remembered so that focus tracking keeps the same source
            // across passes. A new source on every pass would lose the focus state.
            Object value = $composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(value);
            }
            InteractionSource interactionSource = (InteractionSource) value;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1401227490);
            long styleColor = usedStyle.color();
            // A style color equal to 16L is replaced by colors.textColor for the current enabled
            // and focus state; any other style color wins. Focus is collected only in that case,
            // inside its own replace group, so the extra state read comes and goes with the group.
            long textColor = styleColor == 16L
                    ? colors.textColor(enabled, false,
                    ((Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, $composer, 0).getValue()).booleanValue())
                    : styleColor;
            $composer.endReplaceGroup();
            // Only the color is overridden; every other field of usedStyle survives the merge.
            TextStyle mergedStyle = usedStyle.merge(TextStyleFactory.textStyle(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            ProvidedValue selectionColors = SelectionLocals.localSelectionColors.provides(colors.selectionColors);
            TextFieldContent fieldContent = new TextFieldContent();
            fieldContent.modifier = modifier;
            fieldContent.colors = colors;
            fieldContent.text = text;
            fieldContent.onValueChange = onValueChange;
            fieldContent.enabled = enabled;
            fieldContent.textStyle = mergedStyle;
            fieldContent.keyboardOptions = keyboardOptions;
            fieldContent.keyboardActions = keyboardActions;
            fieldContent.singleLine = singleLine;
            // Writing the resolved line counts back keeps the restart block in step with what the
            // field was actually given.
            maxLines = fieldContent.maxLines = maxLines;
            minLines = fieldContent.minLines = minLines;
            fieldContent.visualTransformation = usedTransformation;
            fieldContent.interactionSource = interactionSource;
            fieldContent.label = label;
            fieldContent.placeholder = placeholder;
            fieldContent.trailing = trailing;
            usedShape = fieldContent.shape = shapeValue;
            VarHandle.storeStoreFence();
            CompositionLocalKt.CompositionLocalProvider(selectionColors, ComposableLambdaKt.rememberComposableLambda(1459735400, true, fieldContent, $composer, 54), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
            usedStyle = textStyle;
            usedTransformation = visualTransformation;
            usedShape = shape;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            AppTextFieldRestart restart = new AppTextFieldRestart();
            restart.text = text;
            restart.onValueChange = onValueChange;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.textStyle = usedStyle;
            restart.label = label;
            restart.placeholder = placeholder;
            restart.trailing = trailing;
            restart.visualTransformation = usedTransformation;
            restart.keyboardOptions = keyboardOptions;
            restart.keyboardActions = keyboardActions;
            restart.singleLine = singleLine;
            restart.maxLines = maxLines;
            restart.minLines = minLines;
            restart.shape = usedShape;
            restart.colors = colors;
            restart.changed = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    // Library code: androidx.compose.material3.TextFieldKt.TextFieldLayout (material3-android 1.4.0): the same restart key -1086465551 (javap -c).
    public static final void DecoratedTextField(Modifier modifier, Function2 textField, Function2 label, ModifierSlot placeholder,
            Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine,
            LabelPosition labelPosition, LabelProgress labelProgress, ComposableLambdaImpl container, Function2 supporting,
            PaddingSpec contentPadding, Composer composer, int $changed, int $changed1) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1086465551);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int bit16 = 16;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(textField) ? 32 : 16;
        }
        int bit128 = 128;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(label) ? 256 : 128;
        }
        int bit1024 = 1024;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(labelPosition) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            // Bit 8 of $changed1 switches the labelProgress comparison from equality to instance
            // identity.
            $dirty1 = $changed1
                    | ((($changed1 & 8) == 0 ? $composer.changed(labelProgress) : $composer.changedInstance(labelProgress)) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(container) ? 32 : bit16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(supporting) ? 256 : bit128;
        }
        int $dirty2 = ($changed1 & 0xc00) == 0 ? $dirty1 | ($composer.changed(contentPadding) ? 2048 : bit1024) : $dirty1;
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x493) != 1170, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            float labelGap = FieldDimensions.labelGap($composer);
            int progressBits = $dirty2 & 0xe;
            // Every term is joined with the non-short-circuit "|", so that changed and
            // changedFloat run on every pass. Those calls read and write composer slots, and
            // skipping one with "||" would misalign every later remembered value. The policy is
            // rebuilt when the singleLine, labelPosition, labelProgress or contentPadding bits
            // report a change, or when labelGap differs from the last pass.
            boolean policyChanged = ($dirty & 0xe000000) == 67108864 | ($dirty & 0x70000000) == 536870912
                    | (progressBits == 4 || ($dirty2 & 8) != 0 && $composer.changed(labelProgress)) | ($dirty2 & 0x1c00) == 2048
                    | $composer.changed(labelGap);
            Object rememberedPolicy = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            policy: {
                if (!policyChanged) {
                    if (rememberedPolicy != empty) {
                        break policy;
                    }
                }
                TextFieldMeasurePolicy newPolicy = new TextFieldMeasurePolicy();
                rememberedPolicy = newPolicy;
                newPolicy.singleLine = singleLine;
                newPolicy.labelPosition = labelPosition;
                newPolicy.labelProgress = labelProgress;
                newPolicy.contentPadding = contentPadding;
                newPolicy.labelGap = labelGap;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedPolicy);
            }
            TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy) rememberedPolicy;
            Direction layoutDirection = (Direction) $composer.consume(CompositionLocals2.layoutDirection);
            int keyHash = BorderModifiers.currentKeyHash($composer);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set($composer, setLocalMap, localMap);
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant node update.
            ComposeNodeUpdater.set($composer, setKeyHash, keyHash);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set($composer, setModifier, contentModifier);
            // The container is emitted before any slot, so it is the first of this node's
            // children.
            container.invoke($composer, Integer.valueOf($dirty2 >> 3 & 0xe));
            Alignment center = Alignment.Companion.getCenter();
            if (leading != null) {
                $composer.startReplaceGroup(-1445181094);
                Modifier leadingId = LayoutIdKt.layoutId(Modifier.Companion, "Leading");
                CompositionLocal touchTarget = InteractiveLocals.minimumTouchTarget;
                // Leading and trailing icons are centered, sized to at least the minimum touch
                // target, and tagged with a layoutId so the parent policy can tell the children
                // apart.
                Modifier leadingModifier = leadingId.then(TouchTargets.minimumSize);
                MeasurePolicy leadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int leadingHash = BorderModifiers.currentKeyHash($composer);
                CompositionLocalMap leadingMap = $composer.getCurrentCompositionLocalMap();
                Modifier leadingContent = ComposedModifierKt.materializeModifier($composer, leadingModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, leadingPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, leadingMap);
                ComposeNodeUpdater.set($composer, setKeyHash, leadingHash);
                ComposeNodeUpdater.set($composer, setModifier, leadingContent);
                StringFormatter.invokeSlot($dirty >> 12 & 0xe, leading, $composer, true, false);
            } else {
                // An absent slot still opens and closes an empty group with its own key, so the
                // slot appearing or disappearing does not shift the groups of its siblings.
                $composer.startReplaceGroup(-1444935078);
                $composer.endReplaceGroup();
            }
            if (trailing != null) {
                $composer.startReplaceGroup(-1444892360);
                Modifier trailingId = LayoutIdKt.layoutId(Modifier.Companion, "Trailing");
                CompositionLocal touchTarget = InteractiveLocals.minimumTouchTarget;
                Modifier trailingModifier = trailingId.then(TouchTargets.minimumSize);
                MeasurePolicy trailingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int trailingHash = BorderModifiers.currentKeyHash($composer);
                CompositionLocalMap trailingMap = $composer.getCurrentCompositionLocalMap();
                Modifier trailingContent = ComposedModifierKt.materializeModifier($composer, trailingModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, trailingPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, trailingMap);
                ComposeNodeUpdater.set($composer, setKeyHash, trailingHash);
                ComposeNodeUpdater.set($composer, setModifier, trailingContent);
                StringFormatter.invokeSlot($dirty >> 15 & 0xe, trailing, $composer, true, false);
            } else {
                $composer.startReplaceGroup(-1444644422);
                $composer.endReplaceGroup();
            }
            float startPadding = PaddingKt.calculateStartPadding(contentPadding, layoutDirection);
            float endPadding = PaddingKt.calculateEndPadding(contentPadding, layoutDirection);
            float iconInset = FieldDimensions.iconInset($composer);
            // With an icon on a side, that side's padding shrinks by iconInset and is clamped at
            // zero. A padding of 16 with an inset of 12 gives 4; with an inset of 20 it gives 0.
            if (leading != null) {
                startPadding -= iconInset;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= iconInset;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            Alignment topStart = Alignment.Companion.getTopStart();
            if (prefix != null) {
                $composer.startReplaceGroup(-1443868027);
                // The prefix takes the start padding on its outer side and 2 toward the text; the
                // suffix mirrors this at the end.
                Modifier prefixModifier = BoxRowLayout.padding(SizeKt.wrapContentHeight(
                        SizeModifiers.heightInMin(LayoutIdKt.layoutId(Modifier.Companion, "Prefix"), 24.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false),
                        startPadding, 0.0F, 2.0F, 0.0F);
                MeasurePolicy prefixPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int prefixHash = BorderModifiers.currentKeyHash($composer);
                CompositionLocalMap prefixMap = $composer.getCurrentCompositionLocalMap();
                Modifier prefixContent = ComposedModifierKt.materializeModifier($composer, prefixModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, prefixPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, prefixMap);
                ComposeNodeUpdater.set($composer, setKeyHash, prefixHash);
                ComposeNodeUpdater.set($composer, setModifier, prefixContent);
                StringFormatter.invokeSlot($dirty >> 18 & 0xe, prefix, $composer, true, false);
            } else {
                $composer.startReplaceGroup(-1443540326);
                $composer.endReplaceGroup();
            }
            if (suffix != null) {
                $composer.startReplaceGroup(-1443497081);
                Modifier suffixModifier = BoxRowLayout.padding(SizeKt.wrapContentHeight(
                        SizeModifiers.heightInMin(LayoutIdKt.layoutId(Modifier.Companion, "Suffix"), 24.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false),
                        2.0F, 0.0F, endPadding, 0.0F);
                MeasurePolicy suffixPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int suffixHash = BorderModifiers.currentKeyHash($composer);
                CompositionLocalMap suffixMap = $composer.getCurrentCompositionLocalMap();
                Modifier suffixContent = ComposedModifierKt.materializeModifier($composer, suffixModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, suffixPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, suffixMap);
                ComposeNodeUpdater.set($composer, setKeyHash, suffixHash);
                ComposeNodeUpdater.set($composer, setModifier, suffixContent);
                StringFormatter.invokeSlot($dirty >> 21 & 0xe, suffix, $composer, true, false);
            } else {
                $composer.startReplaceGroup(-1443171302);
                $composer.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier horizontalPadding = BoxRowLayout.padding(companion, startPadding, 0.0F, endPadding, 0.0F);
            if (label != null) {
                $composer.startReplaceGroup(-1442671489);
                Modifier labelId = LayoutIdKt.layoutId(companion, "Label");
                // The progress provider is rebuilt only when labelProgress changed; otherwise the
                // remembered one is reused.
                int progressChanged = progressBits != 4 && (($dirty2 & 8) == 0 || !$composer.changedInstance(labelProgress)) ? 0 : 1;
                Object rememberedProgress = $composer.rememberedValue();
                progress: {
                    if (progressChanged == 0) {
                        if (rememberedProgress != empty) {
                            break progress;
                        }
                    }
                    LabelProgressLambda progressLambda = new LabelProgressLambda(1);
                    rememberedProgress = progressLambda;
                    progressLambda.labelProgress = labelProgress;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedProgress);
                }
                FloatProvider progressProvider = (FloatProvider) rememberedProgress;
                LayerBlock layerBlock = new LayerBlock(4);
                layerBlock.provider = progressProvider;
                VarHandle.storeStoreFence();
                Modifier labelModifier = SizeKt.wrapContentHeight(GraphicsLayerModifierKt.graphicsLayer(labelId, layerBlock), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false)
                        .then(horizontalPadding);
                MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int labelHash = BorderModifiers.currentKeyHash($composer);
                CompositionLocalMap labelMap = $composer.getCurrentCompositionLocalMap();
                Modifier labelContent = ComposedModifierKt.materializeModifier($composer, labelModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, labelPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, labelMap);
                ComposeNodeUpdater.set($composer, setKeyHash, labelHash);
                ComposeNodeUpdater.set($composer, setModifier, labelContent);
                StringFormatter.invokeSlot($dirty >> 6 & 0xe, label, $composer, true, false);
            } else {
                $composer.startReplaceGroup(-1442276518);
                $composer.endReplaceGroup();
            }
            // The text and hint drop their start padding when a prefix is present, and their end
            // padding when a suffix is present, because the prefix or suffix already took it.
            Modifier fieldPadding = BoxRowLayout.padding(SizeKt.wrapContentHeight(
                    SizeModifiers.heightInMin(companion, 24.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), prefix == null ? startPadding : 0.0F, 0.0F,
                    suffix == null ? endPadding : 0.0F, 0.0F);
            if (placeholder != null) {
                $composer.startReplaceGroup(-1441906533);
                placeholder.invoke(LayoutIdKt.layoutId(companion, "Hint").then(fieldPadding), $composer, $dirty >> 6 & 0x70);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1441815238);
                $composer.endReplaceGroup();
            }
            Modifier textFieldModifier = LayoutIdKt.layoutId(companion, "TextField").then(fieldPadding);
            MeasurePolicy textFieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, true);
            int textFieldHash = BorderModifiers.currentKeyHash($composer);
            CompositionLocalMap textFieldMap = $composer.getCurrentCompositionLocalMap();
            Modifier textFieldContent = ComposedModifierKt.materializeModifier($composer, textFieldModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, textFieldPolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, textFieldMap);
            ComposeNodeUpdater.set($composer, setKeyHash, textFieldHash);
            ComposeNodeUpdater.set($composer, setModifier, textFieldContent);
            ComposeNodeKeysHelper.invokeNode($dirty >> 3 & 0xe, textField, $composer, true);
            if (supporting != null) {
                $composer.startReplaceGroup(-1441566587);
                // Supporting content sits with 16 on each side and 4 above.
                Modifier supportingModifier = BoxRowLayout.padding(SizeKt.wrapContentHeight(
                        SizeModifiers.heightInMin(LayoutIdKt.layoutId(companion, "Supporting"), 16.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false),
                        new FixedPadding(16.0F, 4.0F, 16.0F, 0.0F));
                MeasurePolicy supportingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int supportingHash = BorderModifiers.currentKeyHash($composer);
                CompositionLocalMap supportingMap = $composer.getCurrentCompositionLocalMap();
                Modifier supportingContent = ComposedModifierKt.materializeModifier($composer, supportingModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, supportingPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, supportingMap);
                ComposeNodeUpdater.set($composer, setKeyHash, supportingHash);
                ComposeNodeUpdater.set($composer, setModifier, supportingContent);
                StringFormatter.invokeSlot($dirty2 >> 6 & 0xe, supporting, $composer, true, false);
            } else {
                $composer.startReplaceGroup(-1441177382);
                $composer.endReplaceGroup();
            }
            // Closes the outer layout node opened for the whole field.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            DecoratedTextFieldRestart restart = new DecoratedTextFieldRestart();
            restart.modifier = modifier;
            restart.textField = textField;
            restart.label = label;
            restart.placeholder = placeholder;
            restart.leading = leading;
            restart.trailing = trailing;
            restart.prefix = prefix;
            restart.suffix = suffix;
            restart.singleLine = singleLine;
            restart.labelPosition = labelPosition;
            restart.labelProgress = labelProgress;
            restart.container = container;
            restart.supporting = supporting;
            restart.contentPadding = contentPadding;
            restart.changed = $changed;
            restart.changed1 = $changed1;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Produces "<queue> <message padded to 22>: <task>". Messages longer than 22 characters are
     * not cut, and the string is built even when FINE is not loggable.
     */
    public static final void logMessage(Logger logger, Task task, TaskQueue queue, String message) {
        logger.fine(new StringBuilder(queue.getName$okhttp()).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))).append(": ").append(task.getName()).toString());
    }

    /**
     * Colors are resolved once per AppColorScheme object and cached on it. Later calls return the
     * cached set, so different tokens show up only with a new scheme object.
     */
    public static ComponentColors getColors(Composer composer) {
        ComposerKt.isTraceInProgress();
        CompositionLocal local = ColorsLocal.localColorScheme;
        AppColorScheme scheme = (AppColorScheme) ((Composer) composer).consume(local);
        ComponentColors cached = scheme.cachedComponentColors;
        if (cached == null) {
            long containerColor = ColorsLocal.fromToken(scheme, ColorTokens.container);
            long borderColor = ColorsLocal.fromToken(scheme, ColorTokens.border);
            long selectedBorderColor = ColorsLocal.fromToken(scheme, ColorTokens.selectedBorder);
            long contentColor = ColorsLocal.fromToken(scheme, ColorTokens.content);
            long selectedContainerColor = ColorsLocal.fromToken(scheme, ColorTokens.selectedContainer);
            long selectedContentColor = ColorsLocal.fromToken(scheme, ColorTokens.selectedContent);
            long iconColor = ColorsLocal.fromToken(scheme, ColorTokens.icon);
            // transparentColor is a fixed constant, not a scheme token.
            long transparent = ColorKt.Color(0x00000000L);
            long disabledContainerColor = ColorsLocal.fromToken(scheme, ColorTokens.disabledContainer);
            long disabledContentColor = ColorsLocal.fromToken(scheme, ColorTokens.disabledContent);
            long disabledSelectedContainerColor = ColorsLocal.fromToken(scheme, ColorTokens.disabledSelectedContainer);
            long disabledSelectedContentColor = ColorsLocal.fromToken(scheme, ColorTokens.disabledSelectedContent);
            long disabledBorderColor = ColorsLocal.fromToken(scheme, ColorTokens.disabledBorder);
            long disabledSelectedBorderColor = ColorsLocal.fromToken(scheme, ColorTokens.disabledSelectedBorder);
            ComponentColors colors = new ComponentColors();
            colors.containerColor = containerColor;
            colors.contentColor = contentColor;
            colors.selectedContainerColor = selectedContainerColor;
            colors.selectedContentColor = selectedContentColor;
            colors.borderColor = borderColor;
            colors.selectedBorderColor = selectedBorderColor;
            colors.iconColor = iconColor;
            colors.transparentColor = transparent;
            colors.disabledContainerColor = disabledContainerColor;
            colors.disabledContentColor = disabledContentColor;
            colors.disabledSelectedContainerColor = disabledSelectedContainerColor;
            colors.disabledSelectedContentColor = disabledSelectedContentColor;
            colors.disabledBorderColor = disabledBorderColor;
            colors.disabledSelectedBorderColor = disabledSelectedBorderColor;
            VarHandle.storeStoreFence();
            scheme.cachedComponentColors = colors;
            return colors;
        }
        return cached;
    }

    public static final Sequence attachViewScope(View view) {
        // androidx.core's View.allViews (library code): the view and all its descendants.
        return ViewKt.getAllViews(view);
    }

    public static final Sequence getViewOwner(View view) {
        // androidx.core's View.ancestors (library code): the sequence starts at the parent, so the
        // view itself is not included.
        return ViewKt.getAncestors(view);
    }

    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        // Play services basement's UidVerifier.isGooglePlayServicesUid (library code): the uid
        // must own com.google.android.gms and the package must be Google-signed.
        return UidVerifier.isGooglePlayServicesUid(context, uid);
    }

    public static final PreferenceState createPreferenceState(Lazy lazyValue, KProperty property) {
        PreferenceState mutableState;
        // An already initialized lazy value seeds the state and gets a ChangeMarker. An
        // uninitialized one leaves the state empty and is not forced here.
        if (lazyValue.isInitialized()) {
            mutableState = new PreferenceState(PreferenceUtils.a((Long) lazyValue.getValue()));
            mutableState.marker = new ChangeMarker();
        } else {
            mutableState = new PreferenceState();
        }
        PreferenceGetter getter = new PreferenceGetter(26);
        getter.state = mutableState;
        VarHandle.storeStoreFence();
        ReadOnlyDelegate readOnlyProperty = new ReadOnlyDelegate();
        readOnlyProperty.getter = getter;
        VarHandle.storeStoreFence();
        mutableState.bind(lazyValue, readOnlyProperty);
        return mutableState;
    }

    public static boolean isPackageAppOpValid(Context context, int uid, String packageName) {
        // Play services basement's UidVerifier.uidHasPackageName (library code): AppOpsManager's
        // checkPackage, a SecurityException meaning false.
        return UidVerifier.uidHasPackageName(context, uid, packageName);
    }

    public static MoreObjects.ToStringHelper createWithSimpleName(Object object) {
        // Guava's MoreObjects.toStringHelper(Object) (library code): a helper named by the
        // object's simple class name.
        return MoreObjects.toStringHelper(object);
    }
}
