/*
 * Builds Compose pieces for a card screen: a tinted chip whose icon is picked from keywords in its
 * name, a colored clickable status bar, a header with a pulsing badge, a link-style text row, a
 * dimmed full-screen scrim that hosts content, and ExpandableSection, which stacks the header, a
 * staggered checklist built from the plan text, the status bar and an optional link. Every
 * composable follows one protocol: it opens a restart group, merges the caller's change bits with
 * its own comparisons into a dirty mask, then either emits layout nodes or skips, and finally
 * hands the restart scope a block holding its arguments. Static state is the variable italic font
 * family used by the header title and two icons built lazily on first use.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.Pair;
import com.welmerio.dockside.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontVariation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.SpreadBuilder;
public abstract class DeviceCardKt {
    /**
     * Built once in the static initializer; InfoCard uses it for the 34 sp title.
     */
    public static final FontFamily frauncesItalicFamily;

    static {
        // The same weight goes both into the Font's declared weight and into a 'wght' variation
        // setting, so the variable axis and the declared weight agree.
        FontWeight weight = FontWeight.Companion.getSemiBold();
        FontVariation.Setting[] items = new FontVariation.Setting[0];
        SpreadBuilder optionListBuilder = new SpreadBuilder(3);
        int weightValue = weight.getWeight();
        // Variation weights must lie in 1..1000. SemiBold is 600, so the check passes; a weight
        // outside that range would reach ExceptionThrowHelper during class initialization, the
        // first time this class is touched.
        if (1 > weightValue || weightValue >= 1001) {
            ExceptionThrowHelper.throwIllegalArgument("'wght' value must be in [1, 1000]. Actual: " + weightValue);
        }
        FontVariation.Setting entry = FontVariation.INSTANCE.weight(weightValue);
        optionListBuilder.add(entry);
        FontVariation.Setting styleEntry = FontVariation.INSTANCE.italic(1.0F);
        optionListBuilder.add(styleEntry);
        // items is empty, so the spread adds nothing and the settings are exactly weight then
        // italic, in that order.
        optionListBuilder.addSpread(items);
        Font[] fontObjArray = new Font[1];
        FontVariation.Setting[] array = (FontVariation.Setting[]) optionListBuilder.toArray(new FontVariation.Setting[optionListBuilder.size()]);
        FontVariation.Settings options = new FontVariation.Settings(array);
        fontObjArray[0] = ResourceFontEntry.font(R.font.fraunces_italic, weight, 1, options);
        frauncesItalicFamily = FontFamilyKt.FontFamily(fontObjArray);
    }

    /**
     * Draws a full-width chip: a tinted row, a 30-unit badge holding a 16-unit icon chosen from
     * keywords in name, a 12-unit gap, then name as 14 sp text in textColor. All three arguments
     * are compared on every call; the caller's changed bits are only OR-ed in and never skip a
     * comparison.
     */
    public static final void CategoryChip(String name, long color, long textColor, Composer composer, int changed) {
        composer.startRestartGroup(2095344196);
        // Compose keeps three bits per argument above the force bit 0: name in 0x0e, color in
        // 0x70, textColor in 0x380. In each slot 4, 32 or 256 means changed and 2, 16 or 128 means
        // the same as last time.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(textColor) ? 256 : 128);
        // 0x93 keeps the low bit of each slot plus the force bit; 146 (2|16|128) means all
        // unchanged and not forced. Example: only color changed gives 2|32|128 = 162, and 162 &
        // 0x93 = 130, not 146, so the body runs; otherwise the group is skipped and the previous
        // nodes stay.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion companion = Modifier.Companion;
            // Clip comes before background, so the 0.08 tint from AlphaColor.copy fills only the
            // shape from ShapeDefaults.uniformShape(13); the (13, 12) padding sits inside that
            // fill.
            Modifier clip = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ShapeDefaults.uniformShape(13.0F));
            long chipColor = AlphaColor.copy(color, 0.08F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier padded = BoxRowLayout.padding(BorderModifiers.background(clip, chipColor, rectangle), 13.0F, 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while the composer inserts this group for the first time; later
            // passes call useNode and update the existing node. Every startReusableNode must be
            // closed by a matching endNode in reverse order: here the row opens first and the
            // badge second.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setCompositeKeyHash, keyHashValue);
            Function1 applyOnAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyOnAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialize);
            // Badge: a 30-unit square clipped by uniformShape(9) and filled with color through
            // AlphaColor.copy at 0.16, with a centered box policy so the icon sits in its middle.
            Modifier border2 = BorderModifiers.background(ClipKt.clip(SizeModifiers.size(companion, 30.0F), ShapeDefaults.uniformShape(9.0F)), AlphaColor.copy(color, 0.16F), rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, border2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap2);
            ComposeNodeUpdater.set(composer, setCompositeKeyHash, keyHash2);
            ComposeNodeUpdater.reconcile(composer, applyOnAttach);
            ComposeNodeUpdater.set(composer, setModifier, materialize2);
            // Locale.ROOT keeps the lower-casing independent of the device language. Keyword
            // groups are tested in order and the first hit wins: camera, water, media, light,
            // weather, and otherwise the check icon. Examples: 'Garden light show' hits 'show'
            // before 'light' and gets the download icon; 'Drain pump' contains 'rain' and gets the
            // getWbSunnyIcon icon.
            String lowerCase = name.toLowerCase(Locale.ROOT);
            // The icon is picked from keywords in the lower-cased name.
            LabelComposables.Label(StringsKt.contains(lowerCase, "camera", false) || StringsKt.contains(lowerCase, "doorbell", false) || StringsKt.contains(lowerCase, "snapshot", false) ? CameraActivityUi.getPhotoCamera() : StringsKt.contains(lowerCase, "sprinkler", false) || StringsKt.contains(lowerCase, "irrigat", false) || StringsKt.contains(lowerCase, "water", false) ? MopIcons.getWaterDropIcon() : StringsKt.contains(lowerCase, "download", false) || StringsKt.contains(lowerCase, "media", false) || StringsKt.contains(lowerCase, "movie", false) || StringsKt.contains(lowerCase, "show", false) ? getDownloadIcon() : StringsKt.contains(lowerCase, "light", false) || StringsKt.contains(lowerCase, "scene", false) || StringsKt.contains(lowerCase, "lamp", false) ? RemoteScreenComposables.getLightbulbIcon() : StringsKt.contains(lowerCase, "weather", false) || StringsKt.contains(lowerCase, "forecast", false) || StringsKt.contains(lowerCase, "rain", false) ? TvRemoteUiUtils.getWbSunnyIcon() : DocksideHelpers3.checkCircleIconFactory(), null, SizeModifiers.size(companion, 16.0F), color, composer, dirty << 6 & 0x1c00 | 0x1b0, 0);
            // Closes the badge box, so the spacer and text that follow become children of the row.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(companion, 12.0F), composer, 0);
            long sp = TextUnitKt.getSp(14);
            // Bits are forwarded by position. name's bits in 0x0e land on Text's first argument,
            // and textColor's bits already sit in 0x380, Text's third slot, so no shift is needed.
            // 0x6000 marks the fifth argument, the sp size, as static.
            ScheduleItemText.Text(name, null, textColor, null, sp, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x380, 24960, 241642);
            // Closes the row opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null return means the runtime keeps no restart scope for this group, so no block is
        // built.
        if (endRestartGroup != null) {
            ChipRestartLambda restart = new ChipRestartLambda(4);
            restart.name = name;
            restart.color = color;
            restart.textColor = textColor;
            // The fence publishes the fields written into the block before the scope can read it.
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Draws a full-width clickable bar filled with color. For the first status constant an 18-unit
     * icon and an 8-unit gap precede the text; for the second, only the semibold 15 sp text shows.
     * Unlike CategoryChip, an argument is compared only when the caller left its slot of changed
     * at zero.
     */
    public static final void StatusRow(String text, ReplayContext status, long color, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1340954225);
        int dirty;
        // Slot bits the caller already set are kept; otherwise the argument is compared here.
        // status is compared by ordinal, so only the constant matters.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int dirtyWithClick = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 tests the four slots (0x2, 0x10, 0x80, 0x400) plus force; 1170 is 2|16|128|1024,
        // meaning every argument is unchanged.
        if (composer.shouldExecute((dirtyWithClick & 0x493) != 1170, dirtyWithClick & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion companion = Modifier.Companion;
            // Clip sits before background and clickable, so both the fill and the press area
            // follow the 14-unit shape. Padding (0, 13) lies inside the clickable area, so taps on
            // it also reach onClick.
            Modifier paddingOffset = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ShapeDefaults.uniformShape(14.0F)), color, RectangleShapeKt.getRectangleShape()),
                    true, null, null, onClick), 0.0F, 13.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddingOffset);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setCompositeKeyHash, keyHashValue);
            Function1 applyOnAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyOnAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialize);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The inner row, with a plain modifier, centers the icon and text vertically inside
            // the centered box.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap2);
            ComposeNodeUpdater.set(composer, setCompositeKeyHash, keyHash2);
            ComposeNodeUpdater.reconcile(composer, applyOnAttach);
            ComposeNodeUpdater.set(composer, setModifier, materialize2);
            // Ordinal 0 selects MediaUtils.installMobileIcon() and ordinal 1 leaves the icon null;
            // these are the only two constants handled.
            int ordinal = status.ordinal();
            ImageVector mobileIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                mobileIcon = null;
            } else {
                mobileIcon = MediaUtils.installMobileIcon();
            }
            if (mobileIcon != null) {
                // The icon branch and the empty branch use distinct replaceable group keys. When
                // status flips between them, the old group is dropped instead of the other branch
                // reading its slots.
                composer.startReplaceableGroup(2100100907);
                long iconColor = ColorKt.Color(4278718989L);
                LabelComposables.Label(mobileIcon, null, SizeModifiers.size(companion, 18.0F), iconColor, composer, 3504, 0);
                SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(2100375753);
                composer.endReplaceGroup();
            }
            long textColor = ColorKt.Color(4278718989L);
            long sp = TextUnitKt.getSp(15);
            // Forwards text's bits in 0x0e; 0x186180 marks the color, size and weight arguments
            // static, because they are constants here.
            ScheduleItemText.Text(text, null, textColor, null, sp, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyWithClick & 0xe | 0x186180, 0, 262058);
            // Two endNode calls close the inner row and then the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            StatusRowRestartLambda restart = new StatusRowRestartLambda(2);
            restart.text = text;
            restart.status = status;
            restart.color = color;
            restart.onClick = onClick;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Composes the full card: the InfoCard header, a scrolling checklist with one animated row per
     * non-blank line of plan, a StatusRow for notes, request and onClick, and a LabelText link
     * only when both linkText and onLinkClick are present. Bit 0x80 of defaults replaces linkText
     * with null, and bit 0x100 replaces onLinkClick with null. A new displayName or plan restarts
     * the fade-in and hides the checklist again.
     */
    public static final void ExpandableSection(String tag, String displayName, String status, String plan, String notes,
            ReplayContext request, Function0 onClick, String linkText, Function0 onLinkClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1253629629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(displayName) ? 32 : 16;
        }
        // plan (slot 3, 0x1c00) and onClick (slot 6, 0x1c0000) are compared on every call. tag,
        // displayName, status and notes are compared only when their slot in changed is zero.
        // request (slot 5, 0x70000) gets no comparison here, so its bits come only from changed.
        int dirtyWithPlan = ((changed & 0x180) == 0 ? dirty | (composer.changed(status) ? 256 : 128) : dirty)
                | (composer.changed(plan) ? 2048 : 1024);
        int dirtyWithClick = ((changed & 0x6000) == 0 ? dirtyWithPlan | (composer.changed(notes) ? 16384 : 8192) : dirtyWithPlan)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        int linkTextDefault = defaults & 0x80;
        int dirtyWithLink;
        String text = linkText;
        // A defaulted argument is marked static (0xc00000 for slot 7, 0x6000000 for slot 8)
        // instead of being compared, since its value is replaced by null in the body anyway.
        if (linkTextDefault != 0) {
            dirtyWithLink = dirtyWithClick | 0xc00000;
        } else {
            dirtyWithLink = dirtyWithClick | (composer.changed(linkText) ? 8388608 : 4194304);
        }
        int linkClickDefault = defaults & 0x100;
        int dirtyAll;
        Function0 linkAction = onLinkClick;
        if (linkClickDefault != 0) {
            dirtyAll = dirtyWithLink | 0x6000000;
        } else {
            dirtyAll = dirtyWithLink | (composer.changedInstance(onLinkClick) ? 67108864 : 33554432);
        }
        // 0x2492493 is the low bit of all nine slots plus force; 38347922 (0x2492492) means every
        // slot reads unchanged. Example: a new plan puts 2048 in slot 3 instead of 1024, the
        // masked value no longer matches, and the body recomposes.
        if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            // Defaults resolve to null here. A defaulted link therefore leaves text or linkAction
            // null, and the link row further down is left out.
            if (linkTextDefault != 0) {
                text = null;
            }
            if (linkClickDefault != 0) {
                linkAction = null;
            }
            ComposerKt.isTraceInProgress();
            // background fills the card; foreground and mutedForeground color the header text, and
            // mutedForeground also colors the link.
            AppColors appColors = composer.consume(AppThemeKt.LocalAppColors);
            // The release reads a fixed accent from a holder that is not in the tree; the theme's accent
            // stands for it (*inferred*).
            long color = appColors.accent;
            // planBits equal to 2048 means plan differs from last time, and only then are the
            // steps rebuilt. Otherwise the remembered List instance is reused, which keeps the
            // changedInstance check below stable.
            int planBits = dirtyAll & 0x1c00;
            boolean planChanged = planBits == 2048;
            Object nextSlot = composer.rememberedValue();
            Object absent = Composer.Companion.getEmpty();
            if (planChanged || nextSlot == absent) {
                nextSlot = planSteps(plan);
                composer.updateRememberedValue(nextSlot);
            }
            List list = (List) nextSlot;
            // The key pair is rebuilt when displayName changed (slot 1 equals 32) or plan changed.
            // Pair compares its two components, so composer.changed(gradientStop) is true only
            // when the name or plan text really differs. That one key drives the animatable and
            // both effects.
            int keyChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | (planBits == 2048 ? 1 : 0);
            Object nextSlot2 = composer.rememberedValue();
            if (keyChanged != 0 || nextSlot2 == absent) {
                nextSlot2 = new Pair(displayName, plan);
                composer.updateRememberedValue(nextSlot2);
            }
            Pair gradientStop = (Pair) nextSlot2;
            boolean stopChanged = composer.changed(gradientStop);
            Object nextSlot3 = composer.rememberedValue();
            if (stopChanged || nextSlot3 == absent) {
                // Each new key creates a fresh animatable starting at 0 with a visibility
                // threshold of 0.01, so every new name or plan fades in from transparent.
                nextSlot3 = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(nextSlot3);
            }
            Animatable progressHost = (Animatable) nextSlot3;
            boolean progressChanged = composer.changedInstance(progressHost);
            Object nextSlot4 = composer.rememberedValue();
            if (progressChanged || nextSlot4 == absent) {
                // The reveal: the progress runs to 1 over 420 ms (BrightnessCoroutine's variant 1).
                BrightnessCoroutine reveal = new BrightnessCoroutine(progressHost, 1);
                nextSlot4 = (Function2<Object, Object, Object>) (scope, continuation) -> reveal.run((Continuation) continuation);
                composer.updateRememberedValue(nextSlot4);
            }
            // LaunchedEffect cancels its running coroutine and starts the remembered block again
            // whenever gradientStop changes. The checklist effect below uses the same key, so the
            // fade and the checklist restart together.
            EffectsKt.LaunchedEffect(gradientStop, (Function2) nextSlot4, composer, 0);
            boolean stopChanged2 = composer.changed(gradientStop);
            Object nextSlot5 = composer.rememberedValue();
            if (stopChanged2 || nextSlot5 == absent) {
                // One false per step, so every row starts hidden and appears when its entry
                // becomes true. A snapshot list is used so that writes to it recompose the rows
                // that read it.
                SnapshotStateList measurable = new SnapshotStateList();
                nextSlot5 = measurable;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    measurable.add(Boolean.FALSE);
                }
                composer.updateRememberedValue(nextSlot5);
            }
            SnapshotStateList measurable2 = (SnapshotStateList) nextSlot5;
            // The checklist block is rebuilt when either the step list instance or the flag list
            // changes, so it always holds the pair currently on screen.
            boolean listChanged = composer.changedInstance(list) | composer.changed(measurable2);
            Object nextSlot6 = composer.rememberedValue();
            if (listChanged || nextSlot6 == absent) {
                // The staggered reveal of the checklist (SnapshotFetchCoroutineKt.markSelected).
                List steps = list;
                SnapshotStateList flags = measurable2;
                nextSlot6 = (Function2<Object, Object, Object>) (scope, continuation) -> SnapshotFetchCoroutineKt.markSelected(flags, steps, (Continuation) continuation);
                composer.updateRememberedValue(nextSlot6);
            }
            EffectsKt.LaunchedEffect(gradientStop, (Function2) nextSlot6, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Padding (28, 24) lies outside the clip and background, so the card sits inside that
            // margin and fills the width that remains.
            Modifier fullWidthPadded = SizeKt.fillMaxWidth(BoxRowLayout.padding(companion, 28.0F, 24.0F), 1.0F);
            boolean progressChanged2 = composer.changedInstance(progressHost);
            Object nextSlot7 = composer.rememberedValue();
            if (progressChanged2 || nextSlot7 == absent) {
                // The card fades in with the reveal progress. The release's layer block is not in
                // the tree (*inferred*: alpha follows the progress).
                Animatable reveal = progressHost;
                // The animatable is read inside the layer block, not during composition, so
                // progress ticks redo only the layer's drawing instead of recomposing the card.
                nextSlot7 = (Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>) layer -> {
                    layer.setAlpha(((Number) reveal.getValue()).floatValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(nextSlot7);
            }
            // graphicsLayer comes before clip and background in the chain, so the alpha applies to
            // the whole card, fill included.
            Modifier border = BorderModifiers.background(ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(fullWidthPadded, (Function1) nextSlot7), ShapeDefaults.uniformShape(24.0F)), appColors.background, RectangleShapeKt.getRectangleShape());
            Object nextSlot8 = composer.rememberedValue();
            // Remembered once with no key, so the same interaction source serves the card's click
            // across all recompositions.
            if (nextSlot8 == absent) {
                nextSlot8 = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(nextSlot8);
            }
            InteractionSource interactionSource = (InteractionSource) nextSlot8;
            Object nextSlot9 = composer.rememberedValue();
            if (nextSlot9 == absent) {
                // A tap on the card does nothing: it only keeps the tap from the scrim behind it
                // (*inferred*: the release's click block is not in the tree).
                nextSlot9 = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(nextSlot9);
            }
            // Padding (24, 26) lies inside the clickable card, so taps on the padding reach the
            // card rather than the scrim.
            Modifier paddingSymmetric = BoxRowLayout.padding(BoxRowLayout.clickableInteraction(border, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, (Function0) nextSlot9), 24.0F, 26.0F);
            Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, alignment2, composer, 0);
            ComposerKt.isTraceInProgress();
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddingSymmetric);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setCompositeKeyHash, keyHashValue);
            Function1 applyOnAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyOnAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialize);
            // dirtyAll & 0x3fe passes slots 0 to 2 unchanged, because tag, displayName and status
            // are InfoCard's first three arguments in the same order. The three colors are
            // compared inside InfoCard.
            InfoCard(tag, displayName, status, color, appColors.foreground, appColors.mutedForeground, composer, dirtyAll & 0x3fe);
            SpacerKt.Spacer(SizeModifiers.height(companion, 20.0F), composer, 0);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the checklist the height left in the column; fill false lets it be
            // shorter. The weight is applied before verticalScroll, so the scroll area is bounded
            // by that leftover height, and a long plan scrolls instead of pushing the status bar
            // out.
            Modifier scrollableModifier = ScrollKt.verticalScroll(fillMaxWidth.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Rows are start-aligned and spaced 10 units apart.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), alignment2, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, scrollableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, listPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap2);
            ComposeNodeUpdater.set(composer, setCompositeKeyHash, keyHash2);
            ComposeNodeUpdater.reconcile(composer, applyOnAttach);
            ComposeNodeUpdater.set(composer, setModifier, materialize2);
            // The replaceable group around the loop keeps row-count changes inside this group's
            // slots.
            composer.startReplaceableGroup(1672128909);
            // One animated row per list entry; an entry without a stored state counts as shown.
            int index = 0;
            // Indexed loop in the Kotlin style: an index wrapping past Int.MAX_VALUE is reported
            // through CollectionsKt.throwIndexOverflow.
            for (Object item : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String itemText = (String) item;
                Object state;
                // The bounds check covers a flag list shorter than the step list; such rows show
                // at once. Example: 3 steps with 2 flags makes row 2 visible from the start.
                if (index >= 0 && index < measurable2.size()) {
                    state = measurable2.get(index);
                } else {
                    state = Boolean.TRUE;
                }
                boolean visible = (Boolean) state;
                // Each row fades in and slides up over 260 ms with FastOutSlowIn easing. The
                // defaults mask 26 covers modifier, exit and label, so the exit transition stays
                // AnimatedVisibility's default.
                EnterTransition enterSpec = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                TweenSpec tween = AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing());
                // The offset lambda takes one remembered slot per row, in loop order. It has no
                // key because it captures nothing.
                Object nextSlot10 = composer.rememberedValue();
                if (nextSlot10 == absent) {
                    // Each row slides in from half its height below (*inferred*: the release's
                    // offset block is not in the tree).
                    nextSlot10 = (Function1<Integer, Integer>) fullHeight -> fullHeight / 2;
                    composer.updateRememberedValue(nextSlot10);
                }
                Function1 offset = (Function1) nextSlot10;
                EnterTransition transitionSpecHolder = enterSpec.plus(EnterExitTransitionKt.slideInVertically(tween, offset));
                // Row content carries the step text, the accent color and the theme colors.
                // rememberComposableLambda keeps one composable lambda per row position and
                // updates the block it calls.
                ChecklistRowContent rowContent = new ChecklistRowContent(1);
                rowContent.text = itemText;
                rowContent.color = color;
                rowContent.colors = appColors;
                VarHandle.storeStoreFence();
                AnimatedVisibilityKt.AnimatedVisibility(visible, null, transitionSpecHolder, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(255445095, true, rowContent, composer, 54), composer, 1575942, 26);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier.Companion companion2 = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(companion2, 16.0F), composer, 0);
            // Shifts move bits into StatusRow's slots. notes (slot 4, bits 13-15) and request
            // (slot 5) shifted right by 12 become slots 0 and 1 (mask 0x7e); onClick (slot 6, bits
            // 19-21) shifted right by 9 becomes slot 3 (0x1c00). color is a local value, so slot 2
            // stays zero and StatusRow compares it itself.
            StatusRow(notes, request, color, onClick, composer, dirtyAll >> 12 & 0x7e | dirtyAll >> 9 & 0x1c00);
            // The link needs both text and action. If either is missing, the 4-unit spacer and the
            // link are left out together.
            if (text != null && linkAction != null) {
                composer.startReplaceGroup(-988187466);
                SpacerKt.Spacer(SizeModifiers.height(companion2, 4.0F), composer, 6);
                // LabelText reads its bits as text in slot 0, color in slot 1 and onClick in slot
                // 2, whatever its Java argument order. linkText (slot 7) shifted right by 21 lands
                // in 0x0e, and onLinkClick (slot 8) shifted right by 18 lands in 0x380; color's
                // slot stays zero, so it is compared inside.
                LabelText(dirtyAll >> 21 & 0xe | dirtyAll >> 18 & 0x380, appColors.mutedForeground, composer, linkAction, text);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot layout the same shape when the link disappears.
                composer.startReplaceableGroup(-988040433);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps both changed and defaults, so a scoped restart gets the same change
            // bits and default handling as this call.
            ExpandableSectionRestart restart = new ExpandableSectionRestart();
            restart.operationName = tag;
            restart.status = displayName;
            restart.waitingOn = status;
            restart.label = plan;
            restart.value = notes;
            restart.title = request;
            restart.item = onClick;
            restart.businessKey = text;
            restart.whenCollapsed = linkAction;
            restart.$changed = changed;
            restart.$default = defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Header block: a 40-unit pulsing circular badge with a pin icon, an accent bar beside the
     * small letter-spaced label, the name as a 34 sp italic title in frauncesItalicFamily, and the
     * subtitle at 13.5 sp in labelColor.
     */
    public static final void InfoCard(String label, String name, String subtitle, long accentColor, long valueColor,
            long labelColor, Composer composer, int changed) {
        composer.startRestartGroup(-778908954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(valueColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(labelColor) ? 131072 : 65536;
        }
        // Six slots: 0x12493 tests the low bit of each plus force, and 74898 is
        // 2+16+128+1024+8192+65536, every argument unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // The badge alpha runs from 0.16 to 0.3 over 1600 ms and back, forever, so one full
            // cycle takes 3200 ms. The value is read during composition below, so the header
            // recomposes on each animation frame.
            State animateFloat = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1), 0.16F, 0.3F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecKt.tween(1600, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse), null, composer, 29112, 16);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, ?, ?> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setCompositeKeyHash, keyHashValue);
            Function1<ComposeUiNode, ?> applyOnAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyOnAttach);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialize);
            Modifier iconArea = SizeModifiers.size(companion, 40.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, iconArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap2);
            ComposeNodeUpdater.set(composer, setCompositeKeyHash, keyHash2);
            ComposeNodeUpdater.reconcile(composer, applyOnAttach);
            ComposeNodeUpdater.set(composer, setModifier, materialize2);
            // The pulse circle and the icon are both children of the centered 40-unit box, drawn
            // in that order, so the icon sits on top.
            Modifier pulseCircle = ClipKt.clip(SizeModifiers.size(companion, 40.0F), RoundedCornerShapeKt.getCircleShape());
            long pulseColor = AlphaColor.copy(accentColor, ((Number) animateFloat.getValue()).floatValue());
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BorderModifiers.background(pulseCircle, pulseColor, rectangle), composer, 0);
            // accentColor's bits (slot 3, 0x1c00) already sit where Label expects its fourth
            // argument, the tint; 0x1b0 marks the second and third arguments static.
            LabelComposables.Label(getLocationOnIcon(), null, SizeModifiers.size(companion, 20.0F), accentColor, composer, dirty & 0x1c00 | 0x1b0, 0);
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composer, 6);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap3);
            ComposeNodeUpdater.set(composer, setCompositeKeyHash, keyHash3);
            ComposeNodeUpdater.reconcile(composer, applyOnAttach);
            ComposeNodeUpdater.set(composer, setModifier, materialize3);
            // An 18 by 2 unit bar in accentColor sits before the label text.
            BoxKt.Box(BorderModifiers.background(SizeModifiers.size(companion, 18.0F, 2.0F), accentColor, rectangle), composer, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composer, 0);
            long sp = TextUnitKt.getSp(11);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // Letter spacing is 1.5 sp on 11 sp text. dirty shifted right by 3 moves accentColor
            // from slot 3 into Text's color slot 2 (0x380).
            long letterSpacing = TextUnitKt.getSp(1.5);
            int dirtyShift3 = dirty >> 3;
            ScheduleItemText.Text(label, null, accentColor, null, sp, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6186000 | dirtyShift3 & 0x380, 0, 261802);
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 10.0F), composer, 6);
            long titleSize = TextUnitKt.getSp(34);
            FontStyle italic = FontStyleValue.of(1);
            int dirtyShift6 = dirty >> 6;
            // Shifting dirty right by 3 brings name from slot 1 to slot 0, and shifting by 6
            // brings valueColor from slot 4 to slot 2. 0xd86000 marks the size, weight and family
            // arguments static.
            ScheduleItemText.Text(name, null, valueColor, null, titleSize, italic, weight, DeviceCardKt.frauncesItalicFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xd86000 | dirtyShift3 & 0xe | dirtyShift6 & 0x380, 0, 261898);
            SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), composer, 0);
            // subtitle moves from slot 2 to slot 0 with a shift of 6, and labelColor moves from
            // slot 5 to slot 2 with a shift of 9.
            ScheduleItemText.Text(subtitle, null, labelColor, null, TextUnitKt.getSp(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyShift6 & 0xe | 0x6000 | dirty >> 9 & 0x380, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            DeviceInfoCardRestart restart = new DeviceInfoCardRestart();
            restart.amount = label;
            restart.description = name;
            restart.icon = subtitle;
            restart.label = accentColor;
            restart.type = valueColor;
            restart.attributes = labelColor;
            restart.$$changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * A full-screen dimmed box that centers content and, while composed, routes the system back
     * gesture to onDismiss. Only onDismiss is compared; content's slot bits come only from
     * changed.
     */
    public static final void ContentBox(Function0 onDismiss, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2119637666);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // BackHandler is always enabled. onDismiss's bits shift from slot 0 to slot 1, its
            // second argument, and 6 marks the constant true as static.
            BackHandlerKt.BackHandler(true, onDismiss, composer, dirty << 3 & 0x70 | 6, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The scrim fills the screen with the base color at 55% alpha and centers content
            // inside it.
            // The scrim takes the taps meant for what lies behind it (*inferred*: a click that does
            // nothing; the release's input modifier is not in the tree).
            Modifier scrim = BoxRowLayout.clickableInteraction(BorderModifiers.background(fillMaxSize, AlphaColor.copy(AlphaColor.getBlack(), 0.55F), RectangleShapeKt.getRectangleShape()), null, null, (Function0<Unit>) () -> Unit.INSTANCE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, scrim);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            // content receives the shared BoxScopeInstance, so it can use Box alignment modifiers
            // inside the scrim; 6 marks that scope argument static.
            content.invoke(BoxScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScrimRestartLambda restart = new ScrimRestartLambda(9);
            restart.onDismiss = onDismiss;
            restart.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * A full-width clickable row with a 14-unit clip and padding (0, 12), holding the text at 14
     * sp semibold, centered. The change bits follow (text, color, onClick), even though the Java
     * signature starts with changed and ends with text.
     */
    public static final void LabelText(int changed, long color, Composer composer, Function0 onClick, String text) {
        composer.startRestartGroup(1736477867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int dirtyWithClick = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // If all three slots read unchanged (146) and force is not set, the body is skipped.
        if (composer.shouldExecute((dirtyWithClick & 0x93) != 146, dirtyWithClick & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier paddingOffset = BoxRowLayout.padding(BoxRowLayout.clickable(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeDefaults.uniformShape(14.0F)), true,
                    null, null, onClick), 0.0F, 12.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddingOffset);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            long sp = TextUnitKt.getSp(14);
            // color's bits move from slot 1 to Text's slot 2 with a left shift of 3; 0x186000
            // marks the size and weight arguments static.
            ScheduleItemText.Text(text, null, color, null, sp, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyWithClick & 0xe | 0x186000 | dirtyWithClick << 3 & 0x380, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            DeviceCardLabelTextRestart restart = new DeviceCardLabelTextRestart(1);
            restart.text = text;
            restart.color = color;
            restart.onClick = onClick;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Icon caches, filled on first request and kept for the life of the class; composition reaches
     * them only through the getters below.
     */
    private static ImageVector downloadIcon;
    private static ImageVector locationOnIcon;

    /**
     * The media keyword's chip icon: a plain placeholder, one solid arrow pointing down (the
     * release's holder of this icon is not in the tree, so its art is missing).
     */
    private static ImageVector getDownloadIcon() {
        // Null means the icon is not built yet; after the first call the same ImageVector is
        // returned every time.
        if (downloadIcon == null) {
            downloadIcon = CameraActivityUi.materialIcon("Filled.Download", "M5,20h14v-2H5v2zM12,17l7,-7h-4V3H9v7H5z", false);
        }
        return downloadIcon;
    }

    /** The info card's place badge: a plain placeholder, one solid pin (its art is not in the tree). */
    private static ImageVector getLocationOnIcon() {
        // Same lazy pattern as getDownloadIcon.
        if (locationOnIcon == null) {
            locationOnIcon = CameraActivityUi.materialIcon("Filled.LocationOn", "M12,2L5,9l7,13 7,-13z", false);
        }
        return locationOnIcon;
    }

    /**
     * The plan's steps, one per non-blank line, trimmed (*inferred*: the release's splitter is not
     * in the tree; the checklist shows one row per entry).
     */
    static List planSteps(String plan) {
        // plan must not be null, because split is called on it directly.
        List steps = new ArrayList();
        // Splitting on a newline leaves a trailing carriage return on CRLF lines, and trim removes
        // it along with spaces. Example: "Check filter\r\n\r\n  Run cycle " gives [Check filter,
        // Run cycle]. An empty plan gives an empty list, so no checklist rows or flags appear.
        for (String line : plan.split("\\n")) {
            String step = line.trim();
            if (!step.isEmpty()) {
                steps.add(step);
            }
        }
        return steps;
    }
}
