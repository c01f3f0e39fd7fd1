/*
 * Renders a battery detail screen with Jetpack Compose. BatteryDetailScreen draws a back header
 * and then, depending on the BatteryHistoryState it gets, nothing, a loading skeleton, an error
 * with a retry button, or the loaded history. The loaded history is one scrolling column of
 * sections, most of them wrapped in SectionCard, built from small blocks such as InfoRow,
 * LabelValue, ActionButton and SectionHeader. Each composable opens a restart group, merges its
 * parameters' change bits into a dirty mask to decide whether it may skip, and on exit hands the
 * restart scope an object that can call it again. Callbacks pass down unchanged from the screen to
 * the sections that use them, while the back-gesture offset, the dialog flags and the settings
 * fields live in remembered slots that must be read in a fixed order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.battery.BatteryDeviceHistoryDto;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.compose.PredictiveBackHandlerKt;
public abstract class BatteryComposables {
    /**
     * Used only by parseTimestamp. The pattern gives an abbreviated month name, the day without
     * zero padding and the year. ofPattern takes the default locale when the class loads, and
     * withZone fixes the zone to the system default at that same moment, so a later change to
     * either setting does not reach this formatter.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM d, yyyy").withZone(ZoneId.systemDefault());
        dateFormatter = formatter;
    }

    /**
     * Draws the whole screen as a full-size box whose graphics layer follows the back gesture.
     * Inside it is a column holding a header row (a round back button and a title) followed by one
     * body chosen by state. onBack goes both to the back button and to the predictive back effect.
     * onRetry reaches only the error body, and onDeviceChange and onSettings reach only the loaded
     * body. changed carries the caller's knowledge of which arguments are unchanged, and the next
     * statement adds this method's own checks to it.
     */
    public static final void BatteryDetailScreen(BatteryHistoryState state, Function0 onBack, Function0 onRetry, Function2 onDeviceChange, Function4 onSettings, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-857527037);
        // Each parameter owns three bits, starting at bit 1. An unchanged argument sets 2, 16,
        // 128, 1024 or 8192 for its slot, and a changed one sets twice that. state is checked with
        // changed, which compares by equality, so an equal but newly built state counts as
        // unchanged. The four callbacks are checked by identity, so a lambda recreated by the
        // caller on each pass always counts as changed.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16) | (impl.changedInstance(onRetry) ? 256 : 128) | (impl.changedInstance(onDeviceChange) ? 2048 : 1024)
                | (impl.changedInstance(onSettings) ? 16384 : 8192);
        // 0x2493 keeps the force bit 0 plus the low bit of each of the five slots, and 9362 is
        // 0x2492, the pattern where every slot is unchanged and nothing is forced. Suppose only
        // onRetry is new: its slot holds 256 instead of 128, masking drops bit 7, the result is
        // 0x2412, which differs from 9362, so the body runs.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Remembered slots are handed back in the order they were first written, so these
            // rememberedValue calls and the changed checks between them must keep the same order
            // on every pass. On the first pass each call reads the empty marker, and a fresh value
            // is stored in its place.
            Object offsetSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetSlot == empty) {
                // An Animatable starting at 0, with 0.01 as the visibility threshold. It is
                // created once and kept for as long as this call site stays in the composition.
                offsetSlot = AnimatableKt.Animatable(0.0F, 0.01F);
                impl.updateRememberedValue(offsetSlot);
            }
            Animatable offset = (Animatable) offsetSlot;
            Object activeSlot = impl.rememberedValue();
            if (activeSlot == empty) {
                // Starts false. The same state object is handed to both the back effect and the
                // graphics layer block.
                activeSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(activeSlot);
            }
            MutableState active = (MutableState) activeSlot;
            // (dirty & 0x70) == 32 is true only when onBack was reported changed. So either a new
            // onBack or a new offset instance rebuilds the effect. The single | always evaluates
            // changedInstance, which uses a slot of its own, and this keeps the slot order the
            // same whatever the first test returns.
            boolean effectChanged = (dirty & 0x70) == 32 | impl.changedInstance(offset);
            Object effectSlot = impl.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                // *inferred*: the back gesture's body (the release's va) follows the gesture's
                // progress with offset and calls onBack when it completes.
                DetailBackGesture effect = new DetailBackGesture(offset, onBack, active);
                impl.updateRememberedValue(effect);
                effectSlot = effect;
            }
            // The handler receives the remembered effect object, so the handler only changes when
            // the keys checked above change.
            PredictiveBackHandlerKt.PredictiveBackHandler(false, (Function2) effectSlot, impl, 0, 1);
            Modifier.Companion modifier = Modifier.Companion;
            // fillMaxSize is reused further down as the base of the column's modifier, so the
            // outer box and the column both fill the screen.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean offsetChanged = impl.changedInstance(offset);
            Object gestureSlot = impl.rememberedValue();
            // offset is itself remembered once, so offsetChanged is normally false after the first
            // pass and the layer block is built only once, from offset and active.
            if (offsetChanged || gestureSlot == empty) {
                DetailBackLayer gesture = new DetailBackLayer(offset, active);
                gestureSlot = gesture;
                impl.updateRememberedValue(gestureSlot);
            }
            Modifier rootModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) gestureSlot);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash identifies this position in the composition. Long.hashCode
            // folds it to an int before it is handed to the node.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rootModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The root box node is emitted here. On first composition getInserting is true and
            // createNode builds the node; later passes reuse it through useNode. The measure
            // policy, composition locals, key hash, deactivation check and modifier are then
            // applied to that current node, so they must come after the create-or-use step. Every
            // startReusableNode in this method is matched by an endNode, and the box's endNode
            // comes last.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each set call pairs one of ComposeUiNode's setters with its value. The setter
            // functions fetched here are reused below for the column, header and back-button
            // nodes.
            ComposeNodeUpdater.set(impl, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(impl, setKeyHash, keyHashValue);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(impl, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(impl, setModifier, materialized);
            // The column is built on fillMaxSize, not on rootModifier. This way the graphics layer
            // sits only on the outer box, and the column adds the screen background beneath the
            // header and body.
            Modifier columnModifier = BorderModifiers.background(fillMaxSize, BatteryColors.background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(impl, setLocals, columnLocals);
            ComposeNodeUpdater.set(impl, setKeyHash, columnKeyHash);
            ComposeNodeUpdater.reconcile(impl, applyNode);
            ComposeNodeUpdater.set(impl, setModifier, columnMaterialized);
            // The header row is full width, padded by 8 and 6, and centers its children
            // vertically.
            Modifier headerModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int headerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, headerPolicy);
            ComposeNodeUpdater.set(impl, setLocals, headerLocals);
            ComposeNodeUpdater.set(impl, setKeyHash, headerKeyHash);
            ComposeNodeUpdater.reconcile(impl, applyNode);
            ComposeNodeUpdater.set(impl, setModifier, headerMaterialized);
            // A round 40-unit back button. Clicking it calls the same onBack that the predictive
            // back effect receives, and its icon is centered by the box policy that follows.
            Modifier backModifier = BoxRowLayout.clickable(ClipKt.clip(SizeModifiers.size(modifier, 40.0F), RoundedCornerShapeKt.getCircleShape()), true, null, null, onBack);
            MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int backKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap backLocals = impl.getCurrentCompositionLocalMap();
            Modifier backMaterialized = ComposedModifierKt.materializeModifier(impl, backModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, backPolicy);
            ComposeNodeUpdater.set(impl, setLocals, backLocals);
            ComposeNodeUpdater.set(impl, setKeyHash, backKeyHash);
            ComposeNodeUpdater.reconcile(impl, applyNode);
            ComposeNodeUpdater.set(impl, setModifier, backMaterialized);
            LabelComposables.Label(BatteryIcons.getBack(), "Back", null, BatteryColors.textPrimary, impl, 3120, 4);
            // Closes the back-button box. The spacer and title that follow are its siblings inside
            // the header row.
            impl.endNode();
            // Sets a 4-unit gap between the back button and the title.
            SpacerKt.Spacer(SizeModifiers.size(modifier, 4.0F), impl, 6);
            long titleColor = BatteryColors.textSecondary;
            long titleSize = TextUnitKt.getSp(13);
            ScheduleItemText.Text("Battery detail", null, titleColor, null, titleSize, null, FontWeight.Companion.getMedium(), null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, impl,
                    102261126, 0, 261802);
            // Closes the header row, so the state body that follows becomes the column's next
            // child, below the header.
            impl.endNode();
            // Idle is matched by equality with its INSTANCE, and the other states are matched
            // by type. Any other BatteryHistoryState subtype reaches the throw below, so a new state needs
            // its own branch with a distinct h0 key.
            if (state.equals(BatteryHistoryState.Idle.INSTANCE)) {
                // Idle draws nothing, but it still opens and closes a group of its own. Moving
                // between Idle and another state therefore swaps one group for another, and the
                // slots of different branches never get mixed.
                impl.startReplaceGroup(-117536957);
                impl.endReplaceGroup();
            } else if (state instanceof BatteryHistoryState.Loading) {
                impl.startReplaceGroup(-117535153);
                // Passing 0 reports no parameter change, so after LoadingPlaceholder's first pass
                // it can be skipped until it is invalidated.
                LoadingPlaceholder(0, impl);
                impl.endReplaceGroup();
            } else if (state instanceof BatteryHistoryState.HistoryErrorState) {
                impl.startReplaceGroup(-117533022);
                // onRetry's bits sit at 0x380 here. Shifting right by 3 and masking with 0x70
                // moves them into ErrorMessage's second slot; for example, a changed onRetry's 256
                // becomes 32. The message slot is left at zero, so ErrorMessage compares the
                // message itself.
                ErrorMessage(((BatteryHistoryState.HistoryErrorState) state).getMessage(), onRetry, impl, dirty >> 3 & 0x70);
                impl.endReplaceGroup();
            } else {
                if (!(state instanceof BatteryHistoryState.LoadedHistoryState)) {
                    impl.startReplaceGroup(-117538417);
                    impl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                impl.startReplaceGroup(-117530123);
                // Shifting right by 6 and masking with 0x3f0 moves onDeviceChange's 2048 or 1024
                // to 32 or 16, and onSettings's 16384 or 8192 to 256 or 128. These are
                // BatteryHistoryContent's second and third slots. The history slot stays zero, so
                // that function compares history itself.
                BatteryHistoryContent(((BatteryHistoryState.LoadedHistoryState) state).getHistory(), onDeviceChange, onSettings, impl, dirty >> 6 & 0x3f0);
                impl.endReplaceGroup();
            }
            impl.endNode();
            impl.endNode();
        } else {
            // When nothing changed, skipToGroupEnd leaves the nodes from the previous pass in
            // place.
            impl.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated and run again on its own. The
        // restart object keeps all five arguments so that the rerun draws with the same ones.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.DETAIL_SCREEN);
            restart.first = state;
            restart.second = onBack;
            restart.third = onRetry;
            restart.fourth = onDeviceChange;
            restart.fifth = onSettings;
            // The fence stops the field stores above from being reordered after the store that
            // hands the object to the scope. The same pattern follows every place in this class
            // where an object's fields are filled and the object is then passed on.
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Wraps content in a full-width card. The card is clipped to a 16-unit rounded shape, filled
     * with the card background, outlined with a 1-unit border in the same shape, padded 16 inside,
     * and spaces its children 8 apart. No parameter bits are computed here. Every caller passes 6,
     * so changed & 3 is 2, and the body runs only when the composer is not skipping, for example
     * on first insertion or after an invalidation.
     */
    public static final void SectionCard(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(12318704);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier cardModifier = BoxRowLayout.padding(BorderModifiers.border(BorderModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeDefaults.uniformShape(16.0F)),
                    BatteryColors.cardBackground, RectangleShapeKt.getRectangleShape()), 1.0F, BatteryColors.cardBorder, ShapeDefaults.uniformShape(16.0F)), 16.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // content runs inside the column node, after its setters, so everything content emits
            // becomes a child of the card's column.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.SECTION_CARD);
            restart.first = content;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Centers a column inside a full-size box padded 24. The column holds a semibold title, then
     * the message with padding (0, 8, 0, 0), a 12-unit spacer, and a Retry button wired to
     * onRetry.
     */
    public static final void ErrorMessage(String message, Function0 onRetry, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1516480811);
        int flags;
        // changed & 6 tests whether the caller has already described message, using bits 1 and 2.
        // Only when both bits are clear is message compared here, by equality. onRetry's slot is
        // handled the same way with 0x30.
        if ((changed & 6) == 0) {
            flags = changed | (impl.changed(message) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (impl.changedInstance(onRetry) ? 32 : 16) : flags;
        // 0x13 keeps the force bit and the low bit of both slots. 18 (0x12) means both arguments
        // are unchanged and nothing is forced.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier boxModifier = BoxRowLayout.padding(fillMaxSize, 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(impl, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(impl, setKeyHash, keyHashValue);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(impl, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(impl, setModifier, materialized);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            // The inner column gets the plain Modifier, so it is only as large as its content, and
            // the box's center alignment places it in the middle.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(impl, setLocals, columnLocals);
            ComposeNodeUpdater.set(impl, setKeyHash, columnKeyHash);
            ComposeNodeUpdater.reconcile(impl, applyNode);
            ComposeNodeUpdater.set(impl, setModifier, columnMaterialized);
            long titleColor = BatteryColors.textPrimary;
            long titleSize = TextUnitKt.getSp(16);
            ScheduleItemText.Text("Couldn't load history", null, titleColor, null, titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    1597830, 0, 262058);
            long messageColor = BatteryColors.textSecondary;
            long messageSize = TextUnitKt.getSp(13);
            // dirty & 0xe passes message's own bits into Text's first slot, so the Text can skip
            // when the message is unchanged.
            ScheduleItemText.Text(message, BoxRowLayout.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F), messageColor, null, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, dirty & 0xe | 0x61b0, 0, 262120);
            SpacerKt.Spacer(SizeModifiers.size(modifier, 12.0F), impl, 6);
            // ActionButton's onClick and ErrorMessage's onRetry are both second parameters, so
            // dirty & 0x70 passes the bits through untouched. defaults 4 makes ActionButton treat
            // enabled as left out, so the false passed here is replaced by true.
            ActionButton("Retry", onRetry, false, impl, dirty & 0x70 | 6, 4);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.ERROR_MESSAGE);
            restart.first = message;
            restart.second = onRetry;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Lays out the loaded history as one vertically scrolling column. The column is padded 16 and
     * 4, with 12 between children: device header, history points card, device info card, device
     * details card, settings card, replacements card, and a 24-unit spacer at the end. device is
     * read once from history and shared by four sections, so they all show the same device object.
     * history is compared by identity.
     */
    public static final void BatteryHistoryContent(BatteryDeviceHistoryDto history, Function2 onDeviceChange, Function4 onSettings, Composer composer, int changed) {
        composer.startRestartGroup(-937438281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(history) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDeviceChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            BatteryDeviceDto device = history.getDevice();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // rememberScrollState starts at 0 and keeps the scroll position across recompositions.
            // verticalScroll comes before padding in the chain, so the padding sits inside the
            // scrolled content and moves with it.
            Modifier scrollModifier = BoxRowLayout.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 4.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // DeviceHeader, HistoryPointsSection and DeviceInfoSection get 0 and compare their
            // arguments themselves. Below, dirty & 0x70 hands onDeviceChange's bits straight to
            // DeviceDetails' second slot. onSettings sits at 0x380 here, and >> 3 moves it into
            // DeviceSettings' second slot. dirty & 0xe gives history's own bits to
            // ReplacementsSection, whose single parameter is that same object.
            DeviceHeader(device, composer, 0);
            HistoryPointsSection(history.getPoints(), composer, 0);
            DeviceInfoSection(device, composer, 0);
            DeviceDetails(device, onDeviceChange, composer, dirty & 0x70);
            DeviceSettings(device, onSettings, composer, dirty >> 3 & 0x70);
            ReplacementsSection(history, composer, dirty & 0xe);
            SpacerKt.Spacer(SizeModifiers.size(modifier, 24.0F), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.HISTORY_CONTENT);
            restart.first = history;
            restart.second = onDeviceChange;
            restart.third = onSettings;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a column of boxes, padded 16 and spaced 10. Each box is full width, at least 64 tall,
     * rounded at 14 and filled with the card background. With no parameters, the only signal it
     * has is changed. Its caller passes 0, so once inserted it runs again only when the composer
     * is not skipping it.
     */
    public static final void LoadingPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-1605397781);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier columnModifier = BoxRowLayout.padding(fillMaxSize, 16.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The replace group wraps the loop, so the four boxes form a single unit in the slot
            // table.
            composer.startReplaceGroup(295964661);
            // Four skeleton rows while the history loads.
            for (int index = 0; index < 4; index++) {
                BoxKt.Box(BorderModifiers.background(ClipKt.clip(SizeModifiers.heightInMin(SizeKt.fillMaxWidth(Modifier.Companion,
                        1.0F), 64.0F), ShapeDefaults.uniformShape(14.0F)), BatteryColors.cardBackground, RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.LOADING);
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws the device summary as two rows. The first row holds a round badge tinted by urgency, a
     * title column (label and subtitle) that takes the remaining width, and a right-aligned column
     * with the percentage and time left. The second row holds info rows for source, location and
     * signal. urgencyColor, derived from the device's urgency, colors the badge icon, the badge's
     * faint background and the percentage text.
     */
    public static final void DeviceHeader(BatteryDeviceDto device, Composer composer, int changed) {
        composer.startRestartGroup(852736514);
        // device is compared by identity, so only a new object counts as changed, even when its
        // content matches the old one.
        int dirty = changed | (composer.changedInstance(device) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long urgencyColor = BatteryUrgency.urgencyColor(device.getUrgency());
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, rowLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, rowKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
            // The badge is a 56-unit circle filled with urgencyColor at 0.16 alpha. The 28-unit
            // class icon is centered inside it.
            Modifier badgeModifier = BorderModifiers.background(ClipKt.clip(SizeModifiers.size(modifier, 56.0F), RoundedCornerShapeKt.getCircleShape()), AlphaColor.copy(urgencyColor, 0.16F), RectangleShapeKt.getRectangleShape());
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, badgePolicy);
            ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, badgeKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
            LabelComposables.Label(BatteryIcons.forDeviceClass(device.getDevice_class()), null, SizeModifiers.size(modifier, 28.0F), urgencyColor, composer, 432, 0);
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.size(modifier, 12.0F), composer, 6);
            // A weight of 1 with fill true makes the title column take all the width the badge,
            // spacer and percent column leave over, which pushes the percent column to the end of
            // the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, titlePolicy);
            ComposeNodeUpdater.set(composer, setLocals, titleLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, titleKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, setModifier, titleMaterialized);
            String label = device.getLabel();
            long labelColor = BatteryColors.textPrimary;
            long labelSize = TextUnitKt.getSp(22);
            FontWeight weightStyle = FontWeight.Companion.getSemiBold();
            ScheduleItemText.Text(label, null, labelColor, null, labelSize, null, weightStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // The subtitle joins the source label and the device label with a middle dot; labels A
            // and B give "A · B".
            String subtitle = Strings.concat(BatteryLabels.batterySourceLabel(device), " \u00b7 ", BatteryLabels.batteryDeviceLabel(device));
            long subtitleColor = BatteryColors.textMuted;
            long subtitleSize = TextUnitKt.getSp(12);
            ScheduleItemText.Text(subtitle, null, subtitleColor, null, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
            composer.endNode();
            MeasurePolicy percentPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
            int percentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap percentLocals = composer.getCurrentCompositionLocalMap();
            Modifier percentMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, percentPolicy);
            ComposeNodeUpdater.set(composer, setLocals, percentLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, percentKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, setModifier, percentMaterialized);
            // A null percent shows an em dash. Otherwise the value is cut toward zero before the
            // percent sign is added, so 57.9 shows as "57%".
            Number percent = device.getPercent();
            ScheduleItemText.Text(percent != null ? Strings.concat((int) percent.doubleValue(), "%") : "\u2014", null, urgencyColor, null, TextUnitKt.getSp(28), null, weightStyle,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // There are three cases. A positive count shows the left text in the secondary color;
            // for example, 5 gives "≈ 5d left". Exactly 0 shows "now" in the danger color. Null or
            // a negative count shows nothing. Each case has its own group key, so moving between
            // them replaces the text.
            Integer daysToCritical = device.getDays_to_critical();
            if (daysToCritical != null && daysToCritical.intValue() > 0) {
                composer.startReplaceGroup(-848009847);
                ScheduleItemText.Text("\u2248 " + daysToCritical + "d left", null, BatteryColors.textSecondary, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            } else if (daysToCritical == null || daysToCritical.intValue() != 0) {
                composer.startReplaceGroup(-847783175);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-847878314);
                ScheduleItemText.Text("now", null, BatteryColors.danger, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0,
                        262122);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // This row holds the info rows, 14 apart and centered vertically. The source row
            // always appears. The location and signal rows appear only when their data is present,
            // each in its own group.
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F), centerVertically, composer, 54);
            int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, infoPolicy);
            ComposeNodeUpdater.set(composer, setLocals, infoLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, infoKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, setModifier, infoMaterialized);
            ImageVector sourceIcon = BatteryIcons.forSource(device.getSource());
            String sourceLabel = BatteryLabels.batterySourceLabel(device);
            long infoColor = BatteryColors.textSecondary;
            // The 384 fills the tint slot, so InfoRow skips its own tint comparison. This works
            // here because infoColor is the same value on every pass.
            InfoRow(sourceIcon, sourceLabel, infoColor, composer, 384);
            if (!StringsKt.isBlank(device.getLocation_hint())) {
                composer.startReplaceGroup(-2098475878);
                InfoRow(BatteryIcons.getLocation(), device.getLocation_hint(), infoColor, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2098271185);
                composer.endReplaceGroup();
            }
            Number signalPct = device.getSignal_pct();
            if (signalPct == null) {
                composer.startReplaceGroup(-2098231289);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2098231288);
                // intValue cuts the value toward zero, so 24.9 becomes 24 and counts as weak,
                // while 25 and above keep infoColor. Because the tint here can change between
                // passes, this call passes 0 and lets InfoRow compare it.
                int signal = signalPct.intValue();
                // A weak signal is shown in the warning color.
                InfoRow(BatteryIcons.getSignal(), Strings.concat(signal, "% signal"), signal < 25 ? BatteryColors.warning : infoColor, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            DeviceSummaryLambda restart = new DeviceSummaryLambda(2);
            restart.device = device;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Shows title, upper-cased, as a small spaced label above a bordered full-width text field.
     * The field is seeded from sub and edited through fieldState. A LaunchedEffect keyed on the
     * field's text runs a FieldTextSync built from sub, onAction and fieldState. expandedTitle
     * goes only to the field's decoration.
     */
    public static final void SectionHeader(String title, String sub, Function1 onAction, String expandedTitle, Composer composer, int changed) {
        composer.startRestartGroup(1477015094);
        // sub is always compared here, by equality. onAction is compared by identity, and only
        // when the caller left its slot zero.
        int dirty = (composer.changed(sub) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // 0x493 keeps the force bit and the low bit of all four slots. 1170 is 0x492, the pattern
        // where every slot reports unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int subFlags = dirty & 0x70;
            Object fieldSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // subFlags == 32 means sub was reported changed. The field is then reseeded with the
            // new sub, and any text typed into it is dropped. Otherwise the remembered field state
            // survives recompositions.
            if (subFlags == 32 || fieldSlot == empty) {
                fieldSlot = SnapshotStateKt.mutableStateOf(TextFieldValues.of(sub), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fieldSlot);
            }
            MutableState fieldState = (MutableState) fieldSlot;
            // Reading the value during composition subscribes this group to fieldState. Every edit
            // therefore recomposes SectionHeader and gives the effect below a new key.
            String text = ((TextFieldValue) fieldState.getValue()).getText();
            // The effect is rebuilt when onAction's bits read 256, when sub changed, or when
            // fieldState differs. the effect is keyed on the current text.
            boolean effectChanged = (dirty & 0x380) == 256 | (subFlags == 32 | composer.changed(fieldState));
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new FieldTextSync(sub, onAction, fieldState);
                composer.updateRememberedValue(effectSlot);
            }
            // A new key cancels the running coroutine and starts a fresh one, so a burst of
            // keystrokes leaves only the run for the latest text active.
            EffectsKt.LaunchedEffect(text, (Function2) effectSlot, composer, 0);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
            Function1<ComposeUiNode, ?> applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyNode);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // Upper-casing follows the default locale's rules for letters. In a Turkish locale,
            // for example, i becomes a dotted capital İ.
            Locale locale = Locale.getDefault();
            String upperTitle = title.toUpperCase(locale);
            long titleColor = BatteryColors.textMuted;
            long titleSize = TextUnitKt.getSp(10);
            long letterSpacing = TextUnitKt.getSp(1.5);
            ScheduleItemText.Text(upperTitle, null, titleColor, null, titleSize, null, FontWeight.Companion.getSemiBold(), null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102261120, 0, 261802);
            // The field box is full width, clipped to a 10-unit rounded shape, filled with the
            // screen background, outlined with a 1-unit border in the card border color, and
            // padded 12 and 10.
            Modifier fieldModifier = BoxRowLayout.padding(BorderModifiers.border(BorderModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ShapeDefaults.uniformShape(10.0F)), BatteryColors.background,
                    RectangleShapeKt.getRectangleShape()), 1.0F, BatteryColors.cardBorder, ShapeDefaults.uniformShape(10.0F)), 12.0F, 10.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, boxLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, boxKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
            TextFieldValue value = (TextFieldValue) fieldState.getValue();
            TextStyle textStyle = TextStyleFactory.textStyle(BatteryColors.textPrimary, TextUnitKt.getSp(14), null, null, 0L, 0, 0L, 16777212);
            SolidColor cursorBrush = SolidColors.solidColor(BatteryColors.accent);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The change callback is remembered against fieldState. It is rebuilt only when a
            // different state object arrives, as happens after sub changes and the field is
            // reseeded.
            boolean stateChanged = composer.changed(fieldState);
            Object onChangeSlot = composer.rememberedValue();
            if (stateChanged || onChangeSlot == empty) {
                // The typed value becomes the field's state (be0 3, a merged lambda).
                Function1 onChange = typed -> {
                    fieldState.setValue(typed);
                    return Unit.INSTANCE;
                };
                onChangeSlot = onChange;
                composer.updateRememberedValue(onChangeSlot);
            }
            Function1 onValueChange = (Function1) onChangeSlot;
            // A new decoration object is built on every run of this body, holding the current
            // expandedTitle and fieldState. rememberComposableLambda keeps one lambda instance and
            // swaps this object in as its block.
            NoteFieldDecoration decoration = new NoteFieldDecoration(14);
            decoration.placeholder = expandedTitle;
            decoration.fieldState = fieldState;
            VarHandle.storeStoreFence();
            // Single line, the text style and cursor colour set; the rest at BasicTextField's defaults
            // (defaults 16088).
            BasicTextFieldKt.BasicTextField(value, onValueChange, fillWidth, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1520790191, true, decoration, composer, 54), composer, 0, 0, 16088);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.SECTION_HEADER);
            restart.first = title;
            restart.second = sub;
            restart.third = onAction;
            restart.fourth = expandedTitle;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Shows a card built from device and an expanded flag. While the flag is true, it also shows
     * an alert dialog: its confirmButton lambda gets onDeviceChange, device, the note state and
     * the flag, and its dismissButton lambda gets only the flag. The flag and note start fresh on
     * first composition and are not keyed on device, so they carry over if a different device
     * reaches this call site.
     */
    public static final void DeviceDetails(BatteryDeviceDto device, Function2 onDeviceChange, Composer composer, int changed) {
        composer.startRestartGroup(1450145606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(device) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDeviceChange) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object expandedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // expandedState starts false, so the dialog stays hidden until something sets the flag
            // true.
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            Object noteSlot = composer.rememberedValue();
            if (noteSlot == empty) {
                // The note starts as an empty string and is remembered outside the dialog group
                // below.
                noteSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(noteSlot);
            }
            MutableState noteState = (MutableState) noteSlot;
            // The card content holds device and the expanded flag; the flag is stored in its field
            // named noteState. The note text itself is not passed to the card.
            BatterySwapLambda cardContent = new BatterySwapLambda(0);
            cardContent.device = device;
            cardContent.noteState = expandedState;
            VarHandle.storeStoreFence();
            SectionCard(ComposableLambdaKt.rememberComposableLambda(1557958499, true, cardContent, composer, 54), composer, 6);
            // The dialog exists only while the flag is true. All of its lambdas are remembered
            // inside this replace group, so closing the dialog drops them and reopening it creates
            // them again.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-1787405746);
                Object dismissSlot = composer.rememberedValue();
                // Remembered without keys. expandedState never changes identity, so one lambda
                // serves for as long as the dialog group lives.
                if (dismissSlot == empty) {
                    // Closes the dialog (x00 8, a merged lambda).
                    Function0 dismiss = () -> {
                        expandedState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    dismissSlot = dismiss;
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                MarkReplacedConfirm confirm = new MarkReplacedConfirm(6);
                confirm.onDeviceChange = onDeviceChange;
                confirm.device = device;
                // noteState is remembered outside the dialog group, so its text outlives a closed
                // dialog. This function never clears it.
                confirm.noteState = noteState;
                confirm.expanded = expandedState;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1278372633, true, confirm, composer, 54);
                MarkReplacedConfirm cancel = new MarkReplacedConfirm(3);
                cancel.expanded = expandedState;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1616660183, true, cancel, composer, 54);
                // The icon argument uses a shared lambda from BatteryDialogTitles rather than one
                // built here, so no device data is passed into it.
                ComposableLambda icon = BatteryDialogTitles.markReplacedTitle;
                // The dialog body gets device and the note state. It does not get the expanded
                // flag.
                BatterySwapLambda dialogContent = new BatterySwapLambda(1);
                dialogContent.device = device;
                dialogContent.noteState = noteState;
                VarHandle.storeStoreFence();
                AlertDialogs.AlertDialog(onDismiss, (Function2) confirmButton, Modifier.Companion, (Function2) dismissButton, (Function2) icon, (Function2) ComposableLambdaKt.rememberComposableLambda(2124091508, true, dialogContent, composer, 54), new DialogProperties(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1786315972);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.DEVICE_DETAILS);
            restart.first = device;
            restart.second = onDeviceChange;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws one row: a 14-unit icon in the muted color, a 4-unit spacer, and the text at 12 in
     * tint. icon and text are always compared by equality. tint is compared only when the caller
     * left its slot zero, and a caller passing 384 fills that slot, so no comparison runs.
     */
    public static final void InfoRow(ImageVector icon, String text, long tint, Composer composer, int changed) {
        composer.startRestartGroup(2107007815);
        int flags = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changed(tint) ? 256 : 128) : flags;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long iconTint = BatteryColors.textMuted;
            // dirty & 0xe passes icon's bits straight to Label's first slot.
            LabelComposables.Label(icon, null, SizeModifiers.size(modifier, 14.0F), iconTint, composer, dirty & 0xe | 0xdb0, 0);
            SpacerKt.Spacer(SizeModifiers.size(modifier, 4.0F), composer, 6);
            // dirty >> 3 & 0xe moves text's bits from the second slot to Text's first; a changed
            // text's 32 becomes 4. dirty & 0x380 leaves tint's bits in the third slot, which is
            // where Text takes its color.
            ScheduleItemText.Text(text, null, tint, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x6000 | dirty & 0x380, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.INFO_ROW);
            restart.first = icon;
            restart.second = text;
            restart.tint = tint;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Builds the settings card for one device. Four editable states, seeded from the device, hold
     * the battery type, the location hint, whether an urgency override is on, and the urgency
     * value. A derived canSave is added, and all of these go with device and onSettings to the
     * card content. Edits live only in these states until the device id changes, which reseeds
     * each state from the new device and drops any edits not yet passed on.
     */
    public static final void DeviceSettings(BatteryDeviceDto device, Function4 onSettings, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1905551815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onSettings) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The editable fields are reset whenever the device id changes.
            boolean typeKeyChanged = impl.changed(device.getId());
            Object typeSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (typeKeyChanged || typeSlot == empty) {
                typeSlot = SnapshotStateKt.mutableStateOf(device.getBattery_type(), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(typeSlot);
            }
            MutableState typeState = (MutableState) typeSlot;
            // Each state calls changed on the id itself rather than sharing one result, because
            // every changed call uses a slot of its own. The four checks give the same answer, but
            // all four must stay, in this order.
            boolean locationKeyChanged = impl.changed(device.getId());
            Object locationSlot = impl.rememberedValue();
            if (locationKeyChanged || locationSlot == empty) {
                locationSlot = SnapshotStateKt.mutableStateOf(device.getLocation_hint(), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(locationSlot);
            }
            MutableState locationState = (MutableState) locationSlot;
            boolean overrideKeyChanged = impl.changed(device.getId());
            Object overrideSlot = impl.rememberedValue();
            if (overrideKeyChanged || overrideSlot == empty) {
                // The flag starts true only when the device already has an urgency override.
                overrideSlot = SnapshotStateKt.mutableStateOf(device.getUrgency_override() != null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(overrideSlot);
            }
            MutableState overrideState = (MutableState) overrideSlot;
            boolean urgencyKeyChanged = impl.changed(device.getId());
            Object urgencySlot = impl.rememberedValue();
            if (urgencyKeyChanged || urgencySlot == empty) {
                Integer urgencyOverride = device.getUrgency_override();
                // Without an override, the value starts at the class default. A "vacuum" device
                // with no override starts at 10 with the flag false, while a device with an
                // override of 70 starts at 70 with the flag true.
                urgencySlot = SnapshotStateKt.mutableStateOf(urgencyOverride != null ? urgencyOverride.intValue() : defaultUrgencyForDeviceClass(device.getDevice_class()), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(urgencySlot);
            }
            MutableState urgencyState = (MutableState) urgencySlot;
            // canSave is rebuilt when any of the four state objects or the device instance
            // changes. Between rebuilds, derivedStateOf recalculates whenever snapshot state read
            // by its calculation changes, so edits can update it without this block running.
            boolean canSaveChanged = impl.changed(typeState) | impl.changedInstance(device) | impl.changed(locationState) | impl.changed(overrideState) | impl.changed(urgencyState);
            Object canSaveSlot = impl.rememberedValue();
            if (canSaveChanged || canSaveSlot == empty) {
                // The release's check (its gv 2 stands in ComposeActionLambda's case 2).
                ComposeActionLambda canSaveCheck = new ComposeActionLambda(2);
                canSaveCheck.first = typeState;
                canSaveCheck.second = device;
                canSaveCheck.third = locationState;
                canSaveCheck.fourth = overrideState;
                canSaveCheck.fifth = urgencyState;
                VarHandle.storeStoreFence();
                canSaveSlot = SnapshotStateKt.derivedStateOf(canSaveCheck);
                impl.updateRememberedValue(canSaveSlot);
            }
            State canSave = (State) canSaveSlot;
            // The card content gets every state plus device and onSettings. The states are
            // assigned to fields stateA to stateG in the mapping shown, which the content object
            // depends on.
            BatterySettingsContent content = new BatterySettingsContent(2);
            content.stateD = typeState;
            content.stateE = locationState;
            content.stateA = urgencyState;
            content.stateF = device;
            content.stateG = onSettings;
            content.stateB = overrideState;
            content.stateC = canSave;
            VarHandle.storeStoreFence();
            SectionCard(ComposableLambdaKt.rememberComposableLambda(579473814, true, content, impl, 54), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.DEVICE_SETTINGS);
            restart.first = device;
            restart.second = onSettings;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a row with label in the muted color at 12, weighted to fill the free width, followed
     * by value at 13 in medium weight. The weight pushes the value to the row's end. Each string
     * is compared by equality, and only when the caller left its slot zero.
     */
    public static final void LabelValue(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(2041591343);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(label) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(value) ? 32 : 16) : flags;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long labelColor = BatteryColors.textMuted;
            long labelSize = TextUnitKt.getSp(12);
            ScheduleItemText.Text(label, new LayoutWeightElement(1.0F, true), labelColor, null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6180, 0, 262120);
            long valueColor = BatteryColors.textPrimary;
            long valueSize = TextUnitKt.getSp(13);
            FontWeight valueWeight = FontWeight.Companion.getMedium();
            // dirty >> 3 & 0xe moves value's bits from the second slot into Text's first.
            ScheduleItemText.Text(value, null, valueColor, null, valueSize, null, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x186180, 24960,
                    241578);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.LABEL_VALUE);
            restart.first = label;
            restart.second = value;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a full-width pill at least 44 tall, with label in semibold 14. When enabled, it uses
     * the accent colors and calls onClick. When disabled, it shows muted text on a muted
     * background at 0.4 alpha and has no click handler at all. Bit 4 of defaults marks enabled as
     * left out by the caller, and in that case enabled is true.
     */
    public static final void ActionButton(String label, Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-334328950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // 0x180 fills the enabled slot so no comparison runs. Masking with 0x93 later keeps
            // 0x80, the same bit an unchanged value gives, so a defaulted enabled never forces the
            // body to run by itself.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long background = enabled ? BatteryColors.accent : AlphaColor.copy(BatteryColors.textMuted, 0.4F);
            long contentColor = enabled ? BatteryColors.onAccent : BatteryColors.textMuted;
            Modifier shaped = BorderModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.getCircleShape()), background, RectangleShapeKt.getRectangleShape());
            // clickable is added only in the enabled branch, so a disabled button has a different
            // modifier chain, not only other colors. heightInMin and padding wrap both branches
            // the same way.
            Modifier buttonModifier = BoxRowLayout.padding(SizeModifiers.heightInMin(enabled ? BoxRowLayout.clickable(shaped, true, null, null, onClick) : shaped, 44.0F), 18.0F, 10.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long textSize = TextUnitKt.getSp(14);
            ScheduleItemText.Text(label, null, contentColor, null, textSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xe & dirty | 0x186000, 0,
                    262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.ACTION_BUTTON);
            restart.first = label;
            restart.second = onClick;
            // The restart keeps enabled as resolved above, together with the original defaults.
            // Since bit 4 is still set, a rerun resolves enabled to true again.
            restart.enabled = enabled;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Shows the replacements card for history, or nothing when history has no replacements.
     * history is compared by identity, and only when the caller left its slot zero.
     */
    public static final void ReplacementsSection(BatteryDeviceHistoryDto history, Composer composer, int changed) {
        composer.startRestartGroup(-1307067710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(history) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The empty case returns early, so it must close the restart group and register the
            // rerun itself. Leaving out either step would leave this group open and unbalance the
            // groups of every caller.
            if (history.getReplacements().isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.REPLACEMENTS);
                    restart.first = history;
                    restart.changed = changed;
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                }
                return;
            }
            BatteryReplacementsContent content = new BatteryReplacementsContent(17);
            content.target = history;
            VarHandle.storeStoreFence();
            SectionCard(ComposableLambdaKt.rememberComposableLambda(851304389, true, content, composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.REPLACEMENTS);
        restart.first = history;
        restart.changed = changed;
        VarHandle.storeStoreFence();
        scope.updateScope(restart);
    }

    /**
     * Puts device into a card through a DeviceSummaryLambda. device is compared by identity, and
     * its bits are merged with those of changed.
     */
    public static final void DeviceInfoSection(BatteryDeviceDto device, Composer composer, int changed) {
        composer.startRestartGroup(-1872754998);
        int dirty = changed | (composer.changedInstance(device) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DeviceSummaryLambda content = new DeviceSummaryLambda(0);
            content.device = device;
            VarHandle.storeStoreFence();
            SectionCard(ComposableLambdaKt.rememberComposableLambda(-38082035, true, content, composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            DeviceSummaryLambda restart = new DeviceSummaryLambda(1);
            restart.device = device;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Puts the history points into a card through HistoryPointsContent. The list is compared by
     * identity, so a new list holding equal elements still runs the body.
     */
    public static final void HistoryPointsSection(List points, Composer composer, int changed) {
        composer.startRestartGroup(1103106402);
        int dirty = changed | (composer.changedInstance(points) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            HistoryPointsContent content = new HistoryPointsContent(1);
            content.points = points;
            VarHandle.storeStoreFence();
            SectionCard(ComposableLambdaKt.rememberComposableLambda(1096276645, true, content, composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BatteryScreenRestart restart = new BatteryScreenRestart(BatteryScreenRestart.HISTORY_POINTS);
            restart.first = points;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Maps a device class to the starting urgency used by DeviceSettings: remote 45, sensor and
     * airthings 40 (both break out of the switch to the final return), shade 35, vacuum 10, phone
     * 0, and anything else 30. Matching is exact and case-sensitive, so "Remote" gets 30. A switch
     * on a String calls hashCode on its argument, so deviceClass must not be null.
     */
    public static final int defaultUrgencyForDeviceClass(String deviceClass) {
        switch (deviceClass) {
            case "remote":
                return 45;
            case "sensor":
                break;
            case "vacuum":
                return 10;
            case "phone":
                return 0;
            case "shade":
                return 35;
            case "airthings":
                break;
            default:
                return 30;
        }
        return 40;
    }

    /**
     * Formats an instant string as a date through dateFormatter, in the zone captured when the
     * class loaded. If parsing fails, the current instant is formatted instead, so the output
     * looks like a valid date and cannot be told apart from a real one.
     */
    public static final String parseTimestamp(String timestamp) {
        Object result;
        try {
            result = Instant.parse(timestamp);
        } catch (Throwable e) {
            // createFailure wraps the exception instead of rethrowing it. The instanceof test
            // below is the only way failure is detected.
            result = ResultKt.createFailure(e);
        }
        // Falls back to the current time when the timestamp can't be parsed.
        if (!(result instanceof Instant)) {
            result = Instant.now();
        }
        Instant instant = (Instant) result;
        // dateFormatter returns only the date part, so any time of day in the input is not shown.
        return dateFormatter.format(instant);
    }
}
