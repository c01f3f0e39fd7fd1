/*
 * Draws a shaped, shadowed box that holds item content. Shadow resolves defaults from the theme
 * and builds the content lambda, then calls ShadowContainer. ShadowContainer compares its
 * parameters against the composer, fills in the default circle shape and elevation, and builds a
 * modifier chain: size, then a remembered layer, then a remembered layer block, then background.
 * It then emits a Box node and runs the content inside it. Both methods register a restart lambda
 * with their current arguments, so the composer can re-call either method alone.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
public final class ShadowComposables {
    public static final ShadowComposables INSTANCE;
    public static final Shape defaultShape;
    public static final float defaultWidth;
    public static final float defaultHeight;
    public static final float defaultElevation;

    /**
     * The changed value packs one three-bit slot per parameter above the force bit. From the codes
     * used here, 2 means same, 4 means changed and 6 means static, shifted left by three bits for
     * each parameter position.
     */
    public final void Shadow(ShadowItem item, boolean round, Modifier modifier, long containerColor, long contentColor, float size, Composer composer, int changed) {
        Composer state = (Composer) composer;
        state.startRestartGroup(-1076870256);
        // 0x12400 puts the "same" code into slots 3 to 5, which hold containerColor, contentColor
        // and size (0x400, 0x2000 and 0x10000). Item, round and modifier are compared for real.
        int dirty = changed | (state.changed(item) ? 4 : 2) | (state.changed(round) ? 32 : 16) | (state.changed(modifier) ? 256 : 128) | 0x12400;
        // The mask keeps the force bit and the lowest bit of each slot. The result equals 599186,
        // which is 0x92492, only when every slot reads "same" and force is clear, and only then
        // may the composer skip.
        if (state.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            state.startDefaults();
            int flags;
            // A forced recomposition with valid defaults keeps the values passed in. Every other
            // run replaces both colors and size below.
            if ((changed & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipToGroupEnd();
                // This clears the change bits of slots 3 to 5, so the state of the colors and size
                // is not passed on to ShadowContainer.
                flags = dirty & ~0x7fc00;
            } else {
                // Defaults: colors come from the theme, size from the class constant
                ComposerKt.isTraceInProgress();
                CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                // Both colors come from one theme local, so any colors the caller passed are
                // overwritten on this path.
                containerColor = ((ThemeColors) state.consume(colorsKey)).backgroundColor;
                contentColor = ((ThemeColors) state.consume(colorsKey)).contentColor;
                flags = dirty & ~0x7fc00;
                size = defaultHeight;
            }
            state.endDefaults();
            ComposerKt.isTraceInProgress();
            // The content lambda captures round, contentColor and item. The fence orders these
            // stores before the lambda is handed to the composer.
            ShadowContent content = new ShadowContent();
            content.round = round;
            content.contentColor = contentColor;
            content.item = item;
            VarHandle.storeStoreFence();
            // Only the item, round and modifier slots carry over. Content (slot 7, 0xc00000) and
            // the receiver (slot 8, 0x6000000) are marked static, so ShadowContainer never
            // compares them.
            ShadowContainer(item, round, modifier, size, null, containerColor, 0.0F, ComposableLambdaKt.rememberComposableLambda(298232649, true, content, state, 54), state,
                    flags & 0x380 | (flags & 0xe | 0xc00000 | flags & 0x70) | 0x6000000);
        } else {
            state.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the stored arguments
        // let the composer redraw only this call.
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            ShadowRestart restart = new ShadowRestart();
            restart.owner = this;
            restart.item = item;
            restart.round = round;
            restart.modifier = modifier;
            restart.containerColor = containerColor;
            restart.contentColor = contentColor;
            restart.size = size;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    public final void ShadowContainer(ShadowItem item, boolean round, Modifier modifier, float size, Shape shape, long color, float elevation, BoxContent content, Composer composer, int changed) {
        Composer state = (Composer) composer;
        state.startRestartGroup(-1341144489);
        int dirty;
        // Each slot is filled only when the caller left it at 0, meaning uncertain. A slot the
        // caller already set, such as the static content code from Shadow, is not compared again.
        if ((changed & 6) == 0) {
            dirty = (state.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= state.changed(round) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= state.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= state.changed(size) ? 2048 : 1024;
        }
        // The shape and elevation slots get the "same" code without any comparison. Both slots are
        // cleared again by ~0x38e000 once defaults are resolved.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= state.changed(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= state.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= state.changed(this) ? 67108864 : 33554432;
        }
        Shape resolvedShape;
        // This is the same skip test as in Shadow, extended to slot 8. 38347922 is 0x2492492.
        if (state.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            state.startDefaults();
            int flags;
            // On a forced recomposition with valid defaults, the caller's shape and elevation are
            // kept. Otherwise they are replaced: for example, Shadow's null shape and 0 elevation
            // become the circle shape and 3.
            if ((changed & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipToGroupEnd();
                flags = dirty & ~0x38e000;
                resolvedShape = shape;
            } else {
                flags = dirty & ~0x38e000;
                resolvedShape = defaultShape;
                elevation = defaultElevation;
            }
            state.endDefaults();
            ComposerKt.isTraceInProgress();
            // The box is sized at a fixed 40. The size parameter only reaches the layer block.
            Modifier sized = SizeModifiers.size(modifier, 40.0F);
            Object remembered = state.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The layer mapper has no inputs, so it is created once per slot and reused
            // afterwards.
            if (remembered == empty) {
                remembered = new ValueMapper3(1);
                state.updateRememberedValue(remembered);
            }
            Modifier layered = ComposableLambda2.withLayer(sized, (Function1) remembered);
            // Size counts as changed when its slot holds the "changed" code 2048, or when the slot
            // is uncertain and composer.changed(size) says so. Elevation and shape are always
            // compared. Item and round rely on their slot codes 4 and 32.
            boolean invalid = (flags & 0xe) == 4 | (flags & 0x70) == 32
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && state.changed(size) || (flags & 0xc00) == 2048) | state.changed(elevation) | state.changed(resolvedShape);
            Object layerBlock = state.rememberedValue();
            // The layer block is rebuilt with the current item, round, size, elevation and shape
            // only when one of them changed or the slot is empty.
            if (invalid || layerBlock == empty) {
                Function3 block = new Function3();
                layerBlock = block;
                block.item = item;
                block.round = round;
                block.size = size;
                block.elevation = elevation;
                block.shape = resolvedShape;
                VarHandle.storeStoreFence();
                state.updateRememberedValue(layerBlock);
            }
            // The background uses the same resolved shape as the layer block, so both use one
            // outline.
            Modifier background = BorderModifiers.background(ObjectUtils.applyLayer(layered, (LayerSpecBlock) layerBlock), color, resolvedShape);
            Alignment.Companion.getClass();
            // A Box measure policy with the default alignment and no propagation of min
            // constraints.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.defaultAlignment, false);
            int keyHash = BorderModifiers.compositeKeyHash(state);
            CompositionLocalMap locals = state.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(state, background);
            ComposeUiNode.Companion.getClass();
            // This shifts content's slot 7 down into bits 10 to 12. For example, the static
            // 0xc00000 from Shadow gives 0xc30.
            int contentFlags = flags >> 12 & 0x1c00 | 0x30;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            state.startReusableNode();
            // A node is created on first insertion. During recomposition the existing node is
            // reused instead.
            if (state.getInserting()) {
                state.createNode(factory);
            } else {
                state.useNode();
            }
            // The measure policy, the composition locals, the key hash and the materialized
            // modifier are written to the node through ComposeNodeUpdater.set.
            ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(state, setKeyHash, keyHash);
            ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Content's slot is moved into the lambda's second slot, and the BoxScope slot is
            // marked static with 6. For example, 0xc30 gives 0x36.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, state, contentChanged);
            // This closes the node opened by startReusableNode. The two calls must stay paired on
            // this path.
            state.endNode();
        } else {
            state.skipToGroupEnd();
            // When skipping, the caller's shape is kept, so the restart below records that shape
            // rather than the default.
            resolvedShape = shape;
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            ShadowContainerRestart restart = new ShadowContainerRestart();
            restart.owner = this;
            restart.item = item;
            restart.round = round;
            restart.modifier = modifier;
            restart.size = size;
            restart.shape = resolvedShape;
            restart.color = color;
            restart.elevation = elevation;
            restart.content = content;
            // The original changed bits are stored so that a restart reproduces this call's slot
            // codes.
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    static {
        INSTANCE = new ShadowComposables();
        defaultShape = RoundedCornerShapeKt.getCircleShape();
        defaultWidth = 80.0f;
        defaultHeight = 80.0f;
        defaultElevation = 3.0f;
    }
}
