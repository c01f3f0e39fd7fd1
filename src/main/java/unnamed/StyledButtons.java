/*
 * Compose UI for a styled panel and a labelled button. StyledPanelDefault resolves omitted
 * arguments, wraps its content in a remembered composable lambda and calls StyledPanel, which
 * emits a column node decorated with shadow, background, padding and scroll modifiers and runs the
 * content in column scope. LabeledButton emits a clickable row holding an optional icon box and a
 * weighted text label in enabled or disabled colors. All three follow the Compose restart-group
 * protocol: derive per-argument change bits, skip when nothing changed, and register a lambda that
 * can rerun the call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
public abstract class StyledButtons {

    public static final void StyledPanel(
            final ButtonColors colors,
            final Modifier modifier,
            final ScopedComposable content,
            Composer composer,
            final int changed) {

        Composer composerImpl = (Composer) composer;
        // The group key identifies this call in the slot table; endRestartGroup below must close
        // it on both the execute and the skip path.
        composerImpl.startRestartGroup(-527864079);
        int i;
        // Each argument owns a three-bit slot of changed (colors 0x6, modifier 0x30, content
        // 0x180); where the caller left a slot zero the composer is asked, 4, 32 or 256 meaning
        // changed and 2, 16 or 128 meaning unchanged.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(colors) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) i |= composerImpl.changed(modifier) ? 32 : 16;
        if ((changed & 0x180) == 0) i |= composerImpl.changedInstance(content) ? 256 : 128;
        // Mask 0x93 picks the force bit and the three unchanged bits; i & 0x93 equal to 146 (2 |
        // 16 | 128) means no argument changed, and rendering is skipped unless i & 1 forces it.
        if (composerImpl.shouldExecute((i & 0x00000093) != 146, i & 1)) {
            ComposerKt.isTraceInProgress();
            AlignmentVertical alignmentVertical = ButtonTokens.vertical_alignment_default;
            // Built inside out on the caller's modifier: a 3-unit shadow with a 4-unit rounded
            // shape, a rectangular background in colors.backgroundColor, withPriority at
            // SizeMode.Max, vertical padding of ButtonTokens.vertical_offset_tv, then
            // scrollableModifier with state from rememberSheetState.
            Modifier panelModifier = BackgroundModifiers.scrollableModifier(
                    BoxRowLayout.padding(
                            BackgroundModifiers.withPriority(
                                    BorderModifiers.background(
                                            ShadowModifiers.shadow(modifier, 3.0F, RoundedShapes.rounded(4.0F), 28),
                                            colors.backgroundColor,
                                            RectangleShapeKt.getRectangleShape()),
                                    SizeMode.Max),
                            0.0F, ButtonTokens.vertical_offset_tv),
                    BackgroundModifiers.rememberSheetState(composerImpl),
                    true);
            // Moves content's change bits up three places so the shift by six below lands them in
            // the lambda's second slot; unchanged content (128) gives 0x400 here and a final mask
            // of 0x16 once 6 is added for the column scope argument.
            int contentMask = i << 3 & 0x1c00;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy =
                    ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
            // Key hash, composition locals and the materialized modifier are taken before the node
            // is opened, because the setters below push them into it.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a node is created from the factory, otherwise the existing one
            // is reused; endNode must close it either way.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The node receives its measure policy, locals and key hash, then the reconcile step,
            // and the modifier last.
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            content.invoke(ColumnScopeImpl.instance, composerImpl, Integer.valueOf(contentMask >> 6 & 0x70 | 6));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A non-null scope can rerun this call later, so the lambda captures the three arguments
        // and the caller's changed mask; the fence publishes those fields before the scope holds
        // the lambda.
        if (recomposeScope != null) {
            PeekSession thisOp = new PeekSession(15);
            thisOp.first = colors;
            thisOp.second = modifier;
            thisOp.third = content;
            thisOp.mask = changed;
            VarHandle.storeStoreFence();
            recomposeScope.updateScope(thisOp);
        }
    }

    /**
     * Filled in the static initializer; StyledPanelDefault uses it when colors is omitted.
     */
    public static final ButtonColors defaultButtonColors;

    public static final void StyledPanelDefault(
            Modifier modifier,
            ButtonColors colors,
            final Callback1 content,
            Composer composer,
            final int changed,
            final int changedInt) {

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-625529233);
        // changedInt flags omitted arguments, bit 1 for modifier and bit 2 for colors; an omitted
        // argument's slot is set to 6 or 0x30 so the composer never compares it.
        int modifierDefault = changedInt & 1;
        int i;
        if (modifierDefault != 0) {
            i = changed | 6;
        } else {
            i = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        int colorsDefault = changedInt & 2;
        // content is always compared with changedInstance, whatever the caller put in its slot.
        i = (colorsDefault != 0 ? i | 0x30 : i | (composerImpl.changed(colors) ? 32 : 16))
                | (composerImpl.changedInstance(content) ? 256 : 128);
        if (composerImpl.shouldExecute((i & 0x00000093) != 146, i & 1)) {
            // call with defaults
            if (modifierDefault != 0) {
                // Defaults are resolved only when the body runs, so the recompose lambda below
                // captures the resolved values together with changedInt.
                modifier = Modifier.Companion;
            }
            if (colorsDefault != 0) {
                colors = StyledButtons.defaultButtonColors;
            }
            ComposerKt.isTraceInProgress();
            ActionLambda thisOpDefault = new ActionLambda(21);
            thisOpDefault.first = content;
            thisOpDefault.second = colors;
            VarHandle.storeStoreFence();
            // The lambda capturing content and colors is remembered under its own key, so
            // StyledPanel receives a stable instance across recompositions.
            ComposableLambda innerContent = ComposableLambdaKt.rememberComposableLambda(-250345048, true, thisOpDefault, composerImpl, 54);
            // StyledPanel takes colors first and modifier second, so the slots swap: modifier bits
            // move from 0xe up to 0x70, colors bits from 0x70 down to 0xe, and 0x180 fixes the
            // fresh content slot. Unchanged modifier (2) with changed colors (32) gives 16 | 4 |
            // 0x180 = 0x194.
            int maskInnerCall = (i << 3 & 0x70) | (i >> 3 & 0xe | 0x180);
            StyledPanel(colors, modifier, innerContent, composerImpl, maskInnerCall);
        } else {
            composerImpl.skipToGroupEnd();
        }
        
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            PeekSession thisOp = new PeekSession(14);
            thisOp.first = modifier;
            thisOp.second = colors;
            thisOp.third = content;
            thisOp.mask = changedInt;
            VarHandle.storeStoreFence();
            recomposeScope.updateScope(thisOp);
        }
    }

    public static final void LabeledButton(
            final String text,
            final boolean enabled,
            final ButtonColors colors,
            final Modifier modifier,
            final Function3 icon,
            final Callback0 onClick,
            Composer composer,
            final int changed) {

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2001167027);
        int i;
        // Six three-bit slots: text 0x6, enabled 0x30, colors 0x180, modifier 0xc00, icon 0x6000
        // and onClick 0x30000; as before, the first value of each pair means changed.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) i |= composerImpl.changed(enabled) ? 32 : 16;
        if ((changed & 0x180) == 0) i |= composerImpl.changed(colors) ? 256 : 128;
        if ((changed & 0xc00) == 0) i |= composerImpl.changed(modifier) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) i |= composerImpl.changedInstance(icon) ? 16384 : 8192;
        if ((changed & 0x00030000) == 0) i |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        // 0x12493 selects the force bit and all six unchanged bits; 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so the body is skipped only when every argument is unchanged and nothing
        // forces it.
        if (composerImpl.shouldExecute((i & 0x00012493) != 74898, i & 1)) {
            ComposerKt.isTraceInProgress();
            AlignmentVertical boxVertical = ButtonTokens.vertical_alignment_default;
            float horizontalPadding = ButtonTokens.horizontal_padding;
            // horizontal_padding serves both as the gap between row children and as the row's side
            // padding.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(horizontalPadding);

            // The click callback is re-created only when enabled or onClick changed.
            Object rememberedClick = composerImpl.rememberedValue();
            // enabled's slot reading 0x20 or onClick's reading 0x20000 means that argument
            // changed; on first composition the remembered value is the Empty sentinel, which also
            // forces creation.
            boolean changedClick = (i & 0x70) == 0x20 | (i & 0x70000) == 0x20000;
            if (changedClick || rememberedClick == Composer.Companion.getEmpty()) {
                ClickableLambda clickableDefault = new ClickableLambda(1);
                rememberedClick = clickableDefault;
                clickableDefault.flag = enabled;
                clickableDefault.callback = onClick;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedClick);
            }

            // Each call wraps the previous one: the caller's modifier is made clickable with
            // enabled, text and the remembered callback, filled to full width, bounded by sizeIn,
            // then padded horizontally.
            Modifier rowModifier = BoxRowLayout.padding(
                    SizeModifiers.sizeIn(
                            SizeKt.fillMaxWidth(
                                    BoxRowLayout.clickable(modifier, enabled, text, null, (Callback0) rememberedClick),
                                    1.0F),
                            112.0F, 48.0F, 280.0F, 48.0F),
                    horizontalPadding, 0.0F);

            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, boxVertical, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapRow = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);

            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapRow);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);

            // The two branches use different group keys, so switching icon between null and
            // non-null replaces the group instead of reusing slots laid out for the other branch.
            if (icon == null) {
                composerImpl.startReplaceableGroup(-1597947094);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1597947093);

                Modifier.Companion anotherModifier = Modifier.Companion;
                float iconPadding = ButtonTokens.icon_padding;
                Modifier paddingModifier =
                        SizeModifiers.requiredSizeIn(anotherModifier, iconPadding, Float.NaN, iconPadding, iconPadding);

                // Create a Box and place the icon inside
                Alignment.Companion.getClass();
                // Box policy aligning the icon at boxStart, with the min-constraints flag off.
                MeasurePolicy packed = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.boxStart, false);

                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapBox = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, paddingModifier);

                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), packed);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapBox);
                // One helper call both sets the key hash and runs the reconcile step that the row
                // performs with two calls.
                ComposeNodeHelpers.setKeyHashAndInit(boxKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(),
                        composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedBox);

                // The icon receives iconColor or disabledIconColor, boxed, and a changed mask of
                // 0, so it compares its own inputs.
                icon.invoke(AlphaColor.box(enabled ? colors.iconColor : colors.disabledIconColor), composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }

            long textColor = enabled ? colors.contentColor : colors.disabledContentColor;
            TextStyle labelStyle = new TextStyle(
                    textColor,
                    ButtonTokens.label_letter_spacing,
                    ButtonTokens.label_font_weight,
                    null,
                    ButtonTokens.label_line_height,
                    ButtonTokens.label_text_align,
                    ButtonTokens.label_font_size,
                    16613240);

            // Weight 1 with fill lets the label take the row width left after the icon and
            // spacing.
            LayoutWeightElement textMod = new LayoutWeightElement(1.0F, true);
            // Of the caller's bits only text's slot (i & 0xe) is forwarded; the rest of the mask
            // is fixed.
            BorderModifiers.text(
                    text,
                    textMod,
                    labelStyle,
                    0,
                    false,
                    1,
                    0,
                    composerImpl,
                    i & 0xe | 0x180000,
                    952
            );

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // Captures all six arguments plus changed so the button can be recomposed on its own.
        if (recomposeScope != null) {
            RecomposeLambda thisOp = new RecomposeLambda(2);
            thisOp.first = text;
            thisOp.flag = enabled;
            thisOp.second = colors;
            thisOp.third = modifier;
            thisOp.fourth = icon;
            thisOp.fifth = onClick;
            thisOp.mask = changed;
            VarHandle.storeStoreFence();
            recomposeScope.updateScope(thisOp);
        }
    }

    static {
        InheritMode inheritMode = InheritMode.Inherit;
        StyleToken styleToken = StyleTokens.defaultToken;
        InheritMode inheritMode1 = InheritMode.Inherit;
        InheritMode inheritMode2 = InheritMode.Inherit;
        Color.Companion.getClass();
        long selected1 = Color2.background;
        long selected3 = Color2.foreground;
        // Disabled content and icon use the foreground color at alpha 0.38; the background and
        // enabled colors come straight from Color2.
        long selected2 = AlphaColor.copy(selected3, 0.38F);
        long selected4 = AlphaColor.copy(selected3, 0.38F);

        ButtonColors btnColors = new ButtonColors();
        btnColors.backgroundColor = selected1;
        btnColors.contentColor = selected3;
        btnColors.iconColor = selected3;
        btnColors.disabledContentColor = selected2;
        btnColors.disabledIconColor = selected4;
        VarHandle.storeStoreFence();
        defaultButtonColors = btnColors;
    }
}
