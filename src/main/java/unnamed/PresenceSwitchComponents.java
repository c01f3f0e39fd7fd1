/*
 * Switch composables with an animated tint. LabeledSwitch fills in default colours, modifier and
 * enabled, wraps the optional label and calls PresenceSwitch. PresenceSwitch builds the switch
 * content from its arguments and hands it to AnimatedSwitchTint, which animates between the
 * checked and unchecked colours as checked changes and provides the current colour to the content
 * as the local content colour. IconLabel emits a layout node whose measure policy holds the label
 * and, when a label is given, a padded child box tagged "text". Each function registers itself
 * with its arguments for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalKt;
public abstract class PresenceSwitchComponents {
    public static final float containerSize;
    public static final float labelPadding;
    public static final float innerPadding;
    public static final float smallPadding;
    public static final long labelTextSize;

    static {
        ShapeToken shapeToken = SwitchTokens.shape;
        containerSize = SwitchTokens.size;
        // IconLabel uses labelPadding to pad the label box.
        labelPadding = 16.0f;
        innerPadding = 14.0f;
        smallPadding = 6.0f;
        // 20 sp, packed into a TextUnit long.
        labelTextSize = TextUnitKt.getSp(20);
    }

    public static final void AnimatedSwitchTint(long checkedColor, long uncheckedColor, boolean checked, ComposableLambda content, Composer composer, int changed) {
        int flags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-833145221);
        // Each parameter owns a three-bit slot in changed. A zero slot means the caller does not
        // know, so the composer is asked and the slot gets 4 for changed or 2 for same. The later
        // slots use the same values shifted: 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(checkedColor) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(uncheckedColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four slots. The result equals 1170 only
        // when every slot reads 'same' and bit 0 is clear. For example, with changed = 0 and
        // nothing changed, flags = 2|16|128|1024 = 1170, so the group may be skipped.
        if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            ComposerKt.isTraceInProgress();
            Boolean checkedValue = checked;
            // flags >> 6 moves checked's slot from bits 7-9 to 1-3 and content's slot from bits
            // 10-12 to 4-6. Those are the first and second parameter positions of the calls below.
            int shifted = flags >> 6;
            TransitionNode transition = TransitionHelpers.updateTransition(checkedValue, null, composerImpl, shifted & 14, 2);
            MutableState targetValue = transition.targetValue;
            boolean targetChecked = (Boolean) targetValue.getValue();
            composerImpl.startReplaceableGroup(-1069234984);
            // This is the colour the transition is heading to; its colour space keys the
            // remembered converter.
            long targetColor = targetChecked ? checkedColor : uncheckedColor;
            composerImpl.endReplaceGroup();
            ColorSpaceValue colorSpace = ColorValue.getColorSpace(targetColor);
            boolean colorSpaceChanged = composerImpl.changed(colorSpace);
            Object remembered = composerImpl.rememberedValue();
            // The Color-to-vector converter is rebuilt only when the target colour's space changes
            // or nothing has been remembered yet; otherwise the remembered one is reused.
            if (colorSpaceChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = Converters.create(ColorConversions.toVector, new CapturingLambda(colorSpace, 12));
                composerImpl.updateRememberedValue(remembered);
            }
            FunctionPair converter = (FunctionPair) remembered;
            boolean currentChecked = (Boolean) transition.getCurrentState();
            composerImpl.startReplaceableGroup(-1069234984);
            // The initial colour follows the transition's current state and the final colour its
            // target state. During a switch from unchecked to checked, the animation therefore
            // runs from uncheckedColor to checkedColor.
            long initialColor = currentChecked ? checkedColor : uncheckedColor;
            composerImpl.endReplaceGroup();
            Color initialValue = AlphaColor.box(initialColor);
            boolean finalChecked = (Boolean) targetValue.getValue();
            composerImpl.startReplaceableGroup(-1069234984);
            long finalColor = finalChecked ? checkedColor : uncheckedColor;
            composerImpl.endReplaceGroup();
            Color finalValue = AlphaColor.box(finalColor);
            TransitionSpec segment = transition.getSegment();
            composerImpl.startReplaceableGroup(1058649156);
            FiniteSpec animationSpec;
            // Turning on (false to true) uses the default-effects motion spec; every other
            // segment, including turning off, uses the fast one.
            if (segment.matches(Boolean.FALSE, Boolean.TRUE)) {
                composerImpl.startReplaceableGroup(272207019);
                animationSpec = MotionSchemes.resolveSpec(MotionTokens.DefaultEffects, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(272326989);
                animationSpec = MotionSchemes.resolveSpec(MotionTokens.FastEffects, composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            AnimatedValueHolder animatedValue = TransitionHelpers.animateValue(transition, initialValue, finalValue, animationSpec, converter, composerImpl, 0);
            // The animated colour is provided as the local content colour, so anything in content
            // that reads it is tinted by the current animation frame.
            CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.localContentColor.provides(AlphaColor.box(AlphaColor.value((Color) animatedValue.currentValue.getValue()))), content, composerImpl, (shifted & 112) | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own. The restarter keeps the
        // arguments and the original changed value so this function can be called again.
        if (recomposeScope != null) {
            TintRestarter restarter = new TintRestarter();
            restarter.checkedColor = checkedColor;
            restarter.uncheckedColor = uncheckedColor;
            restarter.checked = checked;
            restarter.content = content;
            restarter.changed = changed;
            recomposeScope.updateScope(restarter);
        }
    }

    public static final void IconLabel(Function2 label, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1349901398);
        // The second slot is always checked against null, which yields 32 or 16.
        int flags = changed | (composerImpl.changedInstance(label) ? 4 : 2) | (composerImpl.changedInstance(null) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            ComposerKt.isTraceInProgress();
            int labelFlags = flags & 14;
            // The remembered measure policy is rebuilt when label is reported changed (slot value
            // 4) or the second slot reads 32; otherwise it is reused.
            int invalid = ((flags & 112) == 32 ? 1 : 0) | (labelFlags == 4 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                SwitchMeasurePolicy switchMeasurePolicy = new SwitchMeasurePolicy(2);
                remembered = switchMeasurePolicy;
                switchMeasurePolicy.content = label;
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            Modifier.Companion companion = Modifier.Companion;
            int keyHash = CompositeKeys.currentHash(composerImpl);
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0<ComposeUiNode> composeBlock = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created during first insertion. On later passes the existing
            // node is reused, and its measure policy, locals, key hash and modifier are then set.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeBlock);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localScope);
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setKeyHash, keyHash);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, modifier);
            // With a label, a nested node is emitted: a box with the default alignment, tagged
            // "text" and padded by labelPadding, into which the label content is invoked.
            if (label != null) {
                composerImpl.startReplaceableGroup(870361332);
                Modifier labelModifier = BoxRowLayout.padding(TestTagKt.testTag(companion, "text"), labelPadding, 0.0f);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.defaultAlignment, false);
                int boxKeyHash = CompositeKeys.currentHash(composerImpl);
                CompositionLocalMap boxLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, labelModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeBlock);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalScope);
                ComposeNodeUpdater.set(composerImpl, setKeyHash, boxKeyHash);
                ComposeNodeUpdater.set(composerImpl, setModifier, boxModifier);
                StringFormatter.invokeContent(labelFlags, label, composerImpl, true, false);
            } else {
                // With no label, an empty group is opened and closed, so both branches leave a
                // group at this point.
                composerImpl.startReplaceableGroup(870466081);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceableGroup(870557345);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            IconLabelUpdate update = new IconLabelUpdate(3);
            update.content = label;
            recomposeScope.updateScope(update);
        }
    }

    public static final void LabeledSwitch(boolean checked, BooleanState state, Modifier modifier, boolean enabled, Function2 label, long checkedColor, long uncheckedColor, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1015017965);
        // checked and state get the usual 4/2 and 32/16 checks, while the constant 200064 fills
        // three other slots without asking the composer.
        int flags = changed | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16) | 200064;
        int checkedColorFlag;
        // A colour whose defaults bit is set (64 for checkedColor, 128 for uncheckedColor) is not
        // compared, because its value is computed below. Its slot then gets the 'same' flag,
        // 524288 or 4194304.
        if ((defaults & 64) == 0 && composerImpl.changed(checkedColor)) {
            checkedColorFlag = 1048576;
        } else {
            checkedColorFlag = 524288;
        }
        int withCheckedColor = flags | checkedColorFlag;
        int uncheckedColorFlag;
        if ((defaults & 128) == 0 && composerImpl.changed(uncheckedColor)) {
            uncheckedColorFlag = 8388608;
        } else {
            uncheckedColorFlag = 4194304;
        }
        int allFlags = withCheckedColor | uncheckedColorFlag | 100663296;
        Modifier resolvedModifier;
        // 38347923 keeps bit 0 and the low bit of each of nine slots. As in the other functions,
        // the body is skipped only when every slot reads 'same' and bit 0 is clear.
        if (composerImpl.shouldExecute((38347923 & allFlags) != 38347922, allFlags & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, the caller's values
            // are kept as they are and only the defaulted colour slots are cleared.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    // -3670017 is the complement of 3670016 and clears the three bits of
                    // checkedColor's slot (bits 19-21). -29360129 likewise clears uncheckedColor's
                    // slot (bits 22-24).
                    allFlags &= -3670017;
                }
                resolvedModifier = modifier;
                allFlags = (defaults & 128) != 0 ? allFlags & -29360129 : allFlags;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                if ((defaults & 64) != 0) {
                    // A defaulted checkedColor is read from the local content colour, and a
                    // defaulted uncheckedColor then copies checkedColor. With defaults = 192, both
                    // colours equal the current content colour.
                    checkedColor = AlphaColor.value((Color) composerImpl.consume(ContentColorLocals.localContentColor));
                    allFlags &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    allFlags &= -29360129;
                    uncheckedColor = checkedColor;
                }
                // In this branch the modifier becomes the empty Modifier and enabled becomes true,
                // whatever the caller passed.
                resolvedModifier = companion;
                enabled = true;
            }
            composerImpl.endDefaults();
            ComposerKt.isTraceInProgress();
            ComposableLambda labelLambda;
            // A null label yields no slot lambda, and ContentWrapper receives null; otherwise the
            // label is wrapped in a remembered composable lambda.
            if (label == null) {
                composerImpl.startReplaceableGroup(1830899669);
                composerImpl.endReplaceGroup();
                labelLambda = null;
            } else {
                composerImpl.startReplaceableGroup(1830899670);
                ComposableSlotLambda composableSlotLambda = new ComposableSlotLambda(7);
                composableSlotLambda.content = label;
                labelLambda = ComposableLambdaKt.rememberComposableLambda(-1745256900, true, composableSlotLambda, composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            Modifier switchModifier = CommonUtils.withElement(resolvedModifier, new ModifierBlock(2));
            ContentWrapper contentWrapper = new ContentWrapper(1);
            contentWrapper.content = labelLambda;
            ComposableLambda switchContent = ComposableLambdaKt.rememberComposableLambda(-906085472, true, contentWrapper, composerImpl, 54);
            // allFlags >> 6 moves checkedColor's slot (bits 19-21) to 13-15 and uncheckedColor's
            // slot (22-24) to 16-18, which are PresenceSwitch's slots for those colours. checked
            // and state pass through unchanged. modifier is left unset, so PresenceSwitch checks
            // it itself, and the constants fill the enabled, null and content slots.
            int shifted = allFlags >> 6;
            PresenceSwitch(checked, state, switchModifier, enabled, checkedColor, uncheckedColor, switchContent, composerImpl, (shifted & 458752) | ((allFlags & 14) | 12582912 | (allFlags & 112) | 3072 | (57344 & shifted)) | 1572864);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            SwitchRestarter restarter = new SwitchRestarter(0);
            restarter.checked = checked;
            restarter.onCheckedChange = state;
            restarter.modifier = resolvedModifier;
            restarter.enabled = enabled;
            restarter.content = label;
            restarter.checkedColor = checkedColor;
            restarter.uncheckedColor = uncheckedColor;
            restarter.changed = defaults;
            recomposeScope.updateScope(restarter);
        }
    }

    public static final void PresenceSwitch(boolean checked, BooleanState state, Modifier modifier, boolean enabled, long checkedColor, long uncheckedColor, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1573136853);
        int flags;
        // This uses the same slot scheme as AnimatedSwitchTint, for eight parameters. The seventh
        // slot always compares null, giving 1048576 or 524288.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.changed(checkedColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composerImpl.changed(uncheckedColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composerImpl.changed((Object) null) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of all eight slots; 4793490 means every slot reads
        // 'same'.
        if (composerImpl.shouldExecute((4793491 & flags) != 4793490, flags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ComposerKt.isTraceInProgress();
            // The indication is built from checkedColor, so it follows the checked colour rather
            // than the animated tint.
            androidx.compose.material3.c indication = IndicationFactory.create(0.0f, 2, checkedColor, true);
            SwitchContent switchContent = new SwitchContent(1);
            switchContent.modifier = modifier;
            switchContent.checked = checked;
            switchContent.indication = indication;
            switchContent.enabled = enabled;
            switchContent.onCheckedChange = state;
            switchContent.content = content;
            ComposableLambda tintedContent = ComposableLambdaKt.rememberComposableLambda(1128552423, true, switchContent, composerImpl, 54);
            // flags >> 12 brings checkedColor's slot (bits 13-15) to 1-3 and uncheckedColor's slot
            // (16-18) to 4-6. flags << 6 & 896 moves checked from bits 1-3 to 7-9, and 3072 fills
            // the content slot, matching AnimatedSwitchTint's parameter order.
            int shifted = flags >> 12;
            AnimatedSwitchTint(checkedColor, uncheckedColor, checked, tintedContent, composerImpl, (flags << 6 & 896) | ((shifted & 112) | ((shifted & 14) | 3072)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            SwitchRestarter restarter = new SwitchRestarter(1);
            restarter.checked = checked;
            restarter.onCheckedChange = state;
            restarter.modifier = modifier;
            restarter.enabled = enabled;
            restarter.checkedColor = checkedColor;
            restarter.uncheckedColor = uncheckedColor;
            restarter.content = content;
            restarter.changed = changed;
            recomposeScope.updateScope(restarter);
        }
    }
}
